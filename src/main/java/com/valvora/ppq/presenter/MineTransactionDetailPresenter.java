/*
 * Loads the detail of one second-hand transaction for IMineTransactionDetailView.
 * getTransactionDetail posts the member id and the given id through NetBusiness.postMap, logs the
 * reply, and on success passes the TransactionDetailBean to the view. Replies with isSuccess()
 * false are dropped without a toast. Transport errors go to onError and then to an error toast,
 * unless getView() returns null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMineTransactionDetailView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的二手交易界面
 */
public class MineTransactionDetailPresenter extends BasePresenter<IMineTransactionDetailView> {


    public MineTransactionDetailPresenter(Context context, IMineTransactionDetailView transactionDetailView) {
        super(context, transactionDetailView);
    }

    public void getTransactionDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        // The id argument is sent under the key productId.
        params.put("productId", id);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/secondHand/detail/v1_0_0", params, new OnResultCallBack<ResultData<TransactionDetailBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<TransactionDetailBean> resultData) {
                ALog.d(TAG, "--getTransactionDetail--" + new Gson().toJson(resultData));
                // Returns before any view call when getView() is null, though the reply has
                // already been logged.
                if (getView() == null) return;
                if (resultData.isSuccess()){
                    // A reply with isSuccess() false calls no view method and shows no toast.
                    getView().getTransactionDetail(resultData.getData());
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
