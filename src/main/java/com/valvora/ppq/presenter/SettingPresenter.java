/*
 * Groups account and settings requests: SMS code, Alipay binding, phone and password change,
 * feedback, usage rules, version lookup and logout. Each builds a map (most include
 * Global.memberId), posts it through NetBusiness and logs the result with string concatenation.
 * Except for onToExit, every method then gives the result to IDataView.onSuccess without checking
 * isSuccess(), and sends errors to onError with an error toast. The view must therefore read the
 * ResultData itself to tell a server-side failure from success. onToExit only logs or toasts and
 * never calls the view.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.AppBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;

import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends BasePresenter<IDataView> {
    public SettingPresenter(Context context, IDataView view) {
        super(context, view);
    }

    /**
     * 发送短信
     *
     * @param phone 手机号
     * @param type  类型
     */
    public void sendSMS(String phone, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // type is sent unchanged; this method gives no meaning to its values.
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/regist/sendSms/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                // Logs via ResultData's toString rather than a Gson dump as in the other
                // presenters.
                ALog.d(TAG, "data:" + result);
                if (getView() == null) return;
                // The full ResultData goes to the view whether or not the server reported success.
                getView().onSuccess(result);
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
     * 绑定支付宝
     *
     * @param phone   电话
     * @param code    验证码
     * @param loginId 账号
     */
    public void bindCard(String phone, String code, String loginId) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("loginId", loginId);
        // The SMS code, phone and login id travel with the member id read from global state at
        // call time.
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/bindAlipay/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "data:" + result);
                if (getView() == null) return;
                getView().onSuccess(result);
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
     * 修改手机号
     *
     * @param phone   电话
     * @param code    验证码
     */
    public void updatePhone(String phone, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // Sends only phone, code and member id; the verification code must come from an earlier
        // sendSMS round for the server to accept it.
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/updatePhone//v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "data:" + result);
                if (getView() == null) return;
                getView().onSuccess(result);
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
     * 修改密码
     */
    public void updatePSD(String phone, String code,String password) {
        // The new password is sent together with the phone and verification code, plus the member
        // id.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("https://app.shop.example/app/member/api/updatePassword/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "data:" + result);
                if (getView() == null) return;
                getView().onSuccess(result);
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
     * 提交反馈
     */
    public void submitFeedback(String feedbackContent) {
        // The feedback text is sent as given, with no length or empty check here.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("feedbackContent",feedbackContent);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/member/api/submitFeedback//v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "data:" + result);
                if (getView() == null) return;
                getView().onSuccess(result);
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
     * 获取使用规则
     */
    public void getUseRole(int phone) {
        Map<String, Object> map = new HashMap<>();
        // The int argument is sent under the key "phone", and no member id is included.
        map.put("phone", phone);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/systemConfig/getUseRole/v1_0_0" , map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "data:" + result);
                if (getView() == null) return;
                getView().onSuccess(result);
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
     * 获取当前版本信息
     */
    public void getVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/systemConfig/getVersion/v1_0_0", map, new OnResultCallBack<ResultData<AppBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<AppBean> result) {
                ALog.d(TAG, "data:" + result);
                if (getView() == null) return;
                // Unlike its siblings, this passes only the AppBean payload, so the view receives
                // the data object itself, which may be null.
                getView().onSuccess(result.getData());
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
     * 退出登录
     */
    public void onToExit() {
        Map<String, Object> map = new HashMap<>();
        // Logout uses the member id that Global still holds at this moment, so it must run before
        // that value is cleared.
        map.put("memberId", Global.memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/logout/api/toExit/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                // The response is only logged; no view callback runs, so callers cannot learn the
                // outcome through the view.
                ALog.d(TAG, "data:" + result);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors surface only as a toast, with no view callback.
                ToastView.showError(msg);
            }
        });
    }
}
