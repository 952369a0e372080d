/*
 * Shows an amount as styled text: an optional leading currency symbol followed by a number string,
 * each part with its own color and pixel size. The constructor only loads XML attributes into
 * fields. These money attributes take effect only when a setMoneyConfig overload stores new values
 * and calls initView. initView builds a SpannableString, sets it as the text and then switches the
 * paint's strike-through flag on or off. The one-argument overload keeps whatever symbol was last
 * read from XML or set before.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.valvora.uikit.R;

/**
 * Description :金钱显示自定义View
 */
public class MoneyText extends TextView {

    private Context mContext;
    // 是否添加删除线,默认不加
    private boolean isShowUnderline;
    // 是否为规则化金钱显示符号
    private boolean isMoneySymbol;
    // 金钱显示符号
    private String moneySymbol;
    // 金钱显示符号颜色值
    private int moneySymbolColor;
    // 金钱符号大小
    private int moneySymbolSize;
    // 金钱显示
    private String money;
    // 金钱显示颜色值
    private  int moneyNumColor;
    // 金钱大小
    private int moneyNumSize;
    // 文字是否在分割线
    private boolean isBelowLine;

    public MoneyText( Context context) {
        this(context,null);
    }

    public MoneyText( Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyText( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MoneyText, defStyleAttr, 0);

        // 处理删除线
        isShowUnderline = ta.getBoolean(R.styleable.MoneyText_isUnderline, false);
        isBelowLine = ta.getBoolean(R.styleable.MoneyText_isBelowLine,false);

        isMoneySymbol = ta.getBoolean(R.styleable.MoneyText_isMoneySymbol, false);
        // Null when the attribute is absent; the two-argument setMoneyConfig replaces it.
        moneySymbol = ta.getString(R.styleable.MoneyText_moneyTextSymbol);
        moneySymbolColor = ta.getColor(R.styleable.MoneyText_moneyTextSymbolColor, context.getResources().getColor(R.color.color_191919));
        // The fallback 14 is used as raw pixels, and the cast drops fractions, for example 14.7 px
        // becomes 14.
        moneySymbolSize = (int) ta.getDimension(R.styleable.MoneyText_moneyTextSymbolSize, 14);
        money = ta.getString(R.styleable.MoneyText_moneyText);
        moneyNumColor= ta.getColor(R.styleable.MoneyText_moneyTextColor, context.getResources().getColor(R.color.color_191919));
        moneyNumSize= (int)ta.getDimension(R.styleable.MoneyText_moneyTextSize,14);
        ta.recycle();
    }

    /**
     * Reads every money field at once, so it must run after they are set; it is called only from
     * setMoneyConfig, and each call rebuilds the whole text.
     */
    private void initView(){

        /**
         *  传入的字符串，带有特殊符号 ￥,并且是￥+数字组合
         *  SpannableString：可以为字符串设置不同的颜色和大小
         *  第三个参数flags,与其常用的四个值：
         *      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE:：两端都不包括，为前开后开区间，和java中的字符串截取类似，前闭后开。
         *      Spanned.SPAN_INCLUSIVE_EXCLUSIVE：包括前面,不包括后面，为前闭后开区间
         *      Spanned.SPAN_EXCLUSIVE_INCLUSIVE：不包括前面，包括后面，为前开后闭区间
         *      Spanned.SPAN_INCLUSIVE_INCLUSIVE:：两端都包括，为前闭后闭区间
         */
        String moneyText = "";
        if(isMoneySymbol){
            moneyText = moneySymbol;
        }
        // For example, symbol "￥" and money "12.50" give "￥12.50", with length 6.
        moneyText+=money;
        SpannableString sp = new SpannableString(moneyText);
        if(isMoneySymbol){
            // AbsoluteSizeSpan takes the stored size in pixels.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(moneySymbolSize);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(moneySymbolColor);
            // Range 0 to 1 styles only the first character as the symbol; the number spans then
            // cover index 1 to the end (1 to 6 for "￥12.50"), so any further symbol characters are
            // styled as the number.
            sp.setSpan(foregroundColorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(moneyNumSize), 1, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(moneyNumColor), 1, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }else{
            // Without a symbol, the whole string takes the number size and color.
            sp.setSpan(new AbsoluteSizeSpan(moneyNumSize), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(moneyNumColor), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setText(sp);

        // 判断是否需要添加删除线
        if (isShowUnderline) {
            getPaint().setAntiAlias(true);// 抗锯齿
            // setFlags replaces every paint flag, leaving only strike-through and anti-aliasing;
            // the setAntiAlias call just before it sets the same anti-alias bit.
            getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 中划线
        } else {
            // 取消删除线
            getPaint().setFlags(getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * 设置金钱显示规则时使用
     * @param money 显示内容
     */
    public void setMoneyConfig(String money){
        // Keeps the current symbol; when isMoneySymbol is false, initView ignores the symbol
        // anyway.
        this.money=money;
        initView();
    }

    /**
     * 设置金钱显示规则时使用
     * @param moneySymbol 金钱符号
     * @param money 显示内容
     */
    public void setMoneyConfig(String moneySymbol, String money){
        this.moneySymbol = moneySymbol;
        this.money=money;
        initView();
    }


}
