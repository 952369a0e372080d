/*
 * Fetches one page of the member's join records and hands the bean to IDataView's generic
 * onSuccess. Errors go to the view's onError plus an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.KoiRecordBean;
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

public class KoiRecordPresenter extends BasePresenter<IDataView> {

    public KoiRecordPresenter(Context context, IDataView mView) {
        super(context, mView);
    }

    /**
     * The parameter order is pageSize then pageNum, the reverse of KoiPresenter.getActivityList,
     * so callers must match this order. Both values go into the map unchanged alongside memberId.
     */
    public void getKoiRecordList( int pageSize, int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        String url= "http://api.backend.example/app/luckyCharm/api/joinRecord/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData<KoiRecordBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<KoiRecordBean> result) {
                ALog.d(TAG,"--getKoiRecordList--" + new Gson().toJson(result));
                // A response whose success flag is false produces no view callback, so a view
                // waiting on onSuccess or onError receives neither.
                if (result.isSuccess() && getView() != null) {
                    getView().onSuccess(result.getData());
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
