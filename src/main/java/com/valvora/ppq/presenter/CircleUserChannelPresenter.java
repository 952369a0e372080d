/*
 * Fetches the current member's circle channels from the server and hands the list to an
 * ICircleUserChannelView. getUserChannel builds a one-entry request map from Global.memberId and
 * posts it through the NetBusiness instance for mContext. An anonymous OnResultCallBack handles
 * the reply: start messages become toasts, a usable response goes to the view's getUserChannel,
 * and errors reach both the view's onError and an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ICircleUserChannelView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class CircleUserChannelPresenter extends BasePresenter<ICircleUserChannelView> {

    private static final String TAG = "CircleUserChannelImpl";

    public CircleUserChannelPresenter(Context context, ICircleUserChannelView target) {
        super(context, target);
    }

    public void getUserChannel() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/circle/getUserCircleChannel/v1_0_0",
                        params,
                        new OnResultCallBack<ResultList<PPQCircleChannelBean>>() {

                            // Shows whatever message the network layer passes at start as a toast;
                            // the code argument is not used.
                            @Override
                            public void onStart(int code, String msg) {
                                ToastView.show(msg);
                            }

                            @Override
                            public void onResponse(ResultList<PPQCircleChannelBean> bean) {
                                ALog.d(TAG, "--getUserChannel--" + new Gson().toJson(bean));
                                // The view can be null by the time the response arrives; the reply
                                // has already been logged above but is otherwise dropped.
                                if (getView() == null) {
                                    return;
                                }
                                // A null reply or null list ends here without any view call, so
                                // the view gets neither data nor an error for it.
                                if (bean == null || bean.getData() == null) {
                                    return;
                                }
                                getView().getUserChannel(bean.getData());
                            }

                            @Override
                            public void onError(int errCode, String errMessage) {
                                if (getView() == null) {
                                    return;
                                }
                                // The view is told about the error before the toast is shown; with
                                // no view, neither happens.
                                getView().onError(errCode, errMessage);
                                ToastView.showError(errMessage);
                            }
                        });
    }
}
