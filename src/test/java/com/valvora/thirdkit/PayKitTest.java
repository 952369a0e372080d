/*
 * Checks how PayKit turns payment outcomes into IOnPayResultListener calls, recording success as
 * "paid" and each failure by its message. With ShadowPayTask installed, a test sets the Alipay
 * resultStatus through answer before paying, and cancelAgain resets it to null after each test.
 * aliPay() clears the results, starts a payment and requires exactly one listener call.
 */
package com.valvora.thirdkit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.valvora.thirdkit.bean.OrderBean;
import com.valvora.thirdkit.impl.PayKit;
import com.valvora.thirdkit.pay.IOnPayResultListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** What each payment answer turns into at the listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowPayTask.class)
public class PayKitTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<>();
    private final IOnPayResultListener listener = new IOnPayResultListener() {
        @Override
        public void onPaySuccess() {
            results.add("paid");
        }

        @Override
        public void onPayFailure(String errorMsg) {
            results.add(errorMsg);
        }
    };

    @After
    public void cancelAgain() {
        ShadowPayTask.answer(null);
    }

    private String aliPay(String orderInfo) throws InterruptedException {
        results.clear();
        PayKit.getInstance().aliPay(activity, orderInfo, listener);
        // Waits up to 200 × 10 ms = 2 s, sleeping so other threads can progress and idling the
        // main looper so a posted callback can run; it stops at the first result.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one call is required, so a second report for one payment fails here.
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void alipayStatusCodesReachTheListener() throws InterruptedException {
        // With no answer set, payV2's own result is passed on and reaches the listener as 支付已取消.
        assertEquals("支付已取消", aliPay("order=1"));
        ShadowPayTask.answer("9000");
        assertEquals("paid", aliPay("order=1"));
        // 8000 and 4000 each map to their own failure message, and 9000 maps to success.
        ShadowPayTask.answer("8000");
        assertEquals("支付结果确认中", aliPay("order=1"));
        ShadowPayTask.answer("4000");
        assertEquals("支付失败", aliPay("order=1"));
        ShadowPayTask.answer("9000");
        // An empty order string fails with 订单信息为空, even while 9000 is set.
        assertEquals("订单信息为空", aliPay(""));
    }

    @Test
    public void wechatPayWithoutWechatFailsAtOnce() {
        OrderBean.WxBean wxBean = new OrderBean.WxBean();
        wxBean.setAppId("wx0000000000000000");
        PayKit.getInstance().weChatPay(activity, wxBean, listener);
        // WeChat is not installed under Robolectric, so the failure reaches the listener
        // synchronously, with no looper idling.
        assertEquals(List.of("未安装微信"), results);
    }
}
