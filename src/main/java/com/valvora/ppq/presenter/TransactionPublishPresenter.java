/*
 * Drives publishing of a second-hand listing. uploadImage sends local image files and returns the
 * uploaded list through onUpLoadSuccess, and onPublishTransaction posts the listing fields,
 * including albumPics, with Global.memberId. The caller decides the order of these two calls.
 * Results are reported through ICirclePublishView, and each request calls its fail callback from
 * onStart, from onError and from a non-success response.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ICirclePublishView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionPublishPresenter extends BasePresenter<ICirclePublishView> {

    public TransactionPublishPresenter(Context context, ICirclePublishView view) {
        super(context, view);
    }

    /**
     * price and albumPics are sent exactly as the strings given. albumPics is a single String, so
     * the caller must combine several uploaded paths before this call.
     */
    public void onPublishTransaction(String categoryId, String productName, String price, String albumPics, String description) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("categoryId", categoryId);
        params.put("productName", productName);
        params.put("price", price);
        params.put("albumPics", albumPics);
        params.put("description", description);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/secondHand/api/publish/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // After the toast, onStart also calls onPublishFail, so the view receives a
                // failure callback whenever onStart fires, not only on error.
                ToastView.show(msg);
                getView().onPublishFail();
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onPublishTransaction--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // Success hands the whole ResultData to onPublishSuccess. Otherwise the server
                // message is toasted and onPublishFail is called.
                if (resultData.isSuccess()) {
                    getView().onPublishSuccess(resultData);
                } else {
                    ToastView.showError(resultData.getMsg());
                    getView().onPublishFail();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onPublishFail();
                ToastView.showError(msg);
            }
        });
    }

    // 图片上传
    public void uploadImage(int userId, List<String> imagePaths) {
        // Sends userId and the list of local paths to upLoadFile as one batch. On success,
        // ResultList.getData() goes to onUpLoadSuccess; otherwise the message is toasted and
        // onUpLoadFail is called.
        NetBusiness.getInstance(mContext).upLoadFile("http://app.shop.example/upload/batchUpload", userId, imagePaths, new OnResultCallBack<ResultList>() {
            @Override
            public void onStart(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // As in the publish call, onStart reports onUpLoadFail to the view before showing
                // its message.
                getView().onUpLoadFail();
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList resultData) {
                ALog.d(TAG, "--uploadImage--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    getView().onUpLoadSuccess(resultData.getData());
                } else {
                    ToastView.showError(resultData.getMsg());
                    getView().onUpLoadFail();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onUpLoadFail();
                ToastView.showError(msg);
            }
        });
    }
}
