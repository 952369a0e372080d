/*
 * Supports a wish-pool activity page. getWishDetail loads the activity for Global.memberId, and
 * onClickWish submits a wish that spends a chosen number of lucky stars. Both deliver only
 * successful results to IWishDetailView and skip the view when getView() is null. Transport errors
 * go to the view's onError and are shown as an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.WishDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IWishDetailView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class WishDetailPresenter extends BasePresenter<IWishDetailView> {

    public WishDetailPresenter(Context context, IWishDetailView view) {
        super(context, view);
    }

    /**
     * On success the WishDetailBean payload goes to onResultWishDetail. A non-success result is
     * logged and dropped without any message to the user.
     */
    public void getWishDetail(String wishPoolActivityId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("wishPoolActivityId", wishPoolActivityId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/wishPool/getActivityDetail/v1_0_0", params, new OnResultCallBack<ResultData<WishDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<WishDetailBean> resultData) {
                ALog.d(TAG, "--getWishDetail--" + new Gson().toJson(resultData));
                if (resultData.isSuccess()) {
                    if (getView() != null) {
                        getView().onResultWishDetail(resultData.getData());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                    ToastView.showError(msg);
                }
            }
        });
    }

    /**
     * checkCount is sent as luckyStarNum unchanged, and no range check is made here. For example,
     * checkCount 3 posts luckyStarNum=3, and 0 would be posted as 0.
     */
    public void onClickWish(String wishPoolActivityId, int checkCount) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("wishPoolActivityId", wishPoolActivityId);
        params.put("luckyStarNum", checkCount);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/wishPool/api/addWishing/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onClickWish--" + new Gson().toJson(resultData));
                // On success the whole ResultData, not just its payload, is handed to
                // onGoWishResult.
                if (resultData.isSuccess()) {
                    if (getView() != null) {
                        getView().onGoWishResult(resultData);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                    ToastView.showError(msg);
                }
            }
        });
    }
}
