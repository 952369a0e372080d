/*
 * Loads the record details of one red packet for the current member and pushes them to a generic
 * IDataView. getRedRecord posts the member id and the packet id. It then forwards the
 * RedRecordBean payload to onSuccess, or a failure to onError along with an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.RedRecordBean;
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

public class PPQRedRecordPresenter extends BasePresenter<IDataView> {
    public PPQRedRecordPresenter(Context context, IDataView view) {
        super(context, view);
    }

    public void getRedRecord(String redId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        // redId is sent under the key redPacketId.
        paramsMap.put("redPacketId", redId);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/circle/api/getRedPacketRecordDetail/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<RedRecordBean>>() {


                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<RedRecordBean> data) {
                        ALog.d(TAG, "--" + "getRedRecord" + "--" + new Gson().toJson(data));
                        if (getView()==null){return;}
                        // No success or payload check happens here. Once a view is present,
                        // whatever getData() returns, null included, goes straight to onSuccess.
                        getView().onSuccess(data.getData());

                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (getView()==null){return;}
                        getView().onError(code, msg);
                        ToastView.showError(msg);
                    }
                });

    }
}
