/*
 * Loads two pieces of data for the exchange-gift screen: the member's personal-centre details and
 * the list of goods offered for exchange. Both calls send only Global.memberId and report through
 * the generic IDataView. Both results therefore arrive at the same onSuccess method with different
 * payload types, a UserInfoBean or a list of GiftExchangeBean.DataListBean, and the view must tell
 * them apart by type.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MineExchangeGiftPresenter extends BasePresenter<IDataView> {
    public MineExchangeGiftPresenter(Context context, IDataView iDataView) {
        super(context, iDataView);
    }

    public void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/member/api/getPersonalCenterDetail/v1_0_0", params, new OnResultCallBack<ResultData<UserInfoBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<UserInfoBean> userInfoBeanResultData) {
                ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(userInfoBeanResultData));
                if (getView() == null) {
                    return;
                }
                // A failed lookup shows the server's message as an error toast; on success the
                // payload is handed on without a null check.
                if (userInfoBeanResultData.isSuccess()) {
                   getView().onSuccess(userInfoBeanResultData.getData());
                } else {
                    ToastView.showError(userInfoBeanResultData.getMsg());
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

    public void getMineExchangeGiftInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        // ResultList carries a list rather than one object, and its element type is the nested
        // DataListBean, not GiftExchangeBean itself.
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/exchangeGoods/badIntegralHeatExchangeGoodsList/v1_0_0", params, new OnResultCallBack<ResultList<GiftExchangeBean.DataListBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<GiftExchangeBean.DataListBean> giftExchangeBeanResultData) {
                ALog.d(TAG, "--getMineExchangeGiftInfo--" + new Gson().toJson(giftExchangeBeanResultData));
                if (getView() == null) {
                    return;
                }
                // An unsuccessful response ends silently, with neither a toast nor a view
                // callback. A successful but empty list still goes to onSuccess.
                if (giftExchangeBeanResultData.isSuccess()) {
                    getView().onSuccess(giftExchangeBeanResultData.getData());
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
