/*
 * Follows one comment from the used-coupon tab of My coupons to the comments tab of the coupon's
 * merchant. A comment is submitted from the comment screen that the coupon row starts. Then the
 * merchant detail is built for merchant "12", and its comments list must show the text under the
 * member's name. The helper page waits for a matching fragment's view, and row finds a list row by
 * the text in one of its views.
 */
package com.valvora.ppq.ui.p_mine.coupons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailTabCommentFragment;
import com.valvora.ppq.ui.p_mine.order.MerchantCommentActivity;
import com.valvora.utilskit.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.Predicate;

/** A comment on a used coupon, from My coupons to the comments tab of the coupon's merchant. */
@RunWith(RobolectricTestRunner.class)
public class CouponCommentJobTest extends ScreenJobTest {

    @Test
    public void aCommentOnAUsedCouponShowsInItsMerchantsComments() {
        // This class has no @Before sign-in, so the member id "1" is set directly on Global.
        Global.memberId = "1";
        MineCouponsActivity coupons = Robolectric.buildActivity(MineCouponsActivity.class).setup().get();
        ((TabLayout) coupons.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The used-coupon page is picked by its limitType of 3, not by its place in the fragment
        // list.
        ViewGroup used = (ViewGroup) page(coupons, f -> f instanceof MineCouponsFragment
                && ((MineCouponsFragment) f).limitType == 3).findViewById(R.id.recycler_view);
        waitFor(() -> {
            // Each poll scrolls the used list down by 100 pixels, since row only sees children
            // that are laid out and the coupon may be further down.
            used.scrollBy(0, 100);
            return row(used, R.id.tv_coupon_name, "鲜果时光") != null;
        });
        // Two seconds of main-looper time pass before the click, so posted work on the list has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row(used, R.id.tv_coupon_name, "鲜果时光").performClick();

        MerchantCommentActivity comment = Robolectric.buildActivity(MerchantCommentActivity.class,
                shadowOf(coupons).getNextStartedActivity()).setup().get();
        type(comment, R.id.et_content, "果茶很新鲜，店员很耐心");
        click(comment, R.id.btn_submit);
        waitFor(comment::isFinishing);

        // the coupon's merchant, opened as the home lists open a merchant
        Intent open = new Intent(coupons, MerchantViewDetailActivity.class).putExtra("MerchantId", "12");
        MerchantViewDetailActivity merchant = Robolectric.buildActivity(MerchantViewDetailActivity.class, open).setup().get();
        // The tabs are only read after all four exist, so index 2 is the comments tab and not a
        // tab that is still loading.
        waitFor(() -> ((TabLayout) merchant.findViewById(R.id.tab_layout)).getTabCount() == 4);
        ((TabLayout) merchant.findViewById(R.id.tab_layout)).getTabAt(2).select();
        ViewGroup comments = (ViewGroup) page(merchant, f -> f instanceof MerchantViewDetailTabCommentFragment).findViewById(R.id.rv_comment_list);
        waitFor(() -> row(comments, R.id.tv_comment_content, "果茶很新鲜，店员很耐心") != null);
        // The author shown must be "泡泡", the name of member "1" set above, so the comment was sent
        // for that member.
        assertEquals("泡泡", ((TextView) row(comments, R.id.tv_comment_content, "果茶很新鲜，店员很耐心")
                .findViewById(R.id.tv_comment_user_name)).getText().toString());
    }

    /** The view of the screen's page for which is holds, once it is made. */
    private static View page(FragmentActivity screen, Predicate<Fragment> is) {
        // Waits until some fragment both matches and has a view. It then returns the view of the
        // first matching fragment in the manager's list.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> is.test(f) && f.getView() != null));
        return screen.getSupportFragmentManager().getFragments().stream().filter(is).findFirst().get().getView();
    }

    /** The row of list whose view id shows text, or null, once a frame has laid the list out. */
    private static View row(ViewGroup list, int id, String text) {
        // Every call idles the main looper for 100 ms, so a frame can lay out the list before its
        // children are read. Children without that view id are skipped, and the text is compared
        // with contentEquals on the shown CharSequence.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(id);
            if (shown != null && text.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
