/*
 * Checks that orders reach OrderViewPayActivity with the right price from three starts: a coupon
 * detail screen, the VIP recharge screen and an order-again screen. Each test signs in member 1
 * first, then replays the intent the previous screen started into a newly built next screen.
 * payScreen waits for that start and for the price to show. The coupon test also checks that the
 * unpaid order appears under the 待付款 tab of MineOrderActivity.
 */
package com.valvora.ppq.ui.p_home.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewCouponVoucherDetailActivity;
import com.valvora.ppq.ui.p_mine.member.MineRechargeActivity;
import com.valvora.ppq.ui.p_mine.order.MineOrderActivity;
import com.valvora.ppq.ui.p_mine.order.OrderAgainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Orders made from their screens reach the pay screen priced from the product and the count. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends ScreenJobTest {

    @Before
    public void signedIn() {
        signedInAs("1");
    }

    @Test
    public void threeCouponsArePricedOnThePayScreen() {
        // The extras select product 5001 of merchant 11 as a coupon, and the detail screen must
        // show its price, ¥40.8.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MerchantViewCouponVoucherDetailActivity.class)
                .putExtra("router", "home").putExtra("storeName", "川味小馆").putExtra("merchantId", "11")
                .putExtra("productId", "5001").putExtra("couponType", 1).putExtra("productType", 1);
        MerchantViewCouponVoucherDetailActivity coupon = Robolectric.buildActivity(MerchantViewCouponVoucherDetailActivity.class, open).setup().get();
        waitFor(() -> shown(coupon, R.id.tv_price).equals("¥40.8"));
        click(coupon, R.id.btn_go_buy);

        OrderCommitActivity commit = Robolectric.buildActivity(OrderCommitActivity.class, shadowOf(coupon).getNextStartedActivity()).setup().get();
        // Two plus taps raise the count to 3, so the pay screen must show 3 × 40.8 = 122.4 to pay,
        // against ¥204 in tv_price.
        click(commit, R.id.iv_plus);
        click(commit, R.id.iv_plus);
        click(commit, R.id.btn_commit_order);
        // Submitting raises a confirm dialog, and its right button sends the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_right).performClick();
        OrderViewPayActivity pay = payScreen(commit);
        assertEquals("122.4", shown(pay, R.id.tv_pay_price));
        assertEquals("¥204", shown(pay, R.id.tv_price));
        assertEquals("川味小馆川味小馆限时特价券", shown(pay, R.id.tv_type_name));

        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        // The wait polls the 待付款 rows until the name, the count 3 and the 122.4 total all appear.
        waitFor(() -> toPay(orders).containsAll(Arrays.asList("川味小馆限时特价券", "数量：3", "合计：¥122.4")));
    }

    @Test
    public void aVipPackageIsPricedOnThePayScreen() {
        MineRechargeActivity vip = Robolectric.buildActivity(MineRechargeActivity.class).setup().get();
        click(vip, R.id.iv_select);
        // The open button is clicked again on each poll until a screen is started, so the test
        // does not depend on when the packages finish loading.
        waitFor(() -> {
            click(vip, R.id.btn_now_open_member);
            return shadowOf(vip).peekNextStartedActivity() != null;
        });
        OrderViewPayActivity pay = Robolectric.buildActivity(OrderViewPayActivity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        // The package must cost 9.9 to pay against a shown price of ¥19.9.
        waitFor(() -> shown(pay, R.id.tv_pay_price).equals("9.9"));
        assertEquals("¥19.9", shown(pay, R.id.tv_price));
    }

    @Test
    public void aPastOrderOfAnotherMerchantIsOrderedAgain() {
        // Order 1008 is a past order of 老街火锅; its combo name and the 72 to pay must carry over to
        // the pay screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderAgainActivity.class).putExtra("orderId", "1008");
        OrderAgainActivity again = Robolectric.buildActivity(OrderAgainActivity.class, open).setup().get();
        waitFor(() -> shown(again, R.id.tv_coupon_name).equals("精品肥牛组合"));
        click(again, R.id.btn_commit_order);
        OrderViewPayActivity pay = payScreen(again);
        assertEquals("老街火锅精品肥牛组合", shown(pay, R.id.tv_type_name));
        assertEquals("72", shown(pay, R.id.tv_pay_price));
    }

    /** The texts of the 待付款 tab's rows. */
    private static List<String> toPay(MineOrderActivity orders) {
        // Fragment index 1 is taken as the 待付款 page. Until its view exists an empty list is
        // returned, so the caller's wait keeps polling instead of failing.
        View page = orders.getSupportFragmentManager().getFragments().get(1).getView();
        return page == null ? Collections.emptyList() : rowTexts(page.findViewById(R.id.recycler_view));
    }

    /** The pay screen the order screen opened, once it shows the order's price. */
    private static OrderViewPayActivity payScreen(Activity from) {
        // Peeking leaves the intent queued, so the following getNextStartedActivity still receives
        // it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        OrderViewPayActivity pay = Robolectric.buildActivity(OrderViewPayActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> shown(pay, R.id.tv_pay_price).length() > 0);
        return pay;
    }
}
