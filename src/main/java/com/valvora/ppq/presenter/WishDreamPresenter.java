/*
 * Loads one page of fulfilled wishes for Global.memberId and feeds it to a generic IDataView. The
 * view is switched to an empty or success state based on the payload's total item count.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.WishDreamBean;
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

public class WishDreamPresenter extends BasePresenter<IDataView> {

    public WishDreamPresenter(Context context, IDataView view) {
        super(context, view);
    }

    /**
     * pageNum and pageSize are forwarded unchanged. Emptiness is decided by the server's item
     * total, not by the length of this page.
     */
    public void getWishDreamList(int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/wishPool/dreamSuccess/v1_0_0", params, new OnResultCallBack<ResultData<WishDreamBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<WishDreamBean> resultData) {
                ALog.d(TAG, "--getWishDreamList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    // Null data or a totalItemsCount of 0 shows the empty state. For example, a
                    // total of 12 passes the bean to onSuccess even if this page holds fewer
                    // items. A non-success result calls neither method.
                    if (resultData.getData() == null || resultData.getData().getTotalItemsCount() == 0) {
                        getView().onDataEmpty();
                    } else {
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
