/*
 * Loads the current member's personal-center data (profile, orders, account, VIP detail, wallet
 * log and coupons) and runs two actions, an integral recharge and a photo deletion, delivering
 * every result to a generic IDataView. Each method posts a parameter map holding Global.memberId
 * through the NetBusiness singleton and reports through onSuccess. When one view receives several
 * of these results, it can tell them apart only by the type of object it is given. Paged calls
 * also drive onShowContent and onDataEmpty, while the profile, account and VIP detail calls report
 * only successes and stay silent on a failed reply. onResponse and onError do nothing once
 * getView() is null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.MemberBean;
import com.valvora.ppq.model.bean.MineCouponBean;
import com.valvora.ppq.model.bean.MineWalletConsumptionBean;
import com.valvora.ppq.model.bean.OrderListBean;
import com.valvora.ppq.model.bean.UserInfoBean;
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

public class MinePresenter extends BasePresenter<IDataView> {
    public MinePresenter(Context context, IDataView iDataView) {
        super(context, iDataView);
    }

    /**
     * 个人详情
     */
    public void getUserInfo() {
        // With an empty member id the method returns before any request, so the view gets no
        // callback at all, not even onError.
        if (TextUtils.isEmpty(Global.memberId)) return;
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.server.example/app/member/api/getPersonalCenterDetail/v1_0_0", params, new OnResultCallBack<ResultData<UserInfoBean>>() {
            @Override
            public void onStart(int resultState, String msg) {
                ToastView.show(msg);
            }
            @Override
            public void onResponse(ResultData<UserInfoBean> data) {
                ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(data));
                if (getView() == null)
                    return;
                // A reply that is not successful is ignored: no toast and no view call.
                if (data.isSuccess())
                    getView().onSuccess(data.getData());
            }

            @Override
            public void onError(int resultState, String msg) {
                if (getView() == null)
                    return;
                // Transport failures reach onError and an error toast; for a profile request this
                // is the only way a problem is reported.
                getView().onError(resultState, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 获取个人订单Number
     * @param orderType
     * @param pageIndex
     * @param pageSize
     */
    public void getUserOrderInfo(int orderType, int pageIndex, int pageSize) {
        // orderType, pageIndex sent as pageNum, and pageSize select one page of orders.
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.server.example/app/member/api/getOrderList/v1_0_0", params,
                new OnResultCallBack<ResultData<OrderListBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }
                    @Override
                    public void onResponse(ResultData<OrderListBean> data) {
                        ALog.d(TAG, "--getUserOrderInfo--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        getView().onShowContent();
                        // Emptiness here is judged by this page's own list rather than a total
                        // count: a null list or a list of size 0 goes to onDataEmpty even if other
                        // pages hold orders.
                        if (data!=null && data.getData()!=null && data.getData().getList()!=null && data.getData().getList().size() > 0)
                            getView().onSuccess(data.getData());
                        else
                            getView().onDataEmpty();
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * integralNum is sent under the key num; this request is not gated on an empty member id.
     */
    public void onRechargeIntegral(int integralNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        params.put("num", integralNum);

        NetBusiness.getInstance(mContext).postMap(
                "https://app.server.example/app/member/api/rechargeGoodIntegral/v1_0_0", params,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--onRechargeIntegral--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // On success the whole ResultData, not its body, goes to onSuccess; a
                        // failed reply produces neither a toast nor a view call.
                        if (data.isSuccess())
                            getView().onSuccess(data);
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }

    /**
     * 删除个人相册
     * @param memberImgId
     */
    public void deletePhoto(String memberImgId) {
        // memberImgId identifies the one photo to remove for the current member.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",  Global.memberId);
        params.put("memberImgId", memberImgId);
        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/member/api/deletePersonalPhotos/v1_0_0", params,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--deletePhoto--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // As with the recharge, the whole ResultData is passed to onSuccess, while
                        // a failed reply shows the server's msg as an error toast.
                        if (data.isSuccess())
                            getView().onSuccess(data);
                        else
                            ToastView.showError(data.getMsg());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * 获取用户钱包
     */
    public void getAccountInfo() {
        // Fetches the member's account detail as an AccountBean; the request is sent even when
        // Global.memberId is empty.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.server.example/app/member/api/getMemberAccountDetail/v1_0_0", params,
                new OnResultCallBack<ResultData<AccountBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }
                    @Override
                    public void onResponse(ResultData<AccountBean> data) {
                        ALog.d(TAG, "--getAccountInfo--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // Only a successful reply delivers the body; a failed one is dropped
                        // silently.
                        if (data.isSuccess())
                            getView().onSuccess(data.getData());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }

    /**
     * Fetches VIP detail as a MemberBean, with the same success-only handling as getAccountInfo.
     */
    public void getMemberInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.server.example/app/vip/api/VipDetail/v1_0_0", params,
                new OnResultCallBack<ResultData<MemberBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }
                    @Override
                    public void onResponse(ResultData<MemberBean> data) {
                        ALog.d(TAG, "--getMemberInfo--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        if (data.isSuccess())
                            getView().onSuccess(data.getData());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }

    /**
     * 获取用户钱包记录
     */

    public void getWalletInfo(int isIncome, int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        // The isIncome argument is sent as logType, so its int value selects which log entries
        // come back; pageIndex goes out as pageNum.
        params.put("logType", isIncome);
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/member/api/getBalanceExchangeLog/v1_0_0", params,
                new OnResultCallBack<ResultData<MineWalletConsumptionBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MineWalletConsumptionBean> data) {
                        ALog.d(TAG, "--getWalletList--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        getView().onShowContent();
                        // A null reply, a null body or totalItemsCount 0 shows the empty state;
                        // any other count delivers the page.
                        if (data!=null && data.getData()!=null && data.getData().getTotalItemsCount() != 0)
                            getView().onSuccess(data.getData());
                        else
                            getView().onDataEmpty();
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }

    /**
     * 获取优惠券列表
     * @param limitType
     * @param pageNum
     * @param pageSize
     */
    public void getCouponList(int limitType, int couponType,int pageNum, int pageSize) {
        // couponType and limitType filter the coupons, while pageNum and pageSize select the page.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("couponType", couponType);
        params.put("limitType", limitType);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.server.example/app/member/api/getMemberCoupon/v1_0_0", params,
                new OnResultCallBack<ResultData<MineCouponBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }
                    @Override
                    public void onResponse(ResultData<MineCouponBean> data) {
                        ALog.d(TAG, "--getCouponList--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        getView().onShowContent();
                        // isSuccess is part of the empty test here, so a failed reply that still
                        // has a body goes to onDataEmpty after onShowContent instead of to an
                        // error callback.
                        if (data.isSuccess() && data.getData() != null && data.getData().getTotalItemsCount() != 0)
                            getView().onSuccess(data.getData());
                        else
                            getView().onDataEmpty();
                    }
                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }

}
