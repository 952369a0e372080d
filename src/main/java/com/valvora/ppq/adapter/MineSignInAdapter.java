/*
 * Draws one day cell of the weekly sign-in strip by comparing that day's date with today. Past
 * days show a done mark or a make-up button, today shows either the mark or the points to earn,
 * and future days show a gift image or their points. Every cell is reset first, then one branch
 * sets it up. MineSignInAdapter_ViewBinding fills the annotated view fields, while bindData works
 * through the holder.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.SignDetailBean;
import com.valvora.utilskit.utils.DateUtil;

public class MineSignInAdapter extends BaseAdapter<SignDetailBean.WeekSignInDtoListBean> {
    @BindView(R.id.tv_sign_in_num)
    TextView tvSignInNum;
    @BindView(R.id.iv_sign_in_bg)
    ImageView ivSignInBg;
    @BindView(R.id.tv_sign_day)
    TextView tvSignDay;
    @BindView(R.id.tv_is_double)
    TextView tvIsDouble;
    public MineSignInAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_mine_task_center_sign_in_item;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int type, SignDetailBean.WeekSignInDtoListBean model, int position) {
        //是否签到
        boolean isSignIn = model.isIsSignIn();
        //是否有礼包
        boolean hasGift = model.isIsHasGift();
        // Both dates become timestamps through DateUtil.dateTimeToTimeStamp; a day counts as today
        // only when the two values are exactly equal.
        long todayYyyyMmDd = DateUtil.dateTimeToTimeStamp(DateUtil.todayYyyyMmDd());
        long item_time = DateUtil.dateTimeToTimeStamp(model.getDateStr());
        // A recycled cell first loses the look and the click that an earlier day gave it.
        holder.setImageResource(R.id.iv_sign_in_bg, R.mipmap.bg_placeholder);
        holder.setBackgroundResource(R.id.tv_sign_day, 0);
        holder.setTextColor(R.id.tv_sign_day, mContext.getResources().getColor(R.color.color_333333));
        holder.getView(R.id.tv_sign_day).setOnClickListener(null);

        //以前
        if (item_time < todayYyyyMmDd) {
            holder.setVisibility(R.id.iv_sign_in_bg, true);
            holder.setVisibility(R.id.tv_sign_in_num, false);
            // Only a missed past day becomes tappable, and its tap goes to the onClick handler
            // inherited from BaseAdapter. Every other cell keeps the null listener set above.
            if(!isSignIn){
                //未签到补签
                holder.setImageResource(R.id.iv_sign_in_bg, R.mipmap.ic_sign_in_bg_2);
                holder.setBackgroundResource(R.id.tv_sign_day, R.drawable.shape_task_center_gradient_radius_50);
                holder.setTextColor(R.id.tv_sign_day, "补签", mContext.getResources().getColor(R.color.white));
                holder.setOnClick(R.id.tv_sign_day, onClick);
            }else{
                // A signed past day shows its date text over the placeholder image set above.
                holder.setText(R.id.tv_sign_day, model.getDateDesc());
            }
        }else if(item_time == todayYyyyMmDd){//今天
            holder.setText(R.id.tv_sign_day, "今天");
            // When today is signed, the image shows. When it is not yet signed, the points to earn
            // show instead; for example, a getBadIntegral of 5 reads +5.
            if (isSignIn) {
                holder.setVisibility(R.id.iv_sign_in_bg, true);
                holder.setVisibility(R.id.tv_sign_in_num, false);
            }else{
                holder.setVisibility(R.id.iv_sign_in_bg, false);
                holder.setVisibility(R.id.tv_sign_in_num, true);
                holder.setText(R.id.tv_sign_in_num, "+" + model.getBadIntegral());
            }
        }else{//以后
            holder.setText(R.id.tv_sign_day, model.getDateDesc());
            // A future day with a gift shows the gift image instead of its point count.
            if(hasGift){
                holder.setVisibility(R.id.iv_sign_in_bg, true);
                holder.setVisibility(R.id.tv_sign_in_num, false);
                holder.setImageResource(R.id.iv_sign_in_bg, R.mipmap.ic_sign_in_bg_3);
            }else{
                holder.setVisibility(R.id.iv_sign_in_bg, false);
                holder.setVisibility(R.id.tv_sign_in_num, true);
                holder.setText(R.id.tv_sign_in_num, "+" + model.getBadIntegral());
            }

        }
    }
}
