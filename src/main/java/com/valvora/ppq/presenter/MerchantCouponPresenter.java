/*
 * Loads coupon details for a merchant screen and requests share data for a coupon. The two detail
 * methods share one shape. Each picks one of three endpoints by comparing the product type with
 * ProductTypeEnum and posts only discountProductId. Each then calls onShowContent and passes the
 * bean to the same onResultCoupon callback, or shows the empty state. The share request posts
 * memberId, the caller's type and id, and fixed productType and couponType values. On a
 * non-success response it toasts the server's message. All callbacks bail out when getView() is
 * null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.model.enums.ProductTypeEnum;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMerchantCouponView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MerchantCouponPresenter extends BasePresenter<IMerchantCouponView> {

    public MerchantCouponPresenter(Context context, IMerchantCouponView mView) {
        super(context, mView);
    }

    /**
     * The URL starts as the merchant endpoint and is replaced only when type equals the type field
     * of LUCKY_CHARM or EXCHANGE_GOODS. Any other value falls back to the merchant endpoint. No
     * memberId is sent with this request.
     */
    public void getMerchantOtherCouponDetail(int type,String discountProductId) {
        Map<String, Object> map = new HashMap<>();
        map.put("discountProductId", discountProductId);
        String merchantOtherCoupon = "http://api.backend.example/app/merchant/getDiscountProductDetail/v1_0_0";
        if(type == ProductTypeEnum.LUCKY_CHARM.type){
            merchantOtherCoupon = "http://api.backend.example/app/luckyCharm/getDiscountProductDetail/v1_0_0";

        }else if(type == ProductTypeEnum.EXCHANGE_GOODS.type){
            merchantOtherCoupon = "http://api.backend.example/app/exchangeGoods/getDiscountProductDetail/v1_0_0";
        }
        NetBusiness.getInstance(mContext).postMap(merchantOtherCoupon, map, new OnResultCallBack<ResultData<MerchantDetailCouponDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MerchantDetailCouponDetailBean> result) {
                ALog.d(TAG, "--getMerchantOtherCoupon--" + new Gson().toJson(result));
                if(getView() ==null){
                    return;
                }
                // The view switches to content on every response that reaches it, before the data
                // check.
                getView().onShowContent();
                // The success flag is not checked. Any non-null data is shown, while a null result
                // or null data shows the empty state.
                if (result !=null && result.getData() != null) {
                    getView().onResultCoupon(result.getData());
                }else{
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String message) {
                if(getView()==null){
                    return;
                }
                getView().onError(code, message);
                ToastView.showError(message);
            }
        });
    }

    /**
     * Same endpoint selection as getMerchantOtherCouponDetail, applied to the package-detail
     * endpoints. Both methods report into onResultCoupon, so the callback alone does not tell the
     * view which request answered.
     */
    public void getMerchantPackageCouponDetail(int type,String discountProductId) {
        Map<String, Object> map = new HashMap<>();
        map.put("discountProductId", discountProductId);
        String merchantPackageCoupon = "http://api.backend.example/app/merchant/getPackageDiscountProductDetail/v1_0_0";
        if(type == ProductTypeEnum.LUCKY_CHARM.type){
            merchantPackageCoupon = "http://api.backend.example/app/luckyCharm/getPackageDiscountProductDetail/v1_0_0";
        }else if(type == ProductTypeEnum.EXCHANGE_GOODS.type){
            merchantPackageCoupon = "http://api.backend.example/app/exchangeGoods/getPackageDiscountProductDetail/v1_0_0";
        }
        NetBusiness.getInstance(mContext).postMap(merchantPackageCoupon, map, new OnResultCallBack<ResultData<MerchantDetailCouponDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MerchantDetailCouponDetailBean> result) {
                ALog.d(TAG, "--getMerchantPackageCoupon--" + new Gson().toJson(result));
                if(getView() ==null){
                    return;
                }
                // Content is shown before the data check here too, so an empty reply still leaves
                // the view in content mode before onDataEmpty runs.
                getView().onShowContent();
                if (result !=null && result.getData() != null) {
                    getView().onResultCoupon(result.getData());
                }else{
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String message) {
                if(getView() ==null){
                    return;
                }
                getView().onError(code, message);
                ToastView.showError(message);
            }
        });
    }

    /**
     * 优惠券分享
     */
    public void onShareRouter(int type, String id) {
        // Here the type argument is sent under its own key. It does not choose an endpoint, unlike
        // in the detail methods.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("type", type);
        map.put("id", id);
        // productType and couponType are always sent as 1 and 3, whatever the caller passes.
        map.put("productType", 1);
        map.put("couponType", 3);
        String shareRouter = "http://api.backend.example/app/share/share/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(shareRouter, map, new OnResultCallBack<ResultData<ShareDBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<ShareDBean> result) {
                ALog.d(TAG, "--onShareRouter--" + new Gson().toJson(result));
                if(getView() == null){
                    return;
                }
                // On success the ShareDBean goes to onResultShare. Otherwise the server message is
                // toasted and the view gets no callback.
                if (result.isSuccess()) {
                    getView().onResultShare(result.getData());
                } else {
                    ToastView.showError(result.getMsg());
                }

            }

            @Override
            public void onError(int code, String message) {
                if(getView() == null){
                    return;
                }
                // Transport errors reach the view before the toast, matching the detail methods.
                getView().onError(code, message);
                ToastView.showError(message);
            }
        });
    }

}
