/*
 * Pages through the members the current user follows and toggles following for a single member,
 * posting both requests through NetBusiness with Global.memberId. Replies reach an
 * ICircleFocusPeopleView held weakly by BasePresenter. Callbacks show the start message as a
 * toast, return early once the view is gone, and show server or network error messages as toasts.
 * The list position given to onClickFocus is passed back with the result, so the view knows which
 * row the reply belongs to.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.ICircleFocusPeopleView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CircleFocusPeoplePresenter extends BasePresenter<ICircleFocusPeopleView> {

    public CircleFocusPeoplePresenter(Context context, ICircleFocusPeopleView iView) {
        super(context, iView);
    }

    /**
     * pnum and psize are sent unchanged as pageNum and pageSize with no range check; for example,
     * pnum 2 and psize 20 ask for page 2 at twenty entries per page, whatever numbering the server
     * uses.
     */
    public void getFocusPeopleList(int pnum, int psize) {
        Map<String, Object> map = new HashMap();
        map.put("memberId", Global.memberId);
        map.put("pageNum", pnum);
        map.put("pageSize", psize);
        NetBusiness.getInstance(mContext).postMap("http://app.sample-host.example/app/circle/api/getMyAttentionMemberList/v1_0_0", map,
                new OnResultCallBack<ResultData<PPQCircleFocusBean>>() {
                    @Override
                    public void onStart(int code, String message) {
                        ToastView.show(message);
                    }

                    @Override
                    public void onResponse(ResultData<PPQCircleFocusBean> data) {
                        ALog.d(TAG, "--getFocusPeopleList--" + new Gson().toJson(data));
                        if (getView() == null) {
                            return;
                        }
                        // A reply that has no payload reaches the user only as a toast of its
                        // message and the view gets no list callback; a null reply is dropped
                        // silently.
                        if(data != null && data.getData() != null){
                            getView().getFocusPeopleList(data.getData());
                        }else if (data != null) {
                            ToastView.showError(data.getMsg());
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

    /**
     * pos is final because the anonymous callback reads it after the request returns; type is
     * forwarded unchanged.
     */
    public void onClickFocus(final int pos, String attentionMemberId, int type) {
        Map<String, Object> map = new HashMap();
        map.put("memberId",Global.memberId);
        map.put("attentionMemberId", attentionMemberId);
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.sample-host.example/app/circle/api/attentionMember/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData data) {
                ALog.d(TAG, "--onClickFocus--" + new Gson().toJson(data));
                if (getView() == null) {
                    return;
                }
                // Success here is decided by isSuccess rather than by the presence of a payload. A
                // refused toggle only shows the server message, so the view is not told of the
                // failure.
                if (data.isSuccess()) {
                    getView().onFocusResult(pos, data);
                } else {
                    ToastView.showError(data.getMsg());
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
