/*
 * Lists home categories. Each row shows the category name, a "look more" button and a nested
 * two-column grid of that category's merchants. Each bind builds a fresh HomeMerchantAdapter for
 * the nested grid and sends a merchant tap to OnClickMerchantListener. That listener must be set
 * through setOnClickMerchantListener before any merchant is tapped.
 */
package com.valvora.ppq.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.HomeBottomBean;
import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;

import java.util.List;

public class HomeKindsAdapter extends BaseAdapter<HomeBottomBean> {
    /**
     * Null until setOnClickMerchantListener is called; a merchant tap before then throws
     * NullPointerException.
     */
    OnClickMerchantListener onClickMerchantListener;

    public HomeKindsAdapter(Context context) {
        super(context);
    }


    public interface OnClickMerchantListener {
        void onClickMerchant(MerchantBean item);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, HomeBottomBean item, int itemViewType) {
        holder.setText(R.id.tv_kind, item.getCategoryName());
        holder.setOnClick(R.id.tv_home_look_more, onClick);

        RecyclerView rvGrid = holder.getView(R.id.rv_kinds_grid);
        List<MerchantBean> dataList = item.getMerchantSearchDtos();
        initView(rvGrid, dataList);
    }

    /**
     * A new adapter and layout manager are made on every bind and replace whatever the recycled
     * row held before.
     */
    private void initView(RecyclerView rvGrid, List<MerchantBean> dataList) {
        HomeMerchantAdapter merchantAdapter = new HomeMerchantAdapter(mContext);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        SpaceItemGridDecoration itemDecoration = new SpaceItemGridDecoration(2, UIKit.NumToDp(14, mContext), true);
        // The decoration is added only when the grid has none, so rebinding a recycled row does
        // not stack another 14dp spacing each time.
        if (rvGrid.getItemDecorationCount() == 0) {
            rvGrid.addItemDecoration(itemDecoration);
        }
        rvGrid.setLayoutManager(layoutManager);
        rvGrid.setAdapter(merchantAdapter);
        merchantAdapter.upData(dataList);

        // The nested click drops its position and passes only the merchant outward.
        merchantAdapter.setOnClick(new BaseClick.OnClick<MerchantBean>() {
            @Override
            public void onClick(int position, MerchantBean item) {
                onClickMerchantListener.onClickMerchant(item);
            }
        });
    }

    public void setOnClickMerchantListener(OnClickMerchantListener onClickMerchantListener) {
        this.onClickMerchantListener = onClickMerchantListener;
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_home_kinds;
    }
}
