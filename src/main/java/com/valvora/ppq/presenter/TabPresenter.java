/*
 * Loads the list for the middle section of the home page. type 1 selects the merchant endpoint and
 * any other value the discounted product endpoint, and both are sent Global.areaId and titleId.
 * Whenever the view exists and the data is non-null, the returned HomeMiddleBean list goes to
 * ITabView.getMiddleMerchantOrCoupon. Errors reach onError and an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.HomeMiddleBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ITabView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;

import java.util.HashMap;
import java.util.Map;

public class TabPresenter extends BasePresenter<ITabView> {
    public TabPresenter(Context context, ITabView view) {
        super(context, view);
    }

    /**
     * 首页中部商家或者优惠商品
     * POST
     * @param type  1 -> 商家；其他 -> 优惠商品
     */
    public void getHomeMiddleMerchantOrCoupon(int type, int titleId) {
        Map<String, Object> map = new HashMap<>();
        // The area comes from global state at call time, not from a parameter.
        map.put("areaId", Global.areaId);
        map.put("titleId", titleId);
        // type 1 posts to getMerchant, while 0, 2 or any other value posts to getDiscountProduct;
        // both responses are parsed as the same HomeMiddleBean list.
        NetBusiness.getInstance(mContext).postMap(type == 1 ? "http://app.shop.example/app/homePage/getMerchant/v1_0_0" : "http://app.shop.example/app/homePage/getDiscountProduct/v1_0_0", map, new OnResultCallBack<ResultList<HomeMiddleBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<HomeMiddleBean> result) {
                if (getView() == null) return;
                // No success check: a non-null list is forwarded even if the server flagged
                // failure, and null is dropped without telling the view.
                if (result == null || result.getData() == null) return;
                getView().getMiddleMerchantOrCoupon(result.getData());
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

}
