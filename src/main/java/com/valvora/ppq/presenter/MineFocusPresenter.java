/*
 * Serves a "my follows" screen with three paged lists of what the member follows (people,
 * merchants and circles) and two actions that change a follow, one for a person and one for a
 * circle. Each call posts Global.memberId plus its own fields through NetBusiness and reports to
 * IMineFocusView. The list loaders call onDataEmpty when the answer has no items or fails their
 * checks. The two actions echo back the caller's list position so the view knows which row a reply
 * belongs to. The merchant and circle lists report transport errors to the view without a toast,
 * while the other three calls also toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IMineFocusView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MineFocusPresenter extends BasePresenter<IMineFocusView> {
    public MineFocusPresenter(Context context, IMineFocusView iMineFocusView) {
        super(context, iMineFocusView);
    }

    /**
     * pageNum and pageSize go to the server unchanged; nothing here tracks which page was last
     * loaded.
     */
    public void getFocusPeopleList(int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/member/api/myAttentionMember/v1_0_0", params, new OnResultCallBack<ResultData<PPQCircleFocusBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<PPQCircleFocusBean> resultData) {
                ALog.d(TAG, "--getFocusPeopleList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // This check ignores isSuccess(): any response with data and a non-zero
                // totalItemsCount is shown. A total of 0, or a missing payload, becomes
                // onDataEmpty with no toast, even when the server sent a message.
                if (resultData != null && resultData.getData() != null && resultData.getData().getTotalItemsCount() != 0) {
                    getView().onResultFocusPeopleList(resultData.getData());
                } else {
                    getView().onDataEmpty();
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

    public void getFocusMerchantList(int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/member/api/myAttentionMerchant/v1_0_0", params, new OnResultCallBack<ResultData<MerchantPageCategoryBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MerchantPageCategoryBean> resultData) {
                ALog.d(TAG, "--getFocusMerchantList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // Here the success flag is required as well as a non-zero totalItemsCount. A
                // success with total 0 gives onDataEmpty, the same as a failure.
                if (resultData.isSuccess() && resultData.getData().getTotalItemsCount() != 0) {
                    getView().onResultFocusMerchantList(resultData.getData());
                } else {
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }
                // Unlike getFocusPeopleList, only the view is told of the error; no toast is
                // shown.
                getView().onError(code, message);
            }
        });
    }

    public void getFocusCircleList(int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/member/api/myAttentionCircle/v1_0_0", params, new OnResultCallBack<ResultList<PPQCircleTopBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<PPQCircleTopBean> resultData) {
                ALog.d(TAG, "--getFocusCircleList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // Emptiness here is judged by the size of the returned list, so a size of 0 or a
                // failed response both go to onDataEmpty.
                if (resultData.isSuccess() && resultData.getData().size() > 0) {
                    getView().onResultFocusCircleList(resultData.getData());
                } else {
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, message);
            }
        });
    }

    /**
     * memberId here is the person to follow or unfollow, sent as attentionMemberId; the acting
     * member is Global.memberId. type is passed through as given, and position is never sent, only
     * kept by the callback for the reply.
     */
    public void onClickFocusPeople(int position, String memberId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("attentionMemberId", memberId);
        params.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/circle/api/attentionMember/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onClickFocus--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    // position is captured from the enclosing call, so each reply carries the row
                    // that started it, even when several requests overlap.
                    getView().onResultFocusPeople(resultData, position);
                } else {
                    ToastView.showError(resultData.getMsg());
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
     * The argument order differs from onClickFocusPeople, with position last here. circleId is
     * sent under the key circleChannelId.
     */
    public void onClickCancelCircle(String circleId, int type, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circleChannelId", circleId);
        params.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.shopserver.example/app/member/api/publicCancelAttentionCircleChannel/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--getFocusCircleList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // A failed cancel is not shown to the user; only a success reaches
                // onResultFocusCircle, together with the row position.
                if (resultData.isSuccess()) {
                    getView().onResultFocusCircle(resultData, position);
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
