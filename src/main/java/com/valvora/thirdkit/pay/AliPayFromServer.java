/*
 * Starts an Alipay payment from an order string built by the caller's server and reports the
 * outcome to an IOnPayResultListener. The Builder collects the activity, listener and order
 * string, and create() fixes them into final fields. send() runs the blocking PayTask on a new
 * thread and posts its resultStatus back to the main looper. onResult maps that status to a single
 * listener call.
 */
package com.valvora.thirdkit.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付 orderInfo 由自己后台签名后返回
 */
public class AliPayFromServer {
    /**
     * 支付宝 resultStatus：9000 成功，8000 处理中，6001 用户取消
     */
    private static final String STATUS_SUCCESS = "9000";
    /**
     * Still pending is reported as a failure with its own message, so the caller cannot treat it
     * as paid.
     */
    private static final String STATUS_CONFIRMING = "8000";
    private static final String STATUS_CANCEL = "6001";

    private final Activity activity;
    private final IOnPayResultListener listener;
    private final String orderInfo;

    private AliPayFromServer(Builder builder) {
        this.activity = builder.activity;
        this.listener = builder.listener;
        this.orderInfo = builder.orderInfo;
    }

    /**
     * 发起支付，PayTask 会阻塞，放在子线程，结果回到主线程
     */
    public void send() {
        // An empty or null order is rejected at once, on the calling thread, before any thread is
        // started.
        if (TextUtils.isEmpty(orderInfo)) {
            listener.onPayFailure("订单信息为空");
            return;
        }
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // The listener is called on the main thread. A map without "resultStatus" gives null
            // here, which falls through to the generic failure branch.
            new Handler(Looper.getMainLooper()).post(() -> onResult(result.get("resultStatus")));
        }).start();
    }

    private void onResult(String resultStatus) {
        if (STATUS_SUCCESS.equals(resultStatus)) {
            listener.onPaySuccess();
        } else if (STATUS_CONFIRMING.equals(resultStatus)) {
            listener.onPayFailure("支付结果确认中");
        } else if (STATUS_CANCEL.equals(resultStatus)) {
            listener.onPayFailure("支付已取消");
        } else {
            // Every status other than the three known codes, including null, ends up here.
            listener.onPayFailure("支付失败");
        }
    }

    public static class Builder {
        private Activity activity;
        private IOnPayResultListener listener;
        private String orderInfo;

        /**
         * Must be called before send, because every path in send and onResult calls the listener.
         */
        public Builder with(Activity activity, IOnPayResultListener listener) {
            this.activity = activity;
            this.listener = listener;
            return this;
        }

        public Builder setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }

        public AliPayFromServer create() {
            return new AliPayFromServer(this);
        }
    }
}
