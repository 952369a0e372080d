/*
 * Reads and updates the current member's profile and uploads images, reporting each outcome to an
 * IMineInfoView. Every request goes through NetBusiness, and all requests except the upload are
 * keyed on Global.memberId. getUserInfo delivers the profile to onResultUserInfo, and uploadImage
 * delivers its ResultList data to uploadPhotoResult. The two setters report success through
 * onResult and show the server's message when a business result fails. Transport errors in all
 * four methods go to the view's onError and an error toast, and the presenter keeps no state
 * between calls.
 */
package com.valvora.ppq.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.IMineInfoView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 我的个人信息presenter
 * </pre>
 */

public class MineInfoPresenter extends BasePresenter<IMineInfoView> {

    public MineInfoPresenter(Context context, IMineInfoView iView) {
        super(context, iView);
    }


    public void getUserInfo() {
        // Skips the request entirely when memberId is null or empty, so that case produces no
        // network call and no view callback. The setters below have no such check.
        if (TextUtils.isEmpty(Global.memberId)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/getPersonalCenterDetail/v1_0_0", map, new OnResultCallBack<ResultData<UserInfoBean>>() {
            @Override
            public void onStart(int flag, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<UserInfoBean> result) {
                ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(result));
                if (getView() == null) return;
                // A non-success result is dropped: the view receives neither data nor an error.
                if (result.isSuccess()) {
                    getView().onResultUserInfo(result.getData());
                }
            }

            @Override
            public void onError(int flag, String msg) {
                if (getView() == null) return;
                getView().onError(flag, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 设置用户信息
     * @param sex
     * @param school
     * @param email
     * @param nick
     * @param phone
     * @param birthday
     * @param headImgUrl
     * @param Age
     * @param address
     */
    public void setUserInfo(int sex, String school, String email, String nick, String phone, String birthday, String headImgUrl, int Age, String address) {
        Map<String, Object> map = new HashMap<>();
        // Parameter names map onto server keys: nick is sent as nickname and Age as age, and sex
        // and Age go in as boxed integers.
        map.put("memberId", Global.memberId);
        map.put("sex", sex);
        map.put("school", school);
        map.put("email", email);
        map.put("nickname", nick);
        map.put("phone", phone);
        map.put("birthday", birthday);
        map.put("headImgUrl", headImgUrl);
        map.put("age", Age);
        map.put("address", address);
        NetBusiness.getInstance(mContext).postMap("https://app.shop.example/app/member/api/setInformation/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int flag, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--setUserInfo--" + new Gson().toJson(result));
                if (getView() == null) return;
                // Success passes the raw ResultData to onResult. Failure skips the view and only
                // toasts the message from getMsg().
                if (result.isSuccess()) {
                    getView().onResult(result);
                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int flag, String msg) {
                if (getView() == null) return;
                getView().onError(flag, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 设置个人签名
     */
    public void setUserSignature(String sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        // The signature is stored under personalSignature, and sign is passed through with no
        // check.
        map.put("personalSignature", sign);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/setPersonalSignature/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int flag, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--setUserSignature--" + new Gson().toJson(result));
                if (getView() == null) return;
                if (result.isSuccess()) {
                    getView().onResult(result);
                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int flag, String msg) {
                if (getView() == null) return;
                getView().onError(flag, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 上传图片
     *
     * @param filePaths
     */
    public void uploadImage(int partNum, List<String> filePaths) {
        // partNum and filePaths go straight to upLoadFile. Unlike the other calls, no map and no
        // memberId are built here.
        NetBusiness.getInstance(mContext).upLoadFile("http://app.shop.example/upload/batchUpload", partNum, filePaths, new OnResultCallBack<ResultList>() {
            @Override
            public void onStart(int flag, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList result) {
                ALog.d(TAG, "--uploadImage--" + new Gson().toJson(result));
                if (getView() == null) return;
                // Only a successful upload reaches uploadPhotoResult, with the list from
                // getData(). A failed result gives the view no callback.
                if (result.isSuccess()) {
                    getView().uploadPhotoResult(result.getData());
                }
            }

            @Override
            public void onError(int flag, String msg) {
                if (getView() == null) return;
                getView().onError(flag, msg);
                ToastView.showError(msg);
            }
        });
    }
}
