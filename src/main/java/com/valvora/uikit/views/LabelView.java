/*
 * Renders a horizontal row of rounded tag chips from a list of label beans. The constructor reads
 * radius, colors and text size from XML attributes into fields. Later, setLabel rebuilds every
 * child from the list. Each chip is a RoundLayout holding one TextView, with its colors and text
 * taken from the bean or from fixed fallbacks. The XML radius and a positive XML text size are
 * applied to every chip.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvora.uikit.R;
import com.valvora.utilskit.utils.ConvertUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Description :自定义view 标签
 */
public class LabelView extends LinearLayout {
    // 圆角半径
    private float bgRadius;
    // 背景颜色
    private int bgColor;
    // 字号大小
    private int textSize;
    // 文字颜色
    private int textColor;

    private Context context;

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Values set directly in XML win over the defStyleAttr style; the TypedArray is recycled
        // once all four values are read, before initView runs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelView, defStyleAttr, 0);

        // The fallback 4 is returned unchanged, so it means 4 pixels; values given in XML as dp
        // are already converted to pixels by getDimension.
        bgRadius = typedArray.getDimension(R.styleable.LabelView_labelBackgroundRadius, 4);
        bgColor = typedArray.getColor(R.styleable.LabelView_labelBackgroundColor, context.getResources().getColor(R.color.color_8E8E8E));
        // Zero marks the size as not set: setLabel only changes the chip text size when this is
        // positive, otherwise the TextView keeps its default size.
        textSize = typedArray.getDimensionPixelSize(R.styleable.LabelView_labelTextSize, 0);
        textColor = typedArray.getColor(R.styleable.LabelView_labelTextColor, context.getResources().getColor(R.color.black));

        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        // Kept so setLabel can create child views later without being given a Context.
        this.context = context;
        // 0 is LinearLayout.HORIZONTAL, so chips are laid out left to right.
        setOrientation(0);
    }

    // 每个标签为一个圆角布局包裹的文字
    public void setLabel(List<LabelBean> list) {
        // Clearing first makes repeated calls replace the chips instead of appending to them; an
        // empty list leaves the view empty, while a null list throws on size().
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            RoundLayout view = new RoundLayout(context);
            view.setRadius(bgRadius);
            // A null or empty color falls back to a fixed hex value; a non-empty string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            view.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(list.get(i).getLabelbg()) ? "#EBF9E8" : list.get(i).getLabelbg()));
            TextView textView = new TextView(context);
            textView.setPadding(ConvertUtil.NumToDp(7, context), 4, 7, 4);
            textView.setText(TextUtils.isEmpty(list.get(i).getLable()) ? "暂无" : list.get(i).getLable());
            textView.setTextColor(Color.parseColor(TextUtils.isEmpty(list.get(i).getLabelcolor()) ? "#F4013B" : list.get(i).getLabelcolor()));
            if (textSize > 0) {
                // COMPLEX_UNIT_PX matches textSize, which getDimensionPixelSize already resolved
                // to pixels.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            view.addView(textView);
            view.setGravity(Gravity.CENTER);

            // The params are read only after addView, because the parent creates them during that
            // call; the same object is then reused as the chip's params in this row.
            RelativeLayout.LayoutParams paramsTxt = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            // Only the last chip gets a zero right margin, so with three labels the gaps follow
            // the first and second chips only.
            if (i == list.size() - 1) {
                paramsTxt.rightMargin = ConvertUtil.NumToDp(0, context);
            } else {
                paramsTxt.rightMargin = ConvertUtil.NumToDp(5, context);
            }
            view.setLayoutParams(paramsTxt);
            addView(view);
        }
    }

    /**
     * setLabel reads only the text and the two color strings, which are expected to be strings
     * Color.parseColor accepts, like the fallback hex values used there.
     */
    public static class LabelBean implements Serializable {
        private int id;
        // 背景色
        private String labelbg;
        // 标签文字
        private String lable;
        // 标签文字颜色
        private String labelcolor;
        // 类型
        private int type;
        // 排序
        private int sort;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public String getLabelbg() {
            return labelbg;
        }

        public void setLabelbg(String labelbg) {
            this.labelbg = labelbg;
        }

        public String getLabelcolor() {
            return labelcolor;
        }

        public void setLabelcolor(String labelcolor) {
            this.labelcolor = labelcolor;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

}
