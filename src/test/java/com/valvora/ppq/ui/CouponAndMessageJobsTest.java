/*
 * Drives the coupon and message screens under Robolectric. Each test builds an activity, waits on
 * a condition over its views, then taps a row or button and checks the screen that tap starts.
 * Every test starts with member 1 signed in through the @Before method, and the free-buy test
 * signs in again as member 2. The two purchase tests and the recreate test reach into
 * MineCouponsActivity's second fragment, so all three depend on that fragment order. The paging
 * test changes the static Global.pageSize and sets it back in a finally block, because the same
 * static is read in other tests.
 */
package com.valvora.ppq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_circle.PPQMovingDetailActivity;
import com.valvora.ppq.ui.p_home.coupon.HomeWaitCouponActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewCouponVoucherDetailActivity;
import com.valvora.ppq.ui.p_home.order.OrderCommitActivity;
import com.valvora.ppq.ui.p_home.order.OrderFinishActivity;
import com.valvora.ppq.ui.p_home.order.OrderViewPayActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailTabCouponFragment;
import com.valvora.ppq.ui.p_message.MessageCircleActivity;
import com.valvora.ppq.ui.p_message.MessageDetailsActivity;
import com.valvora.ppq.ui.p_message.MessageGiftActivity;
import com.valvora.ppq.ui.p_mine.coupons.MineCouponsActivity;
import com.valvora.ppq.ui.p_mine.coupons.MineCouponsDetailActivity;
import com.valvora.utilskit.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Coupons opened from the home list, bought from the merchant's tab or taken as a VIP member's free
 * buy (both then in My coupons), and circle and surprise messages opened from their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponAndMessageJobsTest extends ScreenJobTest {

    /**
     * Runs before each test, so every screen below opens with member 1 signed in; a test that
     * needs another member calls signedInAs again after this.
     */
    @Before
    public void signIn() {
        signedInAs("1");
    }

    @Test
    public void aCircleMessageOpensItsPost() {
        // setup() takes the activity through create, start and resume, so its views and list
        // adapter exist before the wait below starts.
        MessageCircleActivity messages = Robolectric.buildActivity(MessageCircleActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.rl_message_list);
        // The rows arrive after setup, so the count is waited for instead of read at once; exactly
        // four circle messages are expected.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(rowTexts(list).contains("哇，看起来好好吃！"));
        // Row 1 is the second message; the post it opens loads its content after it starts, so the
        // content text is waited for too.
        tap(row(list, 1));
        PPQMovingDetailActivity post = opened(messages, PPQMovingDetailActivity.class);
        waitFor(() -> shown(post, R.id.tv_circle_content).equals("今天二食堂的糖醋排骨太好吃了，强烈推荐中午十一点半前去，不用排队。"));
    }

    @Test
    public void aSurpriseMessageOpensItsText() {
        MessageGiftActivity messages = Robolectric.buildActivity(MessageGiftActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        tap(row(list, 0));
        // Row 0 is the first of the two surprise messages; the detail's description is read
        // straight after opening, with no wait.
        assertEquals("恭喜您获得一张满30减5元优惠券，已放入卡包。", shown(opened(messages, MessageDetailsActivity.class), R.id.tv_desc));
    }

    @Test
    public void theHomeCouponListOpensACouponWaitingToBeUsed() {
        HomeWaitCouponActivity coupons = Robolectric.buildActivity(HomeWaitCouponActivity.class).setup().get();
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // containsAll ignores order, but the detail check below still needs row 1 to be the
        // 84-yuan voucher, so the row order matters.
        assertTrue(rowTexts(list).containsAll(Arrays.asList("奶茶8折券", "84元代金券", "四人火锅套餐免单")));
        // Tapping row 1 must open that voucher's detail, with its full name and code.
        tap(row(list, 1));
        MineCouponsDetailActivity detail = opened(coupons, MineCouponsDetailActivity.class);
        assertEquals("老街火锅84元代金券", shown(detail, R.id.tv_coupon_name));
        assertEquals("PPQ26121602", shown(detail, R.id.tv_qr_code));
    }

    @Test
    public void theHomeCouponListAddsItsNextPageWhenPulledUp() {
        // a page of one row, so that the three coupons take three pages
        Global.pageSize = 1;
        // Global.pageSize is static and shared across tests in the process, so the finally block
        // sets it back to 10 even when a wait fails.
        try {
            HomeWaitCouponActivity coupons = Robolectric.buildActivity(HomeWaitCouponActivity.class).setup().get();
            RecyclerView list = coupons.findViewById(R.id.recycler_view);
            // With one row per page the first load shows one coupon, and one pull-up adds one more
            // page, so the count goes to 2, not 3.
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            pullUp(coupons.findViewById(R.id.refresh));
            waitFor(() -> list.getAdapter().getItemCount() == 2);
        } finally {
            Global.pageSize = 10;
        }
    }

    @Test
    public void aCouponOnTheMerchantsTabBoughtWithTheBalanceShowsInMyCoupons() {
        // Opens merchant 11's page; the coupon tab fragment and its view appear later, so both are
        // waited for before use.
        MerchantViewDetailActivity merchant = Robolectric.buildActivity(MerchantViewDetailActivity.class,
                new Intent().putExtra("MerchantId", "11")).setup().get();
        waitFor(() -> couponTab(merchant) != null && couponTab(merchant).getView() != null);
        RecyclerView kinds = couponTab(merchant).getView().findViewById(R.id.rv_coupon_list);
        // The tab lists four coupon kinds, each row holding its own nested list under the same id,
        // so row 1's inner list is found by rv_coupon_list again.
        waitFor(() -> kinds.getAdapter().getItemCount() == 4);
        RecyclerView vouchers = row(kinds, 1).findViewById(R.id.rv_coupon_list);
        tap(row(vouchers, 0));
        MerchantViewCouponVoucherDetailActivity detail = opened(merchant, MerchantViewCouponVoucherDetailActivity.class);
        // The price is loaded after the detail opens, so it is waited for; the name check after it
        // can then read at once.
        waitFor(() -> shown(detail, R.id.tv_price).equals("¥54.4"));
        assertEquals("68元代金券", shown(detail, R.id.tv_coupon_desc));
        click(detail, R.id.btn_go_buy);
        OrderCommitActivity commit = opened(detail, OrderCommitActivity.class);
        click(commit, R.id.btn_commit_order);
        // Committing shows a confirm dialog, and only its right button goes on to the pay step.
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_right).performClick();
        waitFor(() -> shadowOf(commit).peekNextStartedActivity() != null);
        OrderViewPayActivity pay = opened(commit, OrderViewPayActivity.class);
        // The pay button is tapped only after the channel list has at least one row.
        waitFor(() -> pay.<RecyclerView>findViewById(R.id.rv_pay_channel_list).getAdapter().getItemCount() > 0);
        tap(pay.findViewById(R.id.btn_pay_order));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        // My coupons is built anew, so the bought coupon must come from a fresh read, not from a
        // screen already open.
        inMyCoupons("68元代金券");
    }

    @Test
    public void aVipMembersFreeBuyShowsInMyCoupons() {
        // Overrides the @Before sign-in with member 2, for whom the order screen is expected to
        // turn isFree on.
        signedInAs("2");
        // The voucher detail is opened directly with the extras it reads, skipping the merchant
        // page; the test then expects the same 54.4 price as the voucher bought from the
        // merchant's tab.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MerchantViewCouponVoucherDetailActivity.class)
                .putExtra("router", "merchant").putExtra("storeName", "川味小馆").putExtra("merchantId", "11")
                .putExtra("productId", "5002").putExtra("couponType", 2);
        MerchantViewCouponVoucherDetailActivity coupon = Robolectric.buildActivity(MerchantViewCouponVoucherDetailActivity.class, open).setup().get();
        waitFor(() -> shown(coupon, R.id.tv_price).equals("¥54.4"));
        click(coupon, R.id.btn_go_buy);
        OrderCommitActivity commit = opened(coupon, OrderCommitActivity.class);
        // The commit waits until the screen's isFree field reads true.
        waitFor(() -> free(commit));
        click(commit, R.id.btn_commit_order);
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_right).performClick();
        waitFor(() -> shadowOf(commit).peekNextStartedActivity() != null);
        // A free buy must go straight to the finished screen, not to the pay screen that the paid
        // test opens.
        assertEquals(OrderFinishActivity.class.getName(), shadowOf(commit).getNextStartedActivity().getComponent().getClassName());
        inMyCoupons("68元代金券");
    }

    /** Waits until the 待用券 tab of My coupons, read anew, shows the coupon of 川味小馆 named name. */
    private static void inMyCoupons(String name) {
        MineCouponsActivity mine = Robolectric.buildActivity(MineCouponsActivity.class).setup().get();
        // get(1) takes the second fragment the screen added, used here as the 待用券 tab, so this
        // breaks if the screen adds its tabs in another order.
        RecyclerView unused = mine.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        // Both the merchant name and the coupon name must appear among the row texts; they need
        // not be in the same row.
        waitFor(() -> rowTexts(unused).containsAll(Arrays.asList("川味小馆", name)));
    }

    @Test
    public void myCouponsRecreatedByTheSystemListTheSameCoupons() {
        // The controller is kept so the test can call recreate on the same activity later.
        ActivityController<MineCouponsActivity> mine = Robolectric.buildActivity(MineCouponsActivity.class).setup();
        RecyclerView unused = mine.get().getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        waitFor(() -> unused.getAdapter().getItemCount() > 0);
        List<String> before = rowTexts(unused);
        // recreate() destroys and rebuilds the activity as a configuration change does, so the
        // list must be found again on the new instance.
        mine.recreate();
        RecyclerView again = mine.get().getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        // List equality compares order too, so the rebuilt tab must show the same rows in the same
        // order.
        waitFor(() -> rowTexts(again).equals(before));
    }

    /** Whether the order screen has read that the member buys free. */
    static boolean free(OrderCommitActivity commit) {
        try {
            // Reads the private isFree field by reflection; the method is static and
            // package-private because HomeMerchantJobsTest calls it too.
            Field free = OrderCommitActivity.class.getDeclaredField("isFree");
            free.setAccessible(true);
            return free.getBoolean(commit);
        } catch (ReflectiveOperationException e) {
            // A missing field becomes an AssertionError, an unchecked error, so callers can use
            // this inside a waitFor lambda.
            throw new AssertionError(e);
        }
    }

    /** The merchant page's coupon tab, once made. */
    private static Fragment couponTab(MerchantViewDetailActivity merchant) {
        // Scans the fragments on each call because the tab appears only after the page loads;
        // until then the answer is null, which callers wait past.
        for (Fragment tab : merchant.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MerchantViewDetailTabCouponFragment) {
                return tab;
            }
        }
        return null;
    }
}
