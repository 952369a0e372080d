/*
 * Checks the points, lucky stars, withdrawal and VIP screens for member "1", who is signed in
 * before each test. Each test changes something and then waits until the same screen or a freshly
 * built one shows the new number. Private fields such as goodIntegral, isWithdrawal and index are
 * read through ReflectionHelpers, to wait until a screen has loaded or finished a request. The
 * helpers at the end open the wallet and the withdrawal screen, read the latest dialog's text, and
 * find a row by its text across a screen's pages.
 */
package com.valvora.ppq.ui.p_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_home.gift.GiftExchangeActivity;
import com.valvora.ppq.ui.p_home.wish.WishActivity;
import com.valvora.ppq.ui.p_mine.gift.MineGiftActivity;
import com.valvora.ppq.ui.p_mine.integral.MineIntegralActivity;
import com.valvora.ppq.ui.p_mine.member.MineMemberActivity;
import com.valvora.ppq.ui.p_mine.sign.MineOrderSureActivity;
import com.valvora.ppq.ui.p_mine.wallet.MineDepositAndWithdrawalActivity;
import com.valvora.ppq.ui.p_mine.wallet.MineViewWalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** Points, stars and the wallet: what the member exchanges or withdraws shows on the next read (学霸 860, 学渣 20, 36 stars, ¥128.5). */
@RunWith(RobolectricTestRunner.class)
public class PointsAndWalletJobsTest extends ScreenJobTest {

    @Before
    public void signIn() {
        signedInAs("1");
    }

    @Test
    public void anExchangedGiftSpendsItsDiscountedPointsAndShowsInTheRecords() {
        GiftExchangeActivity area = Robolectric.buildActivity(GiftExchangeActivity.class).setup().get();
        // Both the points total and the gift row must be shown before reading, since they may
        // arrive from separate reads.
        waitFor(() -> shown(area, R.id.tv_xue_ba_integral).equals("860") && shownRow(area, "奶茶兑换券") != null);
        // The first two texts of the row are its name and its price; the price "180学霸积分" is the
        // one spent below.
        assertEquals(Arrays.asList("奶茶兑换券", "180学霸积分"), shownTexts(shownRow(area, "奶茶兑换券")).subList(0, 2));
        tap(shownRow(area, "奶茶兑换券"));
        MineOrderSureActivity sure = Robolectric.buildActivity(MineOrderSureActivity.class, shadowOf(area).getNextStartedActivity()).setup().get();
        click(sure, R.id.btn_order_submit);
        // md_btn_right of the confirm dialog submits the exchange; the order screen closes once it
        // is done.
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_right).performClick();
        waitFor(sure::isFinishing);
        // The exchange screen that is still open updates to 860 - 180 = 680.
        waitFor(() -> shown(area, R.id.tv_xue_ba_integral).equals("680"));

        MineGiftActivity records = Robolectric.buildActivity(MineGiftActivity.class).setup().get();
        ((TabLayout) records.findViewById(R.id.tab_layout)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> shownRow(records, "合计：180学霸积分") != null);
        assertTrue(shownTexts(shownRow(records, "合计：180学霸积分")).contains("奶茶兑换券"));
    }

    @Test
    public void pointsBuyLuckyStars() {
        WishActivity pool = Robolectric.buildActivity(WishActivity.class).setup().get();
        // Waits for both the 36 stars shown and goodIntegral above zero, so the price has been
        // read before the exchange dialog opens.
        waitFor(() -> shown(pool, R.id.tv_wish_num).equals("36") && (int) ReflectionHelpers.getField(pool, "goodIntegral") > 0);
        click(pool, R.id.btn_get_wish_star);
        // tv_add is tapped once before confirming. After that, stars go from 36 to 40 and points
        // from 860 to 858.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_add).performClick();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure));
        waitFor(() -> shown(pool, R.id.tv_wish_num).equals("40"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        MineIntegralActivity points = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        waitFor(() -> shown(points, R.id.tv_xue_ba_integral).equals("858"));
    }

    @Test
    public void aWithdrawalLeavesTheBalanceWithItsFeeShownAndLogged() {
        MineDepositAndWithdrawalActivity withdraw = withdrawal();
        type(withdraw, R.id.input_amount, "50");
        click(withdraw, R.id.btn_amount);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // For 50 entered, the dialog shows 49.7 received and a fee of 0.3, which add back up to
        // 50.
        assertEquals(Arrays.asList("49.7", "0.3"), Arrays.asList(dialogText(R.id.md_tv_money), dialogText(R.id.md_tv_service)));
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_sure).performClick();
        // The private isWithdrawal flag going false marks the request as finished before a fresh
        // wallet is read.
        waitFor(() -> !(boolean) ReflectionHelpers.getField(withdraw, "isWithdrawal"));

        MineViewWalletActivity again = wallet();
        // The balance falls from 128.5 to 128.5 - 50 = 78.5, and the log row "余额提现" shows the full
        // "-50", not 49.7.
        waitFor(() -> shown(again, R.id.tv_balance).equals("78.5"));
        waitFor(() -> shownRow(again, "余额提现") != null);
        assertTrue(shownTexts(shownRow(again, "余额提现")).contains("-50"));
    }

    @Test
    public void aWithdrawalOfOnlyADecimalPointIsRefused() {
        MineDepositAndWithdrawalActivity withdraw = withdrawal();
        type(withdraw, R.id.input_amount, ".");
        click(withdraw, R.id.btn_amount);
        // A lone "." is refused with "金额格式不正确" right after the tap, without waiting for a reply.
        assertEquals("金额格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMemberPageShowsTheMembersOwnVip() {
        MineMemberActivity vip = Robolectric.buildActivity(MineMemberActivity.class).setup().get();
        // The level text is longer than one character only once the member's VIP has been read,
        // for example "V2".
        waitFor(() -> shown(vip, R.id.tv_level).length() > 1);
        assertEquals(Arrays.asList("泡泡", "V2", "有效期至2026-12-31"),
                Arrays.asList(shown(vip, R.id.tv_nick_name), shown(vip, R.id.tv_level), shown(vip, R.id.tv_valid_time)));
    }

    /** The wallet, once it shows the balance. */
    private static MineViewWalletActivity wallet() {
        // The wallet is opened with "isReal" set to 1, the extra it is built with here.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MineViewWalletActivity.class).putExtra("isReal", 1);
        MineViewWalletActivity wallet = Robolectric.buildActivity(MineViewWalletActivity.class, open).setup().get();
        // Waits until the balance is only digits and dots, such as "128.5", so the read has landed
        // before the caller reads it.
        waitFor(() -> shown(wallet, R.id.tv_balance).matches("[0-9.]+"));
        return wallet;
    }

    /** The withdrawal screen that the wallet's 提现 opens, once its pay channels are read. */
    private static MineDepositAndWithdrawalActivity withdrawal() {
        MineViewWalletActivity wallet = wallet();
        click(wallet, R.id.btn_withdraw);
        MineDepositAndWithdrawalActivity withdraw = Robolectric.buildActivity(MineDepositAndWithdrawalActivity.class,
                shadowOf(wallet).getNextStartedActivity()).setup().get();
        // The private index field turning above zero is taken as the sign that the pay channels
        // have been read.
        waitFor(() -> (int) ReflectionHelpers.getField(withdraw, "index") > 0);
        return withdraw;
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** The first row that a page of the screen shows with text, as its list laid it out, or null. */
    private static View shownRow(FragmentActivity screen, String text) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            // Pages without a view, or without a recycler_view, are skipped. Only rows laid out on
            // screen are searched, and the first match across all pages is returned.
            RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                if (shownTexts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }
}
