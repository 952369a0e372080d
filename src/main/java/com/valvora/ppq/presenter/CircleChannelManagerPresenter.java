/*
 * Loads every channel for the current member and sends the member's batch choice of followed
 * channels, posting both through NetBusiness with Global.memberId as the identity. Results go to
 * an ICircleChannelManagerView held weakly by BasePresenter. Each callback shows the start message
 * as a toast, drops the result if the view is gone, and reports errors to the view before showing
 * them as a toast. Both replies are logged as JSON through Gson.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PPQCircleChannelListBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.ICircleChannelManagerView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CircleChannelManagerPresenter extends BasePresenter<ICircleChannelManagerView> {

    public CircleChannelManagerPresenter(Context context, ICircleChannelManagerView iView) {
        super(context, iView);
    }

    /**
     * The whole id array goes into the map as a single value under circleChannelIdList, so its
     * wire format is decided by postMap. The reply is forwarded to onResultChannel without
     * checking its success flag or payload.
     */
    public void onManagerChannelList(String[] mChannelIds) {
        Map<String, Object> map = new HashMap();
        map.put("memberId",Global.memberId);
        map.put("circleChannelIdList",mChannelIds);
        NetBusiness.getInstance(mContext).postMap("http://app.sample-host.example/app/circle/api/batchAttentionChannel/v1_0_0", map,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int code, String message) {
                        ToastView.show(message);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        // Gson serialises the whole reply, so the log shows its fields rather than
                        // the object's toString.
                        ALog.d(TAG, "--onManagerChannelList--" + new Gson().toJson(data));
                        if (getView() == null) {
                            return;
                        }
                        getView().onResultChannel(data);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if(getView() == null){
                            return;
                        }
                        getView().onError(code,message);
                        ToastView.showError(message);
                    }
                });
    }

    public void getAllChannel() {
        Map<String, Object> map = new HashMap();
        map.put("memberId",Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.sample-host.example/app/circle/api/getAllChannel/v1_0_0", map, new OnResultCallBack<ResultData<PPQCircleChannelListBean>>() {
            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData<PPQCircleChannelListBean> data) {
                ALog.d(TAG, "--getAllChannel--" + new Gson().toJson(data));
                if(getView() == null){
                    return;
                }
                // A null reply or a missing payload is dropped without a view call or a toast, so
                // the view gets no signal at all in that case.
                if(data != null && data.getData()!= null){
                    getView().getAllChannel(data.getData());
                }
            }

            @Override
            public void onError(int code, String message) {
                if(getView() == null){
                    return;
                }
                getView().onError(code,message);
                ToastView.showError(message);
            }
        });
    }
}
