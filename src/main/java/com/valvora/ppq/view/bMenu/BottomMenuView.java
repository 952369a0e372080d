/*
 * A four-button bottom navigation bar: it inflates its radio buttons from a layout and turns each
 * change in the inner radio group's selection into one matching callback on the listener given to
 * setBottomMenuListener. The other public methods change which button is checked from code, and
 * the callbacks say only which button is now checked.
 */
package com.valvora.ppq.view.bMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valvora.ppq.R;

public class BottomMenuView extends RadioGroup {

    private RadioGroup radioGroup;

    private RadioButton rbHome;

    private RadioButton rbKoi;

    private RadioButton rbMessage;

    private RadioButton rbMine;

    private OnBottomMenuListener listener;

    public BottomMenuView(Context context) {
        super(context);
    }

    public BottomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_bottom_menu, this);
        radioGroup = ((RadioGroup) findViewById(R.id.rg_layout));

        rbHome = findViewById(R.id.btn_home);

        rbKoi = findViewById(R.id.btn_koi);

        rbMessage = findViewById(R.id.btn_message);

        rbMine = findViewById(R.id.btn_mine);

        // The listen field is initialized before this constructor body runs, so it is non-null
        // here.
        radioGroup.setOnCheckedChangeListener(listen);
    }

    /**
     * 底部按钮单击监听
     */
    private OnCheckedChangeListener listen = new OnCheckedChangeListener() {
        // Switches on the group's current checked id, not the id argument; an id matching none of
        // the four, or a missing listener, leads to no call.
        @Override
        public void onCheckedChanged(RadioGroup group, int id) {
            switch (group.getCheckedRadioButtonId()) {
                case R.id.btn_home:
                    if (listener != null) listener.onClickHome();
                    break;
                case R.id.btn_koi:
                    if (listener != null) listener.onClickKoi();
                    break;
                case R.id.btn_message:
                    if (listener != null) listener.onClickMessage();
                    break;
                case R.id.btn_mine:
                    if (listener != null) listener.onClickMine();
                    break;
            }
        }
    };

    /**
     * Checking a radio button goes through the group's change listener as a tap does, so a
     * listener already set receives onClickHome.
     */
    public void setDefaultStatus() {
        rbHome.setChecked(true);
    }

    /**
     * Positions are 0, 1, 3 and 4; for example position 2, or any other value, unchecks all four
     * as setMiddleBtn does.
     */
    public void setButtonStatus(int position) {
        rbHome.setChecked(position == 0);

        rbKoi.setChecked(position == 1);

        rbMessage.setChecked(position == 3);

        rbMine.setChecked(position == 4);
    }

    public void setBottomMenuListener(OnBottomMenuListener listener) {
        this.listener = listener;
    }

    /**
     * 中间按钮，添加不跳转，置空
     */
    public void setMiddleBtn() {
        rbHome.setChecked(false);
        rbKoi.setChecked(false);
        rbMessage.setChecked(false);
        rbMine.setChecked(false);
    }
}
