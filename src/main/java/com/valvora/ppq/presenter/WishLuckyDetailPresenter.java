/*
 * Fetches the detail record of one successful wish by its id and hands the WishLuckyDetailBean to
 * a generic IDataView's onSuccess.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.WishLuckyDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class WishLuckyDetailPresenter extends BasePresenter<IDataView> {

    public WishLuckyDetailPresenter(Context context, IDataView view) {
        super(context, view);
    }

    public void getLuckyDetail(String wishSuccessId) {
        Map<String, Object> params = new HashMap<>();
        // wishSuccessId is the only parameter; unlike the other wish requests, no memberId is
        // added.
        params.put("wishSuccessId", wishSuccessId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/wishPool/getWishSuccessDetail/v1_0_0", params, new OnResultCallBack<ResultData<WishLuckyDetailBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<WishLuckyDetailBean> resultData) {
                ALog.d(TAG, "--getLuckyDetail--" + new Gson().toJson(resultData));
                // A non-success result is logged above but produces no view callback or toast, so
                // the view keeps its current state.
                if (resultData.isSuccess()) {
                    if (getView() != null) {
                        getView().onSuccess(resultData.getData());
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
