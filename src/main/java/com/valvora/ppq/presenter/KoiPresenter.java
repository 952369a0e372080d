/*
 * Loads data for an activity list screen: the member's account, a roll of awarded entries and a
 * paged activity list. Each is posted as a map through NetBusiness and delivered to IKoiView. Only
 * the list request drives the view's content and empty states: it calls onShowContent and then
 * either onDataEmpty or onResultActivityList. getAccountInfo reports errors to the view without a
 * toast, while the other two also show an error toast. Every callback checks getView() for null
 * before touching it.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.KoiAwardedBean;
import com.valvora.ppq.model.bean.KoiBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IKoiView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class KoiPresenter extends BasePresenter<IKoiView> {

    public KoiPresenter(Context context, IKoiView mView) {
        super(context, mView);
    }

    /**
     * Same request as the account lookup in KoiDetailPresenter. Its error handling differs, see
     * onError below.
     */
    public void getAccountInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        String url = "http://api.backend.example/app/member/api/getMemberAccountDetail/v1_0_0";

        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData<AccountBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<AccountBean> result) {
                ALog.d(TAG, "--getAccountInfo--" + new Gson().toJson(result));
                if (result.isSuccess() && getView() != null) {
                    getView().onResultAccountInfo(result.getData());
                }


            }

            @Override
            public void onError(int code, String message) {

                // For this request a failure only reaches the view's onError. No toast is shown,
                // unlike getAwarded and getActivityList.
                if (getView() != null) {
                    getView().onError(code, message);
                }
            }
        });

    }


    /**
     * Sends only memberId. The response is parsed as a ResultList, so onResultAwarded receives the
     * list from getData().
     */
    public void getAwarded() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        String url = "http://api.backend.example/app/luckyCharm/roll/v1_0_0";

        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultList<KoiAwardedBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<KoiAwardedBean> result) {
                ALog.d(TAG, "--getAwarded--" + new Gson().toJson(result));
                if (result.isSuccess() && getView() != null) {
                    getView().onResultAwarded(result.getData());
                }

            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, message);
                ToastView.showError(message);
            }
        });


    }

    /**
     * Adds Global.areaId next to memberId and passes pageNum and pageSize through unchanged. The
     * caller decides the page numbering.
     */
    public void getActivityList(int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("areaId", Global.areaId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        String url = "http://api.backend.example/app/luckyCharm/list/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData<KoiBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<KoiBean> result) {
                ALog.d(TAG, "--getActivityList--" + new Gson().toJson(result));
                // The null check comes first so that no state change, including onShowContent, is
                // made on a detached view.
                if (getView() == null) {
                    return;
                }
                // Every response that reaches an attached view switches it to content, whatever
                // its success flag, before the empty-or-data decision.
                getView().onShowContent();

                // The success flag is not consulted; only the payload decides. A null result, null
                // data or a totalItemsCount of 0 shows the empty state. A count of 25 passes the
                // bean to onResultActivityList.
                if (result == null || result.getData() == null || result.getData().getTotalItemsCount() ==0) {
                    getView().onDataEmpty();
                } else {
                    getView().onResultActivityList(result.getData());
                }



            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }

                getView().onError(code, message);
                ToastView.showError(message);

            }
        });


    }

}
