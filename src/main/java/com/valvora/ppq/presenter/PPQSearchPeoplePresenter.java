/*
 * Runs the member search for one keyword and page, posting the shared Global.memberId together
 * with query, pageNum and pageSize, and hands the decoded data to the generic IDataView. A
 * successful response goes to onSuccess even when the page is empty. A server-side failure only
 * shows a toast, while a transport error reaches both the view's onError and a toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.PPQCircleFocusBean;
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

public class PPQSearchPeoplePresenter extends BasePresenter<IDataView> {
    public PPQSearchPeoplePresenter(Context context, IDataView view) {
        super(context, view);
    }


    /**
     * 获取用户列表
     */
    public void getMemberList(String keyword, int pageNum, int pageSize) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("query", keyword);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("https://app.service.example/app/circle/circleQueryMember/v1_0_0", paramMap, new OnResultCallBack<ResultData<PPQCircleFocusBean>>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData<PPQCircleFocusBean> resultData) {
                ALog.d(TAG, "--getMemberList--" + new Gson().toJson(resultData));
                // Responses that arrive after the view is gone are dropped, though the log line
                // above has already run.
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    // There is no empty-result check here, unlike the circle search: an empty list
                    // is delivered through onSuccess like any other.
                    getView().onSuccess(resultData.getData());
                } else {
                    ToastView.showError(resultData.getMsg());
                }
            }

            @Override
            public void onError(int i, String s) {
                if (getView() == null) {
                    return;
                }
                getView().onError(i, s);
                ToastView.showError(s);

            }
        });
    }
}
