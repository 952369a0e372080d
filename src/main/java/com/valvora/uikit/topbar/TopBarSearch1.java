/*
 * A title bar with a left image, title text and right image, styled from XML attributes and
 * adjustable afterwards through chainable setters. The constructor reads the attributes before
 * calling initView so the inflated views receive them. setTopBarSearch attaches the click
 * handlers: the left image finishes the given Activity and the right one calls the listener.
 */
package com.valvora.uikit.topbar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvora.uikit.R;

public class TopBarSearch1 extends LinearLayout  {

    private ImageView ivLeft;
    private TextView tvTitle;
    private ImageView ivRight ;
    private Context mContext;
    private int left;
    private int right;
    private int titleColor;
    private String title;

    public TopBarSearch1(Context context) {
        this(context,null);
    }

    public TopBarSearch1(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TopBarSearch1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes missing from the XML fall back to the back and publish icons and a gray title
        // color; a missing title yields null text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopBarSearch1, defStyle, 0);
        left = array.getResourceId(R.styleable.TopBarSearch1_topBarLeft, R.mipmap.ic_back);
        titleColor = array.getColor(R.styleable.TopBarSearch1_topBarTitleColor, context.getResources().getColor(R.color.color_8E8E8E));
        title = array.getString(R.styleable.TopBarSearch1_topBarTitle);
        right = array.getResourceId(R.styleable.TopBarSearch1_topBarRight, R.mipmap.ic_publish);

        // Every value is copied into fields before the TypedArray is recycled, since it must not
        // be read afterwards.
        array.recycle();
        initView(context);
    }

    public void initView(Context context){
        mContext= context;
        inflate(context, R.layout.view_top_bar_search_1, this);
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivRight = (ImageView) findViewById(R.id.iv_right);
        ivLeft.setImageResource(left);
        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);
        ivRight.setImageResource(right);
    }

    /**
     * 自定义左边图片
     * @param left
     * @return
     */
    public TopBarSearch1 setTopBarLeft(int left){
        // Zero means no resource and keeps the current image.
        if(left !=0)
            ivLeft.setImageResource(left);
        return this;
    }
    /**
     * 自定义标题文字
     * @param title
     * @return
     */
    public TopBarSearch1 setTopBarTitle(String title,int titleColor){
        // An empty title skips both the text and the color; titleColor is a color resource id
        // resolved through the context, not a color value.
        if(!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setTextColor(mContext.getResources().getColor(titleColor));
        }
        return this;
    }
    /**
     * 自定义右图片
     * @param right
     * @return
     */
    public TopBarSearch1 setTopBarRight(int right){
        // As with the left image, zero keeps the current icon.
        if(right !=0)
            ivRight.setImageResource(right);
        return this;
    }
    /**
     * Until this is called neither image has a click handler. Both arguments are captured by the
     * handlers and dereferenced on each click, so they must be non-null.
     */
    public void setTopBarSearch(final Activity activity, final OnTopBarListener listener ){
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    activity.finish();
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickRight();
            }
        });
    }
    public interface OnTopBarListener{
        void onClickRight();
    }
}
