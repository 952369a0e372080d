/*
 * Lists circles to choose from when publishing a post. An entry that has a circle name shows it in
 * its own text and background colors; an entry without one shows a school name instead. Taps on
 * the background go to the inherited onClick callback.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.uikit.views.RoundLayout;

/**
 * 发布动态选择圈子
 */
public class PPQCirclePublishMovingSortAdapter extends BaseAdapter<PPQCircleChannelBean> {

    public PPQCirclePublishMovingSortAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_publish_news_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQCircleChannelBean data, int position) {
        RoundLayout vrlSort = (RoundLayout) holder.getView(R.id.vrl_sort_background);
        // Only the circle-name branch sets the text color and the background. The school-name
        // branch leaves whatever colors the recycled view already has.
        if(TextUtils.isEmpty(data.getCircleName())){
            holder.setText(R.id.tv_sort_name, data.getSchoolName());
        }else {
            holder.setTextColor(R.id.tv_sort_name, data.getCircleName(), data.getColor());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // getColorBg() must hold a valid color string such as "#RRGGBB".
            vrlSort.setBackgroundColor(Color.parseColor(data.getColorBg()));
        }
        holder.setOnClick(R.id.vrl_sort_background, onClick);
    }
}
