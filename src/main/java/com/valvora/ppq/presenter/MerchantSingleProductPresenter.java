/*
 * Fetches one featured-product detail and builds share data for it, posting each request through
 * NetBusiness and reporting to an IMerchantSignleProductView. The detail request follows the usual
 * sequence of logging, checking for a view, switching to content, then showing either the empty
 * state or the result. The share request skips the content and empty steps and instead branches on
 * result.isSuccess(), so a failed share is shown only as a toast carrying the server's message.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMerchantSignleProductView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MerchantSingleProductPresenter extends BasePresenter<IMerchantSignleProductView> {

    public MerchantSingleProductPresenter(Context context, IMerchantSignleProductView iView) {
        super(context, iView);
    }

    /**
     *  获取商家特色单产品详情
     * @param discountProductId
     */
    public void getMerchantCharacteristicsDetail(String discountProductId) {
        // Only the product id is sent; unlike the share request, no member id goes with it.
        final Map<String, Object> params = new HashMap<>();
        params.put("discountProductId", discountProductId);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/merchant/getCharacteristicsDetail/v1_0_0", params, new OnResultCallBack<ResultData<MerchantDetailCouponDetailBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MerchantDetailCouponDetailBean> result) {
                        ALog.d(TAG, "--getMerchantCharacteristicsDetail--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // Null data shows the empty state; otherwise the whole detail bean goes to
                        // onResultSingleProductDetail.
                        if (result == null || result.getData() == null) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onResultSingleProductDetail(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }

    /**
     *  获取分享路由
     * @param type
     * @param id
     */
    public void onShareRouter(int type,String id) {
        // type and id come from the caller, while productType and couponType are fixed at 2 and 3,
        // so every share request built here carries those same two values whatever type is passed.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("type", type);
        params.put("id", id);
        params.put("productType", 2);
        params.put("couponType", 3);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/share/share/v1_0_0", params, new OnResultCallBack<ResultData<ShareDBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<ShareDBean> result) {
                        ALog.d(TAG, "--onShareRouter--" + new Gson().toJson(result));
                        // There is no onShowContent call in this handler, so a share reply leaves
                        // the view's display state unchanged.
                        if (getView() == null) {
                            return;
                        }
                        // A reply that parses but is not successful does not go to the view's
                        // onError: the user only sees the server message as an error toast, and
                        // onResultShare is not called.
                        if (result.isSuccess()){
                            getView().onResultShare(result.getData());
                        }else{
                            ToastView.showError(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Failures reported through onError, unlike unsuccessful replies, reach
                        // the view's onError as well as a toast.
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }
}
