/*
 * Builds a top bar by inflating a layout into this LinearLayout and offering setters that each
 * return this, so calls can be chained after construction. The constructor always runs initView
 * first, which caches every child view, and each setter then only changes the visibility, text,
 * image, color or click handler of those cached views. Clicks are wrapped in BaseOnClickListener,
 * whose onNoDoubleClick forwards to an Activity or to one of the three nested callback interfaces.
 * Order of calls matters, because both setTitle variants hide the back image, so a later
 * setLeftImage or setLeftListener is needed to show it again.
 */
package com.valvora.uikit.topbar;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvora.uikit.R;
import com.valvora.uikit.views.ShapeTextView;

public class TopBarView extends LinearLayout {
    private LinearLayout rlTopBar;
    private ImageView ivBack, ivRight,ivRight1;
    private TextView tvTitle;
    private TextView tvRight;
    private ShapeTextView tvRightBackground;
    private LinearLayout llRight;

    public TopBarView(Context context) {
        this(context,null);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Every setter assumes each lookup here found its view in view_top_bar, since the fields are
     * used without null checks.
     */
    private void initView(Context context){
        inflate(context, R.layout.view_top_bar,this);
        rlTopBar = findViewById(R.id.rl_top_bar);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        llRight = findViewById(R.id.ll_right);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        ivRight1 = findViewById(R.id.iv_right_1);
        tvRightBackground = findViewById(R.id.tv_right_background);
    }

    /**
     * The argument is a drawable or color resource id applied to the bar container, not a color
     * value.
     */
    public TopBarView setTopBarTheme(int resource){
        rlTopBar.setBackgroundResource(resource);
        return this;
    }

    public TopBarView setLeftImage(int image){
        ivBack.setVisibility(VISIBLE);
        ivBack.setImageResource(image);
        return this;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null title shows as an empty title instead of
     * failing; the back image is made INVISIBLE rather than GONE, so it still takes its space and
     * the title does not shift.
     */
    public TopBarView setTitle(String title){
        ivBack.setVisibility(INVISIBLE);
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(TextUtils.isEmpty(title)?"":title);
        return this;
    }

    /**
     * resId is a color resource id, resolved through getResources().getColor before being applied
     * to the title text.
     */
    public TopBarView setTitle(String title,int resId){
        ivBack.setVisibility(INVISIBLE);
        tvTitle.setVisibility(VISIBLE);
        tvTitle.setText(TextUtils.isEmpty(title)?"":title);
        tvTitle.setTextColor(getResources().getColor(resId));
        return this;
    }

    /**
     * The Activity is held by the click handler and finished on tap; this also makes the back
     * image visible, undoing an earlier setTitle.
     */
    public TopBarView setLeftListener(final Activity activity){
        ivBack.setVisibility(VISIBLE);
        ivBack.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                activity.finish();
            }
        });
        return this;
    }

    public TopBarView setLeftListener(final OnTopBarBackListener listener){
        ivBack.setVisibility(VISIBLE);
        ivBack.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarBack();
            }
        });
        return this;
    }

    /**
     * Shows only the right image and hides the plain right text; tvRightBackground and ivRight1
     * keep whatever visibility they had.
     */
    public TopBarView setRightImage(int image){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
        ivRight.setImageResource(image);
        return this;
    }

    public TopBarView setRightListener(int image,final OnTopBarRightListener listener){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
        ivRight.setImageResource(image);
        ivRight.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight();
            }
        });
        return this;
    }

    /**
     * ivRight triggers onTopBarRight1 and ivRight1 triggers onTopBarRight2; the listener must be
     * non-null because both handlers call it without a check.
     */
    public TopBarView setRightTwoImageListener(int ivRightId, int ivRight1Id, final OnTopBarRightTwoListener listener){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(VISIBLE);
        ivRight1.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
        ivRight.setImageResource(ivRightId);
        ivRight1.setImageResource(ivRight1Id);
        ivRight.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight1();
            }
        });

        ivRight1.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight2();
            }
        });
        return this;
    }

    /**
     * Keeps whatever image ivRight already has, from the layout or an earlier setRightImage, and
     * only attaches the handler.
     */
    public TopBarView setRightListener(final OnTopBarRightListener listener){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(VISIBLE);
        tvRight.setVisibility(GONE);
        ivRight.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight();
            }
        });
        return this;
    }

    /**
     * rightTextColor is a color resource id, not a color value; the image is hidden, while
     * ivRight1 and tvRightBackground are left untouched.
     */
    public TopBarView setRightListener(String right, int rightTextColor, final OnTopBarRightListener listener){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(TextUtils.isEmpty(right)?"":right);
        tvRight.setTextColor(getResources().getColor(rightTextColor));
        tvRight.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight();
            }
        });
        return this;
    }

    public TopBarView setRightListener(String right, final OnTopBarRightListener listener){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(TextUtils.isEmpty(right)?"":right);
        tvRight.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight();
            }
        });
        return this;
    }


    /**
     * Uses the separate background text view instead of tvRight, hiding both the plain text and
     * the first right image.
     */
    public TopBarView setRightBackgroundListener(String right,final OnTopBarRightListener listener){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
        tvRight.setVisibility(GONE);
        tvRightBackground.setVisibility(VISIBLE);
        tvRightBackground.setText(TextUtils.isEmpty(right)?"":right);
        tvRightBackground.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight();
            }
        });
        return this;
    }

    /**
     * backgroundColor is a color resource id, resolved before being passed to
     * ShapeTextView.setBackGroundColor.
     */
    public TopBarView setRightBackgroundListener(String right,int backgroundColor,final OnTopBarRightListener listener){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
        tvRight.setVisibility(GONE);
        tvRightBackground.setVisibility(VISIBLE);
        tvRightBackground.setBackGroundColor(getResources().getColor(backgroundColor));
        tvRightBackground.setText(TextUtils.isEmpty(right)?"":right);
        tvRightBackground.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                listener.onTopBarRight();
            }
        });
        return this;
    }

    /**
     * Only sets the text; any click handler attached earlier by a setRightBackgroundListener call
     * stays in place.
     */
    public TopBarView setRightBackgroundString(String right){
        llRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
        tvRight.setVisibility(GONE);
        tvRightBackground.setVisibility(VISIBLE);
        tvRightBackground.setText(TextUtils.isEmpty(right)?"":right);
        return this;
    }

    public interface  OnTopBarRightListener{ public void onTopBarRight();
    }
    public interface  OnTopBarBackListener{ public void onTopBarBack();
    }

    public interface  OnTopBarRightTwoListener{ void onTopBarRight1(); void onTopBarRight2(); }
    /**
     * Gives callers direct access to the right image so they can change it beyond what the setters
     * allow.
     */
    public ImageView getIvRight(){
        return ivRight;
    }
}
