/*
 * Binds followed users: avatar, name, signature and a label strip. Each bind turns the member's
 * circle labels into a fresh list of LabelView.LabelBean, copying background color, text color and
 * name in order, and hands it to the LabelView. Only tv_focus_status is wired to the shared
 * onClick.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.LabelView;
import com.valvora.uikit.views.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注的人
 */
public class MineFocusPeopleAdapter extends BaseAdapter<PPQCircleFocusBean.DataListBean> {
    public MineFocusPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, PPQCircleFocusBean.DataListBean model, int TAG) {
        RoundImageView referrer_avatar = (RoundImageView) holder.getView(R.id.riv_user_avatar);
        GlideView.load(mContext, model.getMemberHead(), referrer_avatar);
        holder.setText(R.id.tv_user_name, model.getMemberName());
        holder.setText(R.id.tv_user_signature, model.getPersonalSignature());
        LabelView labelView = (LabelView) holder.getView(R.id.label_view);
        // Must be non-null, because size() is read directly; an empty list passes an empty list to
        // setLabel.
        List<PPQCircleFocusBean.DataListBean.CircleLabelListBean> circleLabelList = model.getCircleLabelList();
        // A new list on each bind, so labels from another member never carry over.
        List<LabelView.LabelBean> labelList = new ArrayList<>();
        for (int i = 0; i < circleLabelList.size(); i++) {
            PPQCircleFocusBean.DataListBean.CircleLabelListBean circleLabelListBean = circleLabelList.get(i);
            LabelView.LabelBean labelBean = new LabelView.LabelBean();
            labelBean.setLabelbg(circleLabelListBean.getBgColor());
            labelBean.setLabelcolor(circleLabelListBean.getTextColor());
            labelBean.setLable(circleLabelListBean.getLabelName());
            labelList.add(labelBean);
        }
        labelView.setLabel(labelList);
        holder.setOnClick(R.id.tv_focus_status, onClick);
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.view_ppq_circle_focus_people;
    }
    
}
