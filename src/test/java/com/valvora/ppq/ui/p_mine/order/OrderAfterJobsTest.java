/*
 * Follows an order after it is made, as member "1": from the 我的订单 tabs into the detail and payment
 * screens, paying with the balance and coming back to the list. tab() waits until a tab's page has
 * a view and a non-empty list. Each next screen is built from the intent the previous one started,
 * so the tests move between screens as a user would. The balance carries through a test: 128.5
 * before paying 99.4 leaves 29.1.
 */
package com.valvora.ppq.ui.p_mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_home.order.OrderFinishActivity;
import com.valvora.ppq.ui.p_home.order.OrderViewPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** What happens to an order once it is made, from the order list through its screens to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderAfterJobsTest extends ScreenJobTest {

    @Before
    public void signedIn() {
        signedInAs("1");
    }

    @Test
    public void anUnpaidOrderOpensItsDetailAndGoesOnToPay() {
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        // Tab index 1 holds the unpaid orders, and its first row is the one opened.
        RecyclerView toPay = tab(orders, 1);
        tap(row(toPay, 0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // The 继续支付 label shows the detail has loaded as unpaid.
        waitFor(() -> shown(detail, R.id.btn_continue).equals("继续支付"));
        assertEquals("老街火锅  老街火锅超值套餐", shown(detail, R.id.tv_coupon_name));
        assertEquals("¥99.4", shown(detail, R.id.tv_actual_price));

        tap(detail.findViewById(R.id.btn_continue));
        OrderViewPayActivity pay = opened(detail, OrderViewPayActivity.class);
        waitFor(() -> shown(pay, R.id.tv_pay_price).equals("99.4"));
    }

    @Test
    public void anOrderPaidWithTheBalanceSpendsItAndShowsPaid() {
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        // The row's own pay button goes straight to payment, without the detail screen.
        tap(row(tab(orders, 1), 0).findViewById(R.id.btn_order_waite));
        OrderViewPayActivity pay = opened(orders, OrderViewPayActivity.class);
        RecyclerView channels = pay.findViewById(R.id.rv_pay_channel_list);
        // The balance channel row shows 128.5 before paying, and waiting for it means the channels
        // have loaded.
        waitFor(() -> rowTexts(channels).contains("（可用余额128.5）"));
        tap(pay.findViewById(R.id.btn_pay_order));
        // Paying answers later, so the test waits until the finish screen has been started before
        // building it.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        OrderFinishActivity finish = opened(pay, OrderFinishActivity.class);
        assertEquals("支付成功", shown(finish, R.id.tv_pay_desc));

        tap(finish.findViewById(R.id.btn_look_detail));
        MineOrderActivity again = opened(finish, MineOrderActivity.class);
        RecyclerView all = tab(again, 0);
        // Tab 0 lists all orders, and its first row now shows the order paid by balance.
        assertTrue(shownTexts(row(all, 0)).containsAll(Arrays.asList("老街火锅超值套餐", "已支付", "支付方式：余额")));
        tap(row(tab(again, 1), 0).findViewById(R.id.btn_order_waite));
        OrderViewPayActivity next = opened(again, OrderViewPayActivity.class);
        RecyclerView left = next.findViewById(R.id.rv_pay_channel_list);
        // The next unpaid order's pay screen shows the balance left: 128.5 − 99.4 = 29.1.
        waitFor(() -> rowTexts(left).contains("（可用余额29.1）"));
    }

    @Test
    public void aTapBeforeTheDetailIsReadWaitsForIt() {
        // Only create() is run, and the tap comes before the detail request has answered. The test
        // passes if the screen neither crashes nor loses the answer, and still shows 继续支付 once the
        // answer arrives.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", "1001")).create().get();
        detail.findViewById(R.id.btn_call_merchant).performClick();
        waitFor(() -> shown(detail, R.id.btn_continue).equals("继续支付"));
    }

    /** The order list of tab index, once its first page has been read. */
    private static RecyclerView tab(MineOrderActivity orders, int index) {
        // Fragments are looked up anew on each poll, since a page's view may not exist yet; the
        // index into getFragments() is used as the tab index.
        waitFor(() -> {
            View page = orders.getSupportFragmentManager().getFragments().get(index).getView();
            return page != null && ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0;
        });
        // Looked up again after the wait, since the view seen inside the lambda is not kept.
        return orders.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.recycler_view);
    }
}
