/*
 * Fetches a category dictionary list for a given dictType, sending it along with Global.memberId,
 * and passes the resulting CategoryBean list to IDataView.onSuccess only when the result reports
 * success. Responses arriving after the view is gone are ignored, and errors go to onError plus an
 * error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class TransactionCategoryPresenter extends BasePresenter<IDataView> {
    public TransactionCategoryPresenter(Context context, IDataView view) {
        super(context, view);
    }

    /**
     * POST 分类字典列表
     */
    public void getCategoryList(String dictType) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        // dictType is sent unchanged and picks which dictionary the server returns; the presenter
        // does not validate it.
        map.put("dictType", dictType);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/dict/api/list/v1_0_0", map, new OnResultCallBack<ResultList<CategoryBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<CategoryBean> result) {
                // Logs the Gson dump before the view check, so it is written even when the view is
                // gone.
                ALog.d(TAG, "--getCategoryList--" + new Gson().toJson(result));
                if (getView() == null) return;
                // On an unsuccessful result the view gets no call; on success the data is passed
                // even if it is null.
                if (result.isSuccess()) {
                    getView().onSuccess(result.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                // The view is told about the error before the toast shows the same message.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

}
