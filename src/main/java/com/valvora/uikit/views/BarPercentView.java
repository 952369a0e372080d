/*
 * Draws a horizontal rounded progress bar in two passes: a full-width background rectangle in
 * bgColor, then a progress rectangle whose width is mWidth times progressPercent, filled either
 * with progressColor or with a linear gradient from startColor to endColor. Only the two-argument
 * constructor reads styled attributes; the other constructors leave colors and radius at 0, and
 * the height at 0 until onMeasure falls back to dp_5. setPercentage takes a 0 to 100 value, scales
 * and caps it, then redraws. The gradient is rebuilt only in onSizeChanged, so start and end
 * colors set later apply after the next size change.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.valvora.uikit.R;

/**
 * 进度条:
 * 1. 背景默认固定用户着色,不支持渐变配色
 * 2. 进度具有: 纯色,渐变两种模式
 */
public class BarPercentView extends View {
    public static final float MAX = 100;  //进度最大值
    private Paint mPaint;
    private float progressPercent;  //进度百分比 值范围为 0-1
    private int mWidth,mHeight; //控件宽度和高度
    private RectF rectFBg,rectFProgress;
    private LinearGradient gradient;

    private int bgColor,progressColor;
    private boolean isGradient;
    private int startColor,endColor;  //起始--结束颜色
    private int radius;


    public BarPercentView(Context context) {
        super(context);
        init();
    }

    public BarPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BarPercentView);
        bgColor = ta.getColor(R.styleable.BarPercentView_barBgColor,getResources().getColor(R.color.color_CCCCCC));
        progressColor = ta.getColor(R.styleable.BarPercentView_barProgressColor,getResources().getColor(R.color.white));
        // Under EXACTLY onMeasure replaces mHeight with the spec size; otherwise it keeps this value.
        mHeight = ta.getDimensionPixelSize(R.styleable.BarPercentView_barHeight,context.getResources().getDimensionPixelSize(R.dimen.dp_5));

        isGradient = ta.getBoolean(R.styleable.BarPercentView_barIsGradient,false);
        startColor = ta.getColor(R.styleable.BarPercentView_barStartColor,getResources().getColor(R.color.background_color));
        endColor = ta.getColor(R.styleable.BarPercentView_barEndColor,getResources().getColor(R.color.color_FF6969));
        radius = ta.getDimensionPixelSize(R.styleable.BarPercentView_barRadius,context.getResources().getDimensionPixelSize(R.dimen.dp_5));

        init();
    }

    public BarPercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthsize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // UNSPECIFIED width, as inside a horizontal scroll, measures to 0, while AT_MOST takes the
        // whole available width instead of wrapping.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST){
            mWidth = widthsize;
        } else {
            mWidth = 0;
        }

        // AT_MOST and UNSPECIFIED heights keep the attribute or setHeight value, falling back to
        // dp_5 only when that value is not positive.
        if (heightMode == MeasureSpec.EXACTLY){
            mHeight = heightSize;
        } else if (mHeight <= 0) {
            mHeight = getContext().getResources().getDimensionPixelSize(R.dimen.dp_5);
        }

        setMeasuredDimension(mWidth,mHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //设置渐变背景
        gradient = new LinearGradient(0,0,getWidth(),mHeight,
                startColor, endColor,Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clearing the shader is required, because the gradient set during the previous draw would
        // otherwise override bgColor on the background pass.
        mPaint.setShader(null);   //还原颜色 先清空之前的画笔Shader

        mPaint.setColor(bgColor);
        // Both rectangles are reused on every draw; left and top stay 0 from init, so only right
        // and bottom are updated.
        rectFBg.right = mWidth;
        rectFBg.bottom = mHeight;
        canvas.drawRoundRect(rectFBg,radius,radius,mPaint);

        //进度
        rectFProgress.right = mWidth*(progressPercent);  //进度长度
        rectFProgress.bottom = mHeight;

        if (isGradient){
            mPaint.setShader(gradient);
        } else {
            mPaint.setColor(progressColor);
        }

        // A thin positive progress is widened so the rounded ends have room: with radius 15, width
        // 300 and 2 percent, right is 6, which is below 15, so it becomes 25; zero progress leaves
        // right at 0 and draws nothing visible.
        if (progressPercent > 0 && rectFProgress.right < radius) {
            rectFProgress.right = radius + 10;
        }
        canvas.drawRoundRect(rectFProgress,radius,radius,mPaint);
    }

    /**
     * 设置进度百分数0-100；0时无色彩
     * @param percentage 0,1,2,3.....
     */
    public void setPercentage(float percentage){
        // For example, 45 gives 0.45 and 150 gives 1.5, which is capped to 1; negative values are
        // not clamped.
        percentage = percentage/MAX;
        if (percentage>=1) {
            progressPercent = 1;
        } else {
            progressPercent = percentage;
        }

        invalidate();
    }

    private void init(){
        rectFBg = new RectF(0,0,0,mHeight);  //背景
        rectFProgress = new RectF(0,0,0,mHeight);  //进度
        mPaint = new Paint();
        mPaint.setAntiAlias(true);  //抗锯齿
    }

    public void setHeight(int height){
        // The new value is used for drawing only; no new layout is requested, and an EXACTLY
        // height spec replaces it on the next measure pass.
        this.mHeight = height;
        invalidate();
    }

    /**
     * This setter and the color and gradient setters below do not invalidate, so they show only on
     * the next redraw, such as after setPercentage.
     */
    public void setBgColor(int bgColor){
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor){
        this.progressColor = progressColor;
    }


    public void setStartColor(int startColor){
        this.startColor = startColor;
    }

    public void setEndColor(int endColor){
        this.endColor = endColor;
    }

    public void setGradient(boolean isGradient){
        this.isGradient = isGradient;
    }
}
