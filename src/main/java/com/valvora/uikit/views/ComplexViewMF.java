package com.valvora.uikit.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.valvora.uikit.R;

/**
 * Marquee items for the recent exchange records: one line of text per record, cut with "…" when
 * it is too long.
 */
public class ComplexViewMF extends MarqueeFactory<TextView, String> {

    public ComplexViewMF(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(String data) {
        TextView textView = new TextView(mContext);
        textView.setText(data);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_575757));
        return textView;
    }
}
