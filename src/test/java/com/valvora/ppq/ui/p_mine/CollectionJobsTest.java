package com.valvora.ppq.ui.p_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.ui.p_home.jobs.JobDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.transaction.TransactionDetailActivity;
import com.valvora.ppq.ui.p_mine.colletion.MineCollectionActivity;
import com.valvora.ppq.ui.p_mine.coupons.MineCouponsActivity;
import com.valvora.ppq.ui.p_mine.coupons.MineCouponsDetailActivity;
import com.valvora.ppq.ui.p_mine.focus.MineFocusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a detail screen collects (or follows) shows in My collection (My focus) and in the detail
 * on the next read, until it is uncollected; a coupon given away leaves My coupons.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionJobsTest extends ScreenJobTest {

    @Before
    public void signIn() {
        signedInAs("1");
    }

    @Test
    public void aCollectedMarketItemShowsInMyCollectionUntilUncollected() {
        collectedUntilUncollected(TransactionDetailActivity.class, new Intent().putExtra("productId", "6"),
                R.id.tv_product_name, R.mipmap.ic_job_collection, MineCollectionActivity.class, 0, "罗技无线鼠标 M330 静音版");
    }

    @Test
    public void aCollectedJobShowsInMyCollectionUntilUncollected() {
        JobBean.ListBean job = new JobBean.ListBean();
        job.setId("2");
        collectedUntilUncollected(JobDetailActivity.class, new Intent().putExtra("data", job),
                R.id.tv_job_position, R.mipmap.ic_job_collection, MineCollectionActivity.class, 1, "前端开发实习生");
    }

    @Test
    public void aFollowedMerchantShowsInMyFocusUntilUnfollowed() {
        collectedUntilUncollected(MerchantViewDetailActivity.class, new Intent().putExtra("MerchantId", "11"),
                R.id.tv_store_name, R.mipmap.ic_merchant_focus, MineFocusActivity.class, 1, "川味小馆");
    }

    @Test
    public void aCouponGivenToAFriendLeavesMyCoupons() {
        MineCouponsActivity coupons = Robolectric.buildActivity(MineCouponsActivity.class).setup().get();
        RecyclerView list = list(coupons, 0);
        waitFor(() -> shownRow(list, "奶茶8折券") != null);
        tap(shownRow(list, "奶茶8折券"));
        MineCouponsDetailActivity detail = Robolectric.buildActivity(MineCouponsDetailActivity.class,
                shadowOf(coupons).getNextStartedActivity()).setup().get();

        click(detail, R.id.btn_gift_friend);
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_search).performClick();
        RecyclerView friends = ShadowDialog.getLatestDialog().findViewById(R.id.md_rv_list);
        waitFor(() -> friends.getChildCount() == 3);
        friends.getChildAt(0).findViewById(R.id.iv_check).performClick();
        waitFor(detail::isFinishing);
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // the list reads again on the gift's event
        waitFor(() -> !rowTexts(list).contains("奶茶8折券"));
        assertTrue(rowTexts(list).contains("84元代金券"));
    }

    /**
     * Opens the detail screen (its name shown in view name), collects it (the top bar icon turns
     * art), finds the row showing text on page index of mine, opens it there to a detail that
     * shows it collected, uncollects it, and reads mine again without it.
     */
    private static void collectedUntilUncollected(Class<? extends Activity> screen, Intent extras, int name, int art,
                                                  Class<? extends FragmentActivity> mine, int index, String text) {
        Activity detail = Robolectric.buildActivity(screen, extras).setup().get();
        waitFor(() -> !shown(detail, name).isEmpty());
        assertFalse(shows(detail, art));
        toggle(detail, art);

        Activity again = opened(mine, index, text, screen);
        waitFor(() -> shows(again, art));
        toggle(again, art);
        assertFalse(listed(mine, index, text));
    }

    /** Taps the top bar's collect (follow) icon and waits until the answer turns its art. */
    private static void toggle(Activity detail, int art) {
        boolean before = shows(detail, art);
        tap(detail.findViewById(R.id.iv_right));
        waitFor(() -> shows(detail, art) != before);
    }

    /** Whether the top bar's collect (follow) icon is that art. */
    private static boolean shows(Activity detail, int art) {
        ImageView icon = detail.findViewById(R.id.iv_right);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == art;
    }

    /** Opens the screen, taps the row of its page index that shows text and opens what it starts. */
    private static <T extends Activity> T opened(Class<? extends FragmentActivity> screen, int index, String text, Class<T> next) {
        FragmentActivity mine = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = list(mine, index);
        waitFor(() -> shownRow(list, text) != null);
        tap(shownRow(list, text));
        return Robolectric.buildActivity(next, shadowOf(mine).getNextStartedActivity()).setup().get();
    }

    /** Whether the screen's page index, once read, shows text. */
    private static boolean listed(Class<? extends FragmentActivity> screen, int index, String text) {
        FragmentActivity mine = Robolectric.buildActivity(screen).setup().get();
        RecyclerView list = list(mine, index);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return rowTexts(list).contains(text);
    }

    /** The list of the pager's page index. */
    private static RecyclerView list(FragmentActivity screen, int index) {
        Fragment page = screen.getSupportFragmentManager().getFragments().get(index);
        return page.getView().findViewById(R.id.recycler_view);
    }

    /** The row on screen that shows text, or null (a row's click reads its place in the list). */
    private static View shownRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
