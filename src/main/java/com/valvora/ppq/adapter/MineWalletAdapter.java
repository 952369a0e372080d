/*
 * Shows one wallet record: a type name looked up in WalletRecordEnum, the note, a signed amount
 * coloured by direction, and the creation day.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.content.res.Resources;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MineWalletConsumptionBean;
import com.valvora.ppq.model.enums.WalletRecordEnum;
import com.valvora.utilskit.utils.DateUtil;

public class MineWalletAdapter extends BaseAdapter<MineWalletConsumptionBean.DataListBean> {
    public MineWalletAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_item_wallet;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int type, MineWalletConsumptionBean.DataListBean model, int position) {
        //类型
        holder.setText(R.id.tv_transaction_type, getType(model.getType()));
        //描述
        holder.setText(R.id.tv_transaction_desc, model.getNote());
        //归类（1：收入）
        Resources resources = mContext.getResources();
        // A changeType of 1 marks income and gets the highlight colour and a plus sign. Every
        // other value shows as an outgoing amount with a minus sign. For example, changeType 1
        // with amount 20 reads +20.
        int colorTransactionNum = (model.getChangeType() == 1 ? resources.getColor(R.color.color_FF5B8D) : resources.getColor(R.color.color_191919));

        holder.setTextColor(R.id.tv_transaction_num, (model.getChangeType() == 1? "+":"-") + model.getChangeAmount(), colorTransactionNum);
        // Only the date part of createTime is shown, in year-month-day form.
        holder.setText(R.id.tv_transaction_time, DateUtil.formatDateTime(model.getCreateTime(), "yyyy-MM-dd"));
    }

    /**
     * Returns the desc of the first WalletRecordEnum entry whose type equals i, or an empty string
     * when none matches, so an unknown type leaves the type label blank.
     */
    private String getType(int i){
        for (int j = 0; j < WalletRecordEnum.values().length; j++) {
            if(WalletRecordEnum.values()[j].type == i){
                return WalletRecordEnum.values()[j].desc;
            }
        }
        return "";
    }
}
