/*
 * Fetches the member's promotion data for an IDataView: a summary, paged reward and invite lists,
 * and a share request. Each public method builds a parameter map keyed by the current
 * Global.memberId and posts it through the NetBusiness singleton. It handles the reply in an
 * anonymous OnResultCallBack. Replies reach the view only through onSuccess, onDataEmpty or
 * onError. Every callback first checks getView(), so a reply that arrives when it returns null is
 * logged and then dropped. The class holds no fields of its own, so each request stands alone and
 * the methods need no call order.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MinePromoteBean;
import com.valvora.ppq.model.bean.MinePromoteRewardOrNameBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的推广界面
 */
public class MinePromotePresenter extends BasePresenter<IDataView> {

    /**
     * The context and view go to BasePresenter, whose mContext and getView() every request below
     * relies on.
     */
    public MinePromotePresenter(Context context, IDataView iDataView) {
        super(context, iDataView);
    }

    /**
     * Requests the promotion summary. Only a reply with isSuccess() true reaches the view; any
     * other reply is logged and calls nothing else, not even a toast.
     */
    public void getPromoteInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        // The method is void, so the result reaches the caller only through this callback, never
        // as a return value.
        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/member/api/myPromotion/v1_0_0", params, new OnResultCallBack<ResultData<MinePromoteBean>>() {

            @Override
            public void onStart(int code, String msg) {
                // Toasts whatever message the start callback carries, before any reply data is
                // known.
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MinePromoteBean> resultData) {
                // The whole reply is serialised with Gson only for the debug log, and this runs
                // even when the view is missing.
                ALog.d(TAG, "--getPromoteInfo--" + new Gson().toJson(resultData));
                // Returns early when getView() is null, so no view method is called on a missing
                // view.
                if (getView() == null) return;
                if (resultData.isSuccess()){
                    getView().onSuccess(resultData.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                // The view is told about the error first, then the message is toasted; when the
                // view is missing, neither happens.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Requests one page of rewards, sent as pageNum and pageSize; for example, page 2 with size 20
     * sends pageNum 2 and pageSize 20.
     */
    public void getPromoteRewardList(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", page);
        params.put("pageSize", size);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/member/api/myRewardList/v1_0_0", params, new OnResultCallBack<ResultData<MinePromoteRewardOrNameBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MinePromoteRewardOrNameBean> resultData) {
                ALog.d(TAG, "--getPromoteRewardList--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                // Success is judged by content rather than isSuccess(): the reply, its data and
                // its list must be non-null, and getTotalItemsCount() must be non-zero. A reply
                // with a total of 0 goes to onDataEmpty. A reply with a total of 35 and an empty
                // list for a page past the end still goes to onSuccess.
                if (resultData != null && resultData.getData() != null && resultData.getData().getDataList() != null && resultData.getData().getTotalItemsCount() != 0){
                    getView().onSuccess(resultData.getData());
                } else {
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /***
     * 获取邀请榜单数据
     * @param page 页码
     * @param size 每页条数
     */
    public void getPromoteNameList(int page, int size) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", page);
        params.put("pageSize", size);

        // Same paging keys and the same empty-or-success rule as the reward list; only the
        // endpoint differs.
        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/member/api/myRecommendList/v1_0_0", params, new OnResultCallBack<ResultData<MinePromoteRewardOrNameBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MinePromoteRewardOrNameBean> resultData) {
                ALog.d(TAG, "--getPromoteNameList--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                if (resultData != null && resultData.getData() != null && resultData.getData().getDataList() != null && resultData.getData().getTotalItemsCount() != 0){
                    getView().onSuccess(resultData.getData());
                } else {
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 分享
     */
    public void onShareRouter(int shareType) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        // The shareType argument is sent under the key type, and the reply is parsed as a
        // MinePromoteBean, like the summary.
        params.put("type", shareType);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/share/share/v1_0_0", params, new OnResultCallBack<ResultData<MinePromoteBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MinePromoteBean> resultData) {
                ALog.d(TAG, "--onShareRouter--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                if (resultData.isSuccess()){
                    getView().onSuccess(resultData.getData());
                } else {
                    // Unlike getPromoteInfo, a reply with isSuccess() false here toasts the
                    // server's message from getMsg().
                    ToastView.showError(resultData.getMsg());
                }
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
