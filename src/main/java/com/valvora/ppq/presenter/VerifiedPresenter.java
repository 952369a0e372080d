/*
 * Handles identity verification in two steps. uploadImage batch-uploads ID photo files and returns
 * the resulting list through onResultUpload. verified then posts the name, ID number and photo
 * list with Global.memberId. Every view call is guarded by a getView() null check, and transport
 * errors go to onError together with an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IVerifiedView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerifiedPresenter extends BasePresenter<IVerifiedView> {

    public VerifiedPresenter(Context context, IVerifiedView view) {
        super(context, view);
    }

    // 实名认证
    public void verified(String userName, String idCard, List<String> idImgUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("name", userName);
        params.put("card", idCard);
        // cardPhotos is put into the map as the List object itself rather than as a joined string.
        params.put("cardPhotos", idImgUrl);
        NetBusiness.getInstance(mContext).postMap("https://app.shop.example/app/member/api/toCertification/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                // The ResultData is passed to onResultVerified whether or not it reports success,
                // so the view has to check isSuccess itself. Nothing is logged on this path.
                if (getView() != null) {
                    getView().onResultVerified(resultData);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                    ToastView.showError(msg);
                }
            }
        });
    }

    // 图片上传
    public void uploadImage(int userId, List<String> imagePaths) {
        // Only a successful upload reaches onResultUpload. A non-success ResultList is logged and
        // then dropped without a toast.
        NetBusiness.getInstance(mContext).upLoadFile("https://app.shop.example/upload/batchUpload", userId, imagePaths, new OnResultCallBack<ResultList>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList resultData) {
                ALog.d(TAG, "--uploadImage--" + new Gson().toJson(resultData));
                if (resultData.isSuccess()) {
                    if (getView() != null) {
                        getView().onResultUpload(resultData.getData());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                    ToastView.showError(msg);
                }
            }
        });
    }
}
