/*
 * Drives the wish-pool screen through an IWishView: it reads the member's account, the pool's
 * index detail and the paged activity list, exchanges lucky stars, and places a wish. Each public
 * method builds a parameter map from Global.memberId, adding Global.areaId for the two pool reads.
 * It posts the map through the NetBusiness singleton and, on a successful response, passes the
 * payload to one matching view callback. A response whose isSuccess() is false reaches no view
 * method; only the onError path calls view.onError. The methods share no state here and read
 * Global at call time, so they may be called in any order.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.WishActivityBean;
import com.valvora.ppq.model.bean.WishInfoBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IWishView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * mContext, TAG and getView() are inherited from BasePresenter; every callback checks getView()
 * for null before touching the view.
 */
public class WishPresenter extends BasePresenter<IWishView> {

    public WishPresenter(Context context, IWishView view) {
        super(context, view);
    }

    /*获取账户幸运币*/
    public void getAccountInfo() {
        // Only memberId is sent, so the account read depends on Global.memberId being set before
        // the call.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("https://app.wishpool.example/app/member/api/getMemberAccountDetail/v1_0_0", map, new OnResultCallBack<ResultData<AccountBean>>() {
            @Override
            public void onStart(int code, String str) {
                ToastView.show(str);
            }

            @Override
            public void onResponse(ResultData<AccountBean> data) {
                ALog.d(TAG, "--getAccountInfo--" + new Gson().toJson(data));
                // data.getData() is forwarded without a null check, so onResultAccountInfo must
                // cope with a successful reply that has no body.
                if (data.isSuccess()) {
                    if (getView() != null) {
                        getView().onResultAccountInfo(data.getData());
                    }
                }
            }

            // Unlike the other four requests in this class, an error here reaches only the view
            // and shows no error toast.
            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(code, error);
                }
            }
        });
    }

    /*获取活动信息（幸运值）*/
    public void getWishInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        // areaId scopes the index detail to the area held in Global at the moment of the call.
        map.put("areaId", Global.areaId);
        NetBusiness.getInstance(mContext).postMap("https://app.wishpool.example/app/wishPool/getWishPoolIndexDetail/v1_0_0", map, new OnResultCallBack<ResultData<WishInfoBean>>() {
            @Override
            public void onStart(int code, String str) {
                ToastView.show(str);
            }

            @Override
            public void onResponse(ResultData<WishInfoBean> data) {
                ALog.d(TAG, "--getWishInfo--" + new Gson().toJson(data));
                if (data.isSuccess()) {
                    if (getView() != null) {
                        getView().onWishInfoResult(data.getData());
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(code, error);
                    ToastView.showError(error);
                }
            }
        });
    }

    /*兑换幸运星*/
    public void onClickGetWish(int exchangeNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        // exchangeNum is sent unchanged; no range check happens here, so any limit on it is
        // enforced by the caller or the server.
        map.put("exchangeNum", exchangeNum);
        // The callback uses raw ResultData because this presenter reads only the reply's success
        // flag and forwards the whole reply to onGetWishResult.
        NetBusiness.getInstance(mContext).postMap("https://app.wishpool.example/app/wishPool/api/exchangeLuckyStar/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String str) {
                ToastView.show(str);
            }

            @Override
            public void onResponse(ResultData data) {
                ALog.d(TAG, "--onClickGetWish--" + new Gson().toJson(data));
                if (data.isSuccess()) {
                    if (getView() != null) {
                        getView().onGetWishResult(data);
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(code, error);
                    ToastView.showError(error);
                }
            }
        });
    }

    /*获取许愿列表*/
    public void getWishActivityList(int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("areaId", Global.areaId);
        map.put("pageNum", pageNum);
        // pageNum and pageSize pass through unchanged; paging arithmetic is left to the caller.
        map.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("https://app.wishpool.example/app/wishPool/getWishPoolActivity/v1_0_0", map, new OnResultCallBack<ResultData<WishActivityBean>>() {
            @Override
            public void onStart(int code, String str) {
                ToastView.show(str);
            }

            @Override
            public void onResponse(ResultData<WishActivityBean> data) {
                ALog.d(TAG, "--getWishActivityList--" + new Gson().toJson(data));
                // Unlike WishMinePresenter, an empty or null page is still forwarded to
                // onWishActivityListResult on success, so the view has to recognise the last page
                // itself.
                if (data.isSuccess()) {
                    if (getView() != null) {
                        getView().onWishActivityListResult(data.getData());
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(code, error);
                    ToastView.showError(error);
                }
            }
        });
    }

    /*点击许愿*/
    public void onClickWish(String wishPoolActivityId, int luckyStarNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        // wishPoolActivityId names the activity the wish is placed on; luckyStarNum is sent
        // alongside it as given.
        map.put("wishPoolActivityId", wishPoolActivityId);
        map.put("luckyStarNum", luckyStarNum);
        NetBusiness.getInstance(mContext).postMap("https://app.wishpool.example/app/wishPool/api/addWishing/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String str) {
                ToastView.show(str);
            }

            @Override
            public void onResponse(ResultData data) {
                ALog.d(TAG, "--onClickWish--" + new Gson().toJson(data));
                if (data.isSuccess()) {
                    if (getView() != null) {
                        getView().onGoWishResult(data);
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(code, error);
                    ToastView.showError(error);
                }
            }
        });
    }


}
