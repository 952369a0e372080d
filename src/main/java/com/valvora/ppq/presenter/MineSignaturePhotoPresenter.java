/*
 * Reads and saves the member's personal photo list, and uploads image files, reporting each result
 * to IMineSignaturePhotoView. getSignaturePhoto and setSignaturePhoto post a memberId map through
 * NetBusiness.postMap. uploadImage instead hands vipLevel and the photo list to
 * NetBusiness.upLoadFile. The three calls share no state. Each reply is logged, dropped when
 * getView() returns null, and otherwise routed to its own view method.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IMineSignaturePhotoView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 个人相册
 */
public class MineSignaturePhotoPresenter extends BasePresenter<IMineSignaturePhotoView> {


    public MineSignaturePhotoPresenter(Context context, IMineSignaturePhotoView signaturePhotoView) {
        super(context, signaturePhotoView);
    }

    public void getSignaturePhoto() {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);

        // The reply is parsed as a list of BaseBean, and that list is handed to the view as is.
        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/member/api/getPersonalPhotos/v1_0_0", params, new OnResultCallBack<ResultList<BaseBean>>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<BaseBean> resultList) {
                ALog.d(TAG, "--getSignaturePhoto--" + new Gson().toJson(resultList));
                if (getView() == null) return;
                // The reply is accepted whenever its data is non-null, without checking
                // isSuccess(). Only a non-null reply with null data toasts its message, and a null
                // reply does nothing.
                if (resultList != null && resultList.getData() != null){
                    getView().getSignaturePhoto(resultList.getData());
                } else if (resultList != null) {
                    ToastView.showError(resultList.getMsg());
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

    public void setSignaturePhoto(List<String> photoList) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        // The list is put into the map as a List object; how it is encoded is left to postMap.
        params.put("photoList", photoList);

        // Raw ResultData is used because no typed body is read; the whole reply object goes to the
        // view on success.
        NetBusiness.getInstance(mContext).postMap("https://api.mall.example/app/member/api/setPersonalPhotos/v1_0_0", params, new OnResultCallBack<ResultData>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--setSignaturePhoto--" + new Gson().toJson(resultData));
                if (getView() == null) return;
                if (resultData.isSuccess()){
                    getView().setSignaturePhotoResult(resultData);
                } else {
                    // A reply with isSuccess() false shows the server's message and does not call
                    // the view.
                    ToastView.showError(resultData.getMsg());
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

    public void uploadImage(int vipLevel, List<String> photoList) {
        // This request sends no memberId; vipLevel and photoList go straight to upLoadFile, and no
        // parameter map is built.
        NetBusiness.getInstance(mContext).upLoadFile("https://api.mall.example/upload/batchUpload", vipLevel, photoList, new OnResultCallBack<ResultList>() {

            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList resultList) {
                ALog.d(TAG, "--uploadImage--" + new Gson().toJson(resultList));
                if (getView() == null) return;
                // Only a successful reply reaches the view, as the untyped list from the raw
                // ResultList; a failed reply that is not a transport error is silent.
                if (resultList.isSuccess()){
                    getView().onUploadResult(resultList.getData());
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

}
