/*
 * Sends a business-cooperation form (name, phone, address and free text, plus the member id from
 * Global) in one NetBusiness post, and notifies an IDataView only when the server reports success.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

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

public class MineBusinessCooperationPresenter extends BasePresenter<IDataView> {


    public MineBusinessCooperationPresenter(Context context, IDataView iView) {
        super(context, iView);
    }

    /**
     *  business合作
     */
    public void onSubmitBusiness(String name,String phone,String address,String content) {
        // The four form values are put in exactly as given; nothing here checks for null or empty
        // fields, so any checking is left to the caller.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("name", name);
        params.put("phone", phone);
        params.put("address", address);
        params.put("content", content);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/member/api/addBusinessCooperation/v1_0_0", params, new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData result) {
                        ALog.d(TAG, "--getPromoteNameList--" + new Gson().toJson(result));
                        // Success is tested before the view, and the whole ResultData is passed to
                        // onSuccess; an unsuccessful reply produces neither a view call nor a
                        // toast.
                        if (result.isSuccess() && getView() != null) {
                            getView().onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Errors are shown to the view and as a toast only when a view is present.
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }
}
