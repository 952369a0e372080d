/*
 * Lists coupon groups with one row per bean. The bean's type (1 to 4) picks the section title and
 * which of four stored lists the row's nested list shows. The owner supplies those lists through
 * setCouponsType and a tap handler through setOnClickCouponDetailListener. A tap on any nested
 * coupon is passed to that handler with the tapped bean. The row bean is read only for its type,
 * so the adapter's own data decides how many sections appear and in what order, while the four
 * lists decide what each section holds.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MerchantDetailCouponBean;
import com.valvora.uikit.views.ScrollLinearLayoutManager;

import java.util.List;

public class MerchantDetailCouponParentsAdapter extends BaseAdapter<MerchantDetailCouponBean> {
    /**
     * Called from every nested coupon tap with no null check, so it must be set before a coupon
     * can be tapped.
     */
    OnClickCouponDetailListener listener;
    /**
     * Each of these four lists is handed as-is to upData in its section, and setCouponsType
     * replaces all four together.
     */
    List<MerchantDetailCouponBean> limit;   //限量券
    List<MerchantDetailCouponBean> voucher; //代金券
    List<MerchantDetailCouponBean> discount;    //折扣券
    List<MerchantDetailCouponBean> packages;    //套餐券


    public MerchantDetailCouponParentsAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantDetailCouponBean b, int index) {

        // A type outside 1 to 4 matches no case, so such a row keeps whatever title and nested
        // list its recycled view last had.
        switch (b.getType()) {
            case 1:
                holder.setText(R.id.tv_coupon_type, "限量券");
                // Each bind builds a fresh child adapter and layout manager, so a recycled row
                // never shows a previous section's coupons. The four cases differ only in title
                // and source list.
                MerchantDetailCouponChildAdapter adapter = new MerchantDetailCouponChildAdapter(mContext);

                RecyclerView rv = holder.getView(R.id.rv_coupon_list);
                ScrollLinearLayoutManager manager = new ScrollLinearLayoutManager(mContext);
                manager.setmCanVerticalScroll(false);
                rv.setLayoutManager(manager);
                rv.setAdapter(adapter);
                // The list is read from the field at bind time, so a section shows whatever
                // setCouponsType last stored when its row was bound.
                adapter.upData(limit);
                adapter.setOnItemClick(new BaseClick.OnItemClick<MerchantDetailCouponBean>() {
                    @Override
                    public void onItemClick(int position, MerchantDetailCouponBean merchantDetailCouponBean) {
                        listener.onClickCouponDetail(merchantDetailCouponBean);
                    }
                });
                break;
            case 2:
                holder.setText(R.id.tv_coupon_type, "代金券");
                MerchantDetailCouponChildAdapter adapter2 = new MerchantDetailCouponChildAdapter(mContext);
                RecyclerView rv2 = holder.getView(R.id.rv_coupon_list);
                ScrollLinearLayoutManager manager2 = new ScrollLinearLayoutManager(mContext);
                manager2.setmCanVerticalScroll(false);
                rv2.setLayoutManager(manager2);
                rv2.setAdapter(adapter2);
                adapter2.upData(voucher);
                adapter2.setOnItemClick(new BaseClick.OnItemClick<MerchantDetailCouponBean>() {
                    @Override
                    public void onItemClick(int position, MerchantDetailCouponBean merchantDetailCouponBean) {
                        listener.onClickCouponDetail(merchantDetailCouponBean);
                    }
                });
                break;
            case 3:
                holder.setText(R.id.tv_coupon_type, "折扣券");
                MerchantDetailCouponChildAdapter adapter3 = new MerchantDetailCouponChildAdapter(mContext);

                RecyclerView rv3 = holder.getView(R.id.rv_coupon_list);
                ScrollLinearLayoutManager manager3 = new ScrollLinearLayoutManager(mContext);
                manager3.setmCanVerticalScroll(false);
                rv3.setLayoutManager(manager3);
                rv3.setAdapter(adapter3);
                adapter3.upData(discount);
                adapter3.setOnItemClick(new BaseClick.OnItemClick<MerchantDetailCouponBean>() {
                    @Override
                    public void onItemClick(int position, MerchantDetailCouponBean merchantDetailCouponBean) {
                        listener.onClickCouponDetail(merchantDetailCouponBean);
                    }
                });
                break;
            case 4:
                holder.setText(R.id.tv_coupon_type, "套餐券");
                MerchantDetailCouponChildAdapter adapter4 = new MerchantDetailCouponChildAdapter(mContext);

                RecyclerView rv4 = holder.getView(R.id.rv_coupon_list);
                ScrollLinearLayoutManager manager4 = new ScrollLinearLayoutManager(mContext);
                manager4.setmCanVerticalScroll(false);
                rv4.setLayoutManager(manager4);
                rv4.setAdapter(adapter4);
                adapter4.upData(packages);
                adapter4.setOnItemClick(new BaseClick.OnItemClick<MerchantDetailCouponBean>() {
                    @Override
                    public void onItemClick(int position, MerchantDetailCouponBean merchantDetailCouponBean) {
                        listener.onClickCouponDetail(merchantDetailCouponBean);
                    }
                });
                break;
        }

    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_merchant_coupon_item;
    }

    /**
     * Stores all four lists and rebinds every row, because each row reads its list only during
     * bindData. The fields keep references to the caller's lists; they are not copies.
     */
    public void setCouponsType(List<MerchantDetailCouponBean> limit, List<MerchantDetailCouponBean> voucher, List<MerchantDetailCouponBean> discount, List<MerchantDetailCouponBean> packages) {
        this.limit = limit;
        this.voucher = voucher;
        this.discount = discount;
        this.packages = packages;

        notifyDataSetChanged();
    }


    public void setOnClickCouponDetailListener(OnClickCouponDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the owner to react to a coupon chosen from any of the four sections.
     */
    public interface OnClickCouponDetailListener {
        void onClickCouponDetail(MerchantDetailCouponBean couponBean);
    }
}
