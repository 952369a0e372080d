/*
 * Loads a paged message list for the current member and marks single messages as read, each
 * through a NetBusiness post whose callback reports to an IMessageView. The list request decides
 * emptiness from the total item count rather than from the page it receives. The read request
 * forwards only successful replies and gives no feedback at all for an unsuccessful one.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMessageView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MessagePresenter extends BasePresenter<IMessageView> {

    public MessagePresenter(Context context, IMessageView iView) {
        super(context, iView);
    }

    /**
     *  获取消息列表
     * @param type
     * @param pageNum
     * @param pageSize
     */
    public void getMessage(int type,int pageNum, int pageSize) {
        // type, pageNum and pageSize are sent unchanged; the presenter keeps no page counter, so
        // the caller must send the next page number itself.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("type",type);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/message/getMessageList/v1_0_0", params, new OnResultCallBack<ResultData<MessageBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MessageBean> result) {
                        ALog.d(TAG, "data:" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // Emptiness is judged by getTotalItemsCount(), not by this page: a total
                        // of 0 shows the empty state, while any reply with a non-zero total goes
                        // to onResultMessage whatever page was requested.
                        if (result == null||result.getData()==null||result.getData().getTotalItemsCount() == 0) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onResultMessage(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }
    /**
     *  消息状态改为已读
     * @param id
     */
    public void onClickRead(String id) {
        // Only the message id is sent; the member id is not part of this request.
        final Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/message/isRead/v1_0_0", params, new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData result) {
                        ALog.d(TAG, "data:" + new Gson().toJson(result));
                        // The success check comes first, so a reply that parses but reports
                        // failure produces no view call and no toast; on success the raw
                        // ResultData is passed to onResultRead for the view to inspect.
                        if (result.isSuccess() && getView() != null) {
                            getView().onResultRead(result);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Errors reach the view and a toast only while a view is present.
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }
}
