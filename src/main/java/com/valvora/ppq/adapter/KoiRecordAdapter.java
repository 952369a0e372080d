/*
 * Shows a user's koi records: merchant image, merchant name joined directly to the activity title,
 * points cost, count, and a status icon picked from the hit code.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.KoiRecordBean;

public class KoiRecordAdapter extends BaseAdapter<KoiRecordBean.ListBean> {
    public KoiRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, KoiRecordBean.ListBean bean, int dataPosition) {
        holder.setImageUrl(R.id.riv_koi_image,bean.getMerchantImg());
        holder.setText(R.id.tv_koi_name,bean.getMerchantName()+bean.getActivityTitle());
        holder.setText(R.id.tv_koi_price,bean.getGoodIntegral()+"学霸积分");
        holder.setText(R.id.tv_koi_num,bean.getCount()+"份");
        holder.setImageResource(R.id.iv_koi_status,getStatus(bean.getHit()));
    }

    /**
     * A hit of 0 shows the in-progress icon and 2 shows the lucky icon. Every other value,
     * including 1 and unknown codes, shows the ended icon.
     */
    private int getStatus(int hit) {
        if(hit==0){
            return R.mipmap.ic_wish_status_ing;
        }else if (hit==2){
            return R.mipmap.ic_wish_status_luck;
        }else {
            return R.mipmap.ic_wish_status_end;
        }
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_item_koi_record;
    }
}
