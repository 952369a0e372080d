/*
 * Shows people search results with the avatar, name, signature and labels, and works the same way
 * as the followed-people list. Each data label is copied into a LabelView.LabelBean. Taps on the
 * avatar go to the inherited onClick callback.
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
 * 搜索联系人 adapter
 */
public class PPQSearchPeopleAdapter extends BaseAdapter<PPQCircleFocusBean.DataListBean> {

    public PPQSearchPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_ppq_circle_search_people;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, PPQCircleFocusBean.DataListBean data, int position) {
        RoundImageView roundImg = (RoundImageView) holder.getView(R.id.riv_user_avatar);
        GlideView.load(mContext, data.getMemberHead(),roundImg );
        holder.setText(R.id.tv_user_name, data.getMemberName());
        holder.setText(R.id.tv_user_signature, data.getPersonalSignature());
        //设置标签职位
        LabelView labelView = (LabelView) holder.getView(R.id.label_view);
        // The list must not be null, because the loop calls size() on it without a check. An empty
        // list shows no labels.
        List<PPQCircleFocusBean.DataListBean.CircleLabelListBean> circleLabelList = data.getCircleLabelList();
        List<LabelView.LabelBean> circleTitleList = new ArrayList<>();
        for (int i = 0; i < circleLabelList.size(); i++) {
            PPQCircleFocusBean.DataListBean.CircleLabelListBean bean = circleLabelList.get(i);
            LabelView.LabelBean labelBean = new LabelView.LabelBean();
            labelBean.setLabelbg(bean.getBgColor());
            labelBean.setLabelcolor(bean.getTextColor());
            labelBean.setLable(bean.getLabelName());
            circleTitleList.add(labelBean);
        }
        labelView.setLabel(circleTitleList);
        // Here the click is bound to the avatar, not to a follow-status view as in the
        // followed-people list.
        holder.setOnClick(R.id.riv_user_avatar, onClick);
    }

}
