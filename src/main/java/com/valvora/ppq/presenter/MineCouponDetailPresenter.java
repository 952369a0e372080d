/*
 * Drives the coupon detail screen's two server calls: a paged search of the current member's
 * friends, and the transfer of a coupon to one of them. Each method builds a parameter map keyed
 * by Global.memberId plus its own arguments. It posts the map through the NetBusiness instance for
 * mContext and answers through an anonymous OnResultCallBack. Results go to the
 * IMineCouponDetailView held by BasePresenter, and server refusals and transport errors are also
 * shown as error toasts.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.FriendBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMineCouponDetailView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MineCouponDetailPresenter extends BasePresenter<IMineCouponDetailView> {
    public MineCouponDetailPresenter(Context context, IMineCouponDetailView iMineCouponDetailView) {
        super(context, iMineCouponDetailView);
    }

    /**
     * query, pageNum and pageSize are sent unchanged; nothing here remembers which page was last
     * requested, so the caller has to track paging.
     */
    public void getFriendList(String query, int pageNum, int pageSize) {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("memberId", Global.memberId);
        map1.put("query", query);
        map1.put("pageNum", pageNum);
        map1.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/member/api/myFriendList/v1_0_0",
                map1, new OnResultCallBack<ResultData<FriendBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        // onStart shows whatever message the network layer passes in as an
                        // ordinary toast, before any response arrives.
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<FriendBean> friendBean) {
                        ALog.d(TAG, "--getFriendList--" + new Gson().toJson(friendBean));
                        // A callback can arrive when no view is attached; the result is then only
                        // logged above and dropped.
                        if (getView() == null) {
                            return;
                        }
                        // The view receives a list only when the call succeeded, carries data and
                        // has a non-zero totalItemsCount. A search that matches nobody (total 0)
                        // falls to the else branch and toasts the server message as an error, so
                        // the view is not told to clear its list.
                        if (friendBean.isSuccess() && friendBean.getData() != null && friendBean.getData().getTotalItemsCount() != 0) {
                            getView().onGetFriendResult(friendBean.getData().getDataList());
                        } else {
                            ToastView.showError(friendBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (getView() == null) {
                            return;
                        }
                        // The view hears of the transport error first; the same message is then
                        // toasted.
                        getView().onError(code, message);
                        ToastView.showError(message);
                    }
                });
    }

    /**
     * couponId and receiverId are passed through as given; the sender is always the logged-in
     * member taken from Global.memberId.
     */
    public void onCouponToFriend(String couponId, String receiverId) {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("memberId", Global.memberId);
        map1.put("couponId", couponId);
        map1.put("receiverId", receiverId);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/member/api/couponTransfer/v1_0_0",
                map1, new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData resultData) {
                        ALog.d(TAG, "--onCouponToFriend--" + new Gson().toJson(resultData));
                        if (getView() == null) {
                            return;
                        }
                        // Only the success flag is checked, and the whole ResultData is handed on
                        // without looking at any payload.
                        if (resultData.isSuccess()) {
                            getView().onCouponToFriendResult(resultData);
                        } else {
                            ToastView.showError(resultData.getMsg());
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
