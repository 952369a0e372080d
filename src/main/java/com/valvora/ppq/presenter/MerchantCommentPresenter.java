/*
 * Handles a merchant comment through two independent requests. uploadImage sends local files in
 * one batch through NetBusiness.upLoadFile and returns the server's list through onUploadResult.
 * setOnMerchantSubmit posts memberId, coupon id, text, score and an image list. Nothing in this
 * class links the upload result to the image list of the submit call; the caller supplies both.
 * Transport errors in either request reach the view's onError and an error toast when the view is
 * still attached.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IMerchantCommentView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantCommentPresenter extends BasePresenter<IMerchantCommentView> {
    public MerchantCommentPresenter(Context context, IMerchantCommentView mView) {
        super(context, mView);
    }

    /**
     * Uses upLoadFile rather than postMap and forwards type and mList unchanged; no memberId is
     * added. The callback is typed with raw ResultList, so getData() reaches the view untyped.
     */
    public void uploadImage(int type, List<String> mList) {
        String url = "http://api.backend.example/upload/batchUpload";
        NetBusiness.getInstance(mContext).upLoadFile(url, type, mList, new OnResultCallBack<ResultList>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList result) {
                ALog.d(TAG, "--uploadImage--" + new Gson().toJson(result));
                if (result.isSuccess() && getView() != null) {
                    getView().onUploadResult(result.getData());
                }

            }

            @Override
            public void onError(int code, String message) {
                if(getView()==null){
                    return;
                }

                getView().onError(code, message);
                ToastView.showError(message);
            }
        });

    }

    /**
     * The image list goes into the map as a List value under imgList. How it is encoded in the
     * request is left to postMap.
     */
    public void setOnMerchantSubmit(String couponId, String content, List<String> image, int score) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("couponId", couponId);//优惠券ID
        map.put("content", content);
        map.put("imgList", image); //图片
        map.put("score", score);//评分
        String url = "http://api.backend.example/app/member/api/toCommentMerchant/v1_0_0";
        NetBusiness.getInstance(mContext).postMap(url, map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--setOnMerchantSubmit--" + new Gson().toJson(result));
                // After the view check, a non-success response is not dropped silently. Its server
                // message is shown as an error toast instead of calling onCommentResult.
                if (getView() == null) {
                    return;
                }

                if (result.isSuccess()) {
                    // The whole ResultData is passed on success, so the view can read its message
                    // and flag itself.
                    getView().onCommentResult(result);
                } else {
                    ToastView.showError(result.getMsg());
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
