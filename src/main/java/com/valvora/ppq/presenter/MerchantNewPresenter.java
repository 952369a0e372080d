/*
 * Loads a merchant's detail and sends a collection request for a merchant. Both post maps through
 * NetBusiness with the static Global.memberId and the merchant id and return results to
 * IMerchantNewView. In both requests a response whose success flag is false produces no view
 * callback and no toast. Transport errors go to onError and an error toast only while the view is
 * still attached.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MerchantDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMerchantNewView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MerchantNewPresenter extends BasePresenter<IMerchantNewView> {

    public MerchantNewPresenter(Context context, IMerchantNewView mView) {
        super(context, mView);

    }

    /**
     * Posts memberId and merchantId. On success the detail bean goes to onResultMerchantDetail.
     */
    public void getMerchantDetail(String merchantId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("merchantId", merchantId);
        String url = "http://api.backend.example/app/merchant/getMerchantDetail/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData<MerchantDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MerchantDetailBean> result) {
                ALog.d(TAG, "--getMerchantDetail--" + new Gson().toJson(result));
                // A non-success detail response is dropped silently, so the view receives neither
                // data nor an error for it.
                if (result.isSuccess() && getView() != null) {
                    getView().onResultMerchantDetail(result.getData());
                }

            }

            @Override
            public void onError(int code, String message) {
                if(getView() == null){
                    return;
                }

                getView().onError(code, message);
                ToastView.showError(message);
            }
        });

    }


    /**
     * type is forwarded unchanged and this class attaches no meaning to its values. The callback
     * uses raw ResultData, so on success the whole result, with its flag and message, goes to
     * onResultCollection rather than a typed payload.
     */
    public void onCollectionMerchant(String merchantId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("merchantId", merchantId);
        map.put("type", type);
        String url = "http://api.backend.example/app/merchant/api/collectionMerchant/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onCollectionMerchant--" + new Gson().toJson(result));
                if (result.isSuccess() && getView() != null) {

                    getView().onResultCollection(result);


                }

            }

            @Override
            public void onError(int code, String message) {
                // The view check comes before both the onError call and the toast, so a detached
                // screen gets neither.
                if(getView() == null){
                    return;
                }

                getView().onError(code, message);
                ToastView.showError(message);
            }
        });


    }
}
