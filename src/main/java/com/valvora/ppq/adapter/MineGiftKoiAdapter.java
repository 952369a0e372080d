/*
 * Binds koi-draw record rows: the merchant image, the merchant name joined to the activity title
 * with no separator, the points price, the share count, and a status icon chosen from the hit
 * value.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.KoiRecordBean;

public class MineGiftKoiAdapter extends BaseAdapter<KoiRecordBean.ListBean> {

    public MineGiftKoiAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, KoiRecordBean.ListBean bean, int position) {
        holder.setImageUrl(R.id.riv_koi_image, bean.getMerchantImg());
        holder.setText(R.id.tv_koi_name, bean.getMerchantName() + bean.getActivityTitle());
        holder.setText(R.id.tv_koi_price, bean.getGoodIntegral() + "学霸积分");
        holder.setText(R.id.tv_koi_num, bean.getCount() + "份");
        holder.setImageResource(R.id.iv_koi_status, getStatus(bean.getHit()));
    }

    /**
     * Picks the status icon: 0 shows the in-progress image, 2 the lucky image, and every other
     * value, such as 1 or 3, the ended image.
     */
    private int getStatus(int status) {
        int s;
        if (status == 0) {
            s = R.mipmap.ic_wish_status_ing;
        } else if (status == 2) {
            s = R.mipmap.ic_wish_status_luck;
        } else {
            s = R.mipmap.ic_wish_status_end;
        }
        return s;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_item_koi_record;
    }
}
