/*
 * Reuses one edit screen for five profile fields. initData reads modifiedType and the current
 * values from the intent extras, and changeView fills in the title, label, hint and text for that
 * type. Saving trims the input, rejects an empty value with a toast, and passes the text back
 * through toBackClass with Global.RESULT_CODE.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;

public class MineModifiedNickNameActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_user_nickname)
    RightIconEditText etUserNickname;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // modifiedType defaults to 0 when absent. That reaches the default branch and
                // leaves every label empty.
                int modifiedType = bundle.getInt("modifiedType");
                String nickName = bundle.getString("nickName");
                String email = bundle.getString("email");
                String phone = bundle.getString("phone");
                String address = bundle.getString("address");
                String school = bundle.getString("school");

                changeView(modifiedType,nickName,email,phone,address,school);
            }
        }
    }

    /**
     * Maps a type to its title, label, hint and prefilled value: 1 nickName, 2 email, 3 phone, 4
     * address, 5 school. Only the matching value is used; the other arguments are ignored.
     */
    private void changeView(int modifiedType, String nickName,String email,String phone,String address,String school) {
        // These empty defaults mean an unknown type shows a blank title, label, hint and field.
        String vTitle = "";
        String vName = "";
        String vHint = "";
        String vContent = "";
        switch (modifiedType) {
            case 1:
                vTitle = "修改昵称";
                vName = "昵称";
                vHint = "请输入昵称";
                vContent = nickName;
                break;
            case 2:
                vTitle = "修改邮箱";
                vName = "邮箱";
                vHint = "请输入邮箱";
                vContent = email;
                break;
            case 3:
                vTitle = "修改手机号";
                vName = "手机号";
                vHint = "请输入手机号";
                vContent = phone;
                // Only the phone type switches the input to phone entry. The other types keep the
                // layout's input type.
                etUserNickname.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case 4:
                vTitle = "修改地址";
                vName = "地址";
                vHint = "请输入收货地址";
                vContent = address;
                break;
            case 5:
                vTitle = "修改学校";
                vName = "学校";
                vHint = "请输入学校名称";
                vContent = school;
                break;
            default:
                break;
        }

        tbvBar.setTitle(vTitle).setLeftListener(this);
        tvName.setText(vName);
        etUserNickname.setHint(vHint);
        // A missing extra arrives as null, which setText shows as an empty field.
        etUserNickname.setText(vContent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_modified_nickname;
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // trim makes whitespace-only input count as empty, so it is refused.
        String content = etUserNickname.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastView.show("保存不能为空");
            return;
        }
        Bundle bundle = new Bundle();
        // The value is stored under the "nickname" key for all five types, so the caller reads
        // that key whatever field was edited.
        bundle.putString("nickname", content);
        toBackClass(bundle, Global.RESULT_CODE);
    }
}
