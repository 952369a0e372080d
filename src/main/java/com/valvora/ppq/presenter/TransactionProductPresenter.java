/*
 * Fetches one page of second-hand listings filtered by category and product name, and moves the
 * view into a content, empty or error state. The response path always calls onShowContent first.
 * It then chooses between onDataEmpty and getTransactionList based on the payload's total.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.ITransactionProductView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TransactionProductPresenter extends BasePresenter<ITransactionProductView> {

    public TransactionProductPresenter(Context context, ITransactionProductView view) {
        super(context, view);
    }

    /**
     * pageNum and pageSize are sent unchanged, so any page arithmetic belongs to the caller.
     * categoryId and productName go into the map as given.
     */
    public void getTransactionList(int pageNum, int pageSize, String categoryId, String productName) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("categoryId", categoryId);
        params.put("productName", productName);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/secondHand/list/v1_0_0", params, new OnResultCallBack<ResultData<TransactionBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<TransactionBean> resultData) {
                ALog.d(TAG, "--getTransactionList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // Content is shown before the empty check, so an empty response still switches to
                // content and then immediately calls onDataEmpty.
                getView().onShowContent();
                // isSuccess() is not consulted here. A null result, null data or a total of 0
                // counts as empty. For example, a total of 0 calls onDataEmpty, while a total of
                // 25 forwards the bean to getTransactionList.
                if (null == resultData || null == resultData.getData() || resultData.getData().getTotal() == 0) {
                    getView().onDataEmpty();
                    return;
                }
                getView().getTransactionList(resultData.getData());
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }
}
