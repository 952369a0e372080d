/*
 * Loads the VIP packages a member can buy and creates an order for a chosen package, reporting
 * each result to IMineRechargeView. Both requests carry Global.memberId and go through
 * NetBusiness.postMap. Replies reach the view only when they succeed. Transport errors go to
 * onError and then to an error toast. Every callback is skipped when getView() returns null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MineMemberRechargeBean;
import com.valvora.ppq.model.bean.OrderMemberBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IMineRechargeView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 充值页面
 */
public class MineRechargePresenter extends BasePresenter<IMineRechargeView> {

    public MineRechargePresenter(Context context, IMineRechargeView iMineRechargeView) {
        super(context, iMineRechargeView);
    }

    /**
     * The reply type is ResultList, so getData() yields a list of packages rather than a single
     * bean.
     */
    public void getVipPackageList() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/vip/getAllVipLevel/v1_0_0", params, new OnResultCallBack<ResultList<MineMemberRechargeBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<MineMemberRechargeBean> resultList) {
                ALog.d(TAG, "--getVipPackageList--" + new Gson().toJson(resultList));
                if (getView() == null) return;
                if (resultList.isSuccess()){
                    // An empty or null package list is dropped: no view method runs. For example,
                    // a successful reply with zero packages calls neither onResultPackageList nor
                    // onError.
                    if (resultList.getData() != null && resultList.getData().size() > 0){
                        getView().onResultPackageList(resultList.getData());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * The vipId argument is sent under the key vipLevelId, and the view receives the
     * OrderMemberBean only when isSuccess() is true.
     */
    public void onCreateOrder(String vipId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("vipLevelId", vipId);

        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/vip/api/createVipOrder/v1_0_0", params, new OnResultCallBack<ResultData<OrderMemberBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<OrderMemberBean> resultData) {
                ALog.d(TAG, "--onCreateOrder--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                // A reply with isSuccess() false is only logged; no toast or view call follows.
                if (resultData.isSuccess()){
                    getView().onResultOrderCreate(resultData.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                // Transport errors notify the view before the toast, as in the package request.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

}
