/*
 * Fetches the gift exchange page details for the current member and hands them to an
 * IGiftExchangeView. The single request sends Global.memberId. Its callback passes the data on
 * only when the reply reports success, while network errors go to the view's onError and an error
 * toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.GiftExchangeDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IGiftExchangeView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class GiftExchangePresenter extends BasePresenter<IGiftExchangeView> {

    public GiftExchangePresenter(Context context, IGiftExchangeView target) {
        super(context, target);
    }

    /**
     * Takes no arguments; the member comes from Global.memberId as it is when the call is made.
     */
    public void getExchangeGiftDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/exchangeGoods/getExchangeGoodsPageDetail/v1_0_0", params, new OnResultCallBack<ResultData<GiftExchangeDetailBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<GiftExchangeDetailBean> bean) {
                        ALog.d(TAG, "--getExchangeGiftDetail--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }
                        // A reply that does not report success produces no view call and no toast,
                        // so the view keeps whatever it showed before; the data passed on success
                        // is not null-checked here.
                        if (bean.isSuccess()) {
                            getView().onResultDetailInfo(bean.getData());
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(errCode, errMessage);
                        ToastView.showError(errMessage);
                    }
                });
    }
}
