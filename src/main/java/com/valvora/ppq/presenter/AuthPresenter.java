/*
 * Sends the sign-up and sign-in requests (SMS code, registration, login, invitation binding and
 * logout) as parameter maps posted through NetBusiness, and passes each outcome to an ISimpleView.
 * Each request builds its own map and anonymous OnResultCallBack, whose onStart shows the start
 * message as a toast and whose other callbacks return early once the view has been detached or
 * collected. Register and login store the token, member id and user info in SPUtil and refresh
 * Global.memberId. bindInvitation and onLogout send that memberId as the caller's identity, so
 * they depend on it having been set first.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.ISimpleView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.SPUtil;

import java.util.HashMap;
import java.util.Map;

public class AuthPresenter extends BasePresenter<ISimpleView> {

    public AuthPresenter(Context context, ISimpleView iView) {
        super(context, iView);
    }

    /**
     * type is sent unchanged, and the raw ResultData goes to onSuccess without any check of its
     * payload or success flag.
     */
    public void sendSMS(String phone, final int type) {
        Map<String, Object> map = new HashMap();
        map.put("phone", phone);
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.sample-host.example/app/regist/sendSms/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData data) {
                ALog.d(TAG, "data:" + data);
                if (getView() == null) {
                    return;
                }
                getView().onSuccess(data);
            }

            @Override
            public void onError(int code, String message) {
                if (getView() == null) {
                    return;
                }
                // The view is told before the toast, and the early return above skips both, so a
                // failure that arrives after the screen has gone shows nothing.
                getView().onError(code, message);
                ToastView.showError(message);
            }
        });
    }

    /**
     * All four arguments go into the map as given; nothing is validated locally before posting.
     */
    public void register(String phone, String pwd, String smsCode, String inviterCode) {
        Map<String, Object> map = new HashMap();
        map.put("phone", phone);
        map.put("password", pwd);
        map.put("code", smsCode);
        map.put("invitationCode", inviterCode);
        NetBusiness.getInstance(mContext).postMap("https://app.sample-host.example/app/regist/toRegist/v1_0_0", map, new OnResultCallBack<ResultData<UserInfoBean>>() {

            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData<UserInfoBean> data) {
                ALog.d(TAG, "data:" + data);
                // Storing happens before the view check, so a successful registration is saved
                // even if the screen closed while the request was running; USER_IS_REGISTER is set
                // only here, never by login.
                SPUtil.getInstance(mContext).put("USER_IS_REGISTER", true);
                SPUtil.getInstance(mContext).put("USER_IS_LOGIN", true);
                SPUtil.getInstance(mContext).put("LOGIN_TOKEN", data.getData().getToken());
                // Joining with an empty string stores the id as text, for example id 42 becomes
                // "42", which is why the read-back below can be cast to String.
                SPUtil.getInstance(mContext).put("USER_MEMBER_ID", "" + data.getData().getId());
                SPUtil.getInstance(mContext).put("LOGIN_INFO", data.getData());
                // memberId is read back from the stored value rather than the response, so the
                // in-memory id and the stored one are the same string.
                Global.memberId = (String) SPUtil.getInstance(mContext).get("USER_MEMBER_ID", "");
                if(getView() == null){
                    return;
                }
                getView().onLoginSuccess();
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

    /**
     * loginType is sent as "type" and iCode as "code"; password and code are both sent whatever
     * the loginType is.
     */
    public void login(String phone, String password, String iCode, int loginType) {
        Map<String, Object> map = new HashMap();
        map.put("phone", phone);
        map.put("password", password);
        map.put("code", iCode);
        map.put("type", loginType);
        NetBusiness.getInstance(mContext).postMap("https://app.sample-host.example/app/login/toLogin/v1_0_0", map, new OnResultCallBack<ResultData<UserInfoBean>>() {
            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData<UserInfoBean> data) {
                ALog.d(TAG, "data:" + data);
                // Same storing sequence as register, also done before the view check, except that
                // USER_IS_REGISTER is left untouched.
                SPUtil.getInstance(mContext).put("USER_IS_LOGIN", true);
                SPUtil.getInstance(mContext).put("LOGIN_TOKEN", data.getData().getToken());
                SPUtil.getInstance(mContext).put("USER_MEMBER_ID", "" + data.getData().getId());
                SPUtil.getInstance(mContext).put("LOGIN_INFO", data.getData());
                Global.memberId = (String) SPUtil.getInstance(mContext).get("USER_MEMBER_ID", "");
                if (getView() == null) {
                    return;
                }
                getView().onLoginSuccess();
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

    /**
     * Relies on Global.memberId from an earlier login or register; success goes to onBindSuccess
     * rather than onSuccess, so the view can tell this reply apart from the others it receives.
     */
    public void bindInvitation(String invitationCode) {
        Map<String, Object> map = new HashMap();
        map.put("memberId", Global.memberId);
        map.put("invitationCode", invitationCode);
        NetBusiness.getInstance(mContext).postMap("http://app.sample-host.example/app/login/api/bindInvitationCode/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData data) {
                ALog.d(TAG, "data:" + data);
                if (getView() == null) {
                    return;
                }
                getView().onBindSuccess(data);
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

    /**
     * Sends the current memberId with the phone and SMS code; this method clears none of the
     * values login stored in SPUtil or Global.memberId.
     */
    public void onLogout(String loginPhone, String loginSmsCode) {
        Map<String, Object> map = new HashMap();
        map.put("memberId", Global.memberId);
        map.put("phone", loginPhone);
        map.put("code", loginSmsCode);
        NetBusiness.getInstance(mContext).postMap("http://app.sample-host.example/app/logout/api/toLogout/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String message) {
                ToastView.show(message);
            }

            @Override
            public void onResponse(ResultData data) {
                if(getView() ==null){
                    return;
                }
                getView().onSuccess(data);
            }

            @Override
            public void onError(int code, String message) {
                if(getView() == null){
                    return;
                }
                getView().onError(code,message);
                ToastView.showError(message);
            }
        });
    }

}
