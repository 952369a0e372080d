/*
 * Requests one page of the current member's own wishes and hands the result to an IDataView.
 * getWishMineList posts Global.memberId with the page number and size through the NetBusiness
 * singleton. The callback logs the response as JSON, then calls onSuccess, onDataEmpty or onError
 * on the attached view. Start messages and errors are shown as toasts.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.WishMineBean;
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

public class WishMinePresenter extends BasePresenter<IDataView> {

    public WishMinePresenter(Context context, IDataView view) {
        super(context, view);
    }

    public void getWishMineList(int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("https://app.wishpool.example/app/wishPool/api/myWish/v1_0_0", map, new OnResultCallBack<ResultData<WishMineBean>>() {
            @Override
            public void onStart(int code, String str) {
                ToastView.show(str);
            }

            @Override
            public void onResponse(ResultData<WishMineBean> data) {
                ALog.d(TAG, "--getWishMineList--" + new Gson().toJson(data));
                // Nothing is delivered when getView() yields null by the time the response
                // arrives.
                if (getView() == null) return;
                // A response counts as data only when it succeeded, has a body, and its dataList
                // holds at least one entry. A failed call, a null body and an empty page all go to
                // onDataEmpty, so asking for a page past the end reports empty rather than
                // success.
                if (data.isSuccess() && data.getData()!=null && data.getData().getDataList() != null && data.getData().getDataList().size() > 0) {
                    getView().onSuccess(data.getData());
                } else {
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (getView() != null) {
                    getView().onError(code,error);
                    ToastView.showError(error);
                }
            }
        });
    }
}
