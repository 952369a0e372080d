/*
 * Drives the points screens end to end as member "1". Each test opens a screen with Robolectric,
 * waits for its data to load, and taps through the confirm dialog. It then reads the balances
 * back, mostly by building a fresh 我的积分 screen through points(). Login, polling and view reading
 * come from ScreenJobTest, while sure and wishTwenty here handle the dialogs. Every expected
 * balance is worked out from the starting 860 学霸 and 20 学渣.
 */
package com.valvora.ppq.ui.p_mine.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.ui.p_home.jobs.JobDetailActivity;
import com.valvora.ppq.ui.p_home.wish.WishActivity;
import com.valvora.ppq.ui.p_home.wish.WishDetailActivity;
import com.valvora.ppq.ui.p_koi.KoiDetailActivity;
import com.valvora.ppq.ui.p_koi.KoiRecordActivity;
import com.valvora.ppq.ui.p_mine.sign.MineTaskCenterActivity;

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


/** What the member spends or earns shows in 我的积分 (学霸 860, 学渣 20) and the wish pool (36 stars). */
@RunWith(RobolectricTestRunner.class)
public class MemberFiguresJobsTest extends ScreenJobTest {

    @Before
    public void signedIn() {
        signedInAs("1");
    }

    @Test
    public void joiningAKoiActivitySpendsItsPointsAndShowsFirstInTheKoiRecords() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), KoiDetailActivity.class).putExtra("luckyCharmActivityId", "1");
        KoiDetailActivity koi = Robolectric.buildActivity(KoiDetailActivity.class, open).setup().get();
        // Waits on the fields behind the screen rather than its text, so the tap comes only after
        // both the points price and the detail are held.
        waitFor(() -> (int) ReflectionHelpers.getField(koi, "goodIntegral") > 0 && ReflectionHelpers.getField(koi, "koiDetailBean") != null);
        click(koi, R.id.btn_join);
        sure(R.id.btn_sure);
        // The button text changing is the sign that the join request came back, so the count and
        // balances are read only after it.
        waitFor(() -> shown(koi, R.id.btn_join).equals("已参与"));
        assertEquals("已参与：327人", shown(koi, R.id.tv_join_num));
        // 860 学霸 points less the 50 this activity costs leaves 810, and the 学渣 figure stays at 20.
        assertEquals("810 20", points());
        // A fresh records screen loads its own list, so the new entry must already be first there.
        KoiRecordActivity records = Robolectric.buildActivity(KoiRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("蜜雪冰城(大学城店)锦鲤免单：全年奶茶畅饮卡", "50学霸积分", "1份"), shownTexts(row(list, 0)));
    }

    @Test
    public void aWishSpendsLuckyStarsAndOneBeyondThemIsRefused() {
        // The screen shows 2 stars per step in tv_wish_num, so wishTwenty reaches 20 as 2 + 9 × 2.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WishDetailActivity.class).putExtra("id", "2").putExtra("maxNum", 20);
        WishDetailActivity wish = Robolectric.buildActivity(WishDetailActivity.class, open).setup().get();
        waitFor(() -> shown(wish, R.id.tv_wish_num).equals("2幸运星"));
        wishTwenty(wish);
        waitFor(() -> "许愿成功".equals(ShadowToast.getTextOfLatestToast()));
        WishActivity pool = Robolectric.buildActivity(WishActivity.class).setup().get();
        // The pool held 36 stars, and 36 − 20 leaves 16.
        waitFor(() -> shown(pool, R.id.tv_wish_num).equals("16"));

        // The same 20-star wish now asks for more than the 16 left, so it must be refused with a
        // toast.
        wishTwenty(wish);
        waitFor(() -> "幸运星不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void gettingAJobsPhoneSpendsPoints() {
        // Only the id is set; the detail screen loads the rest, including the phone price, itself.
        JobBean.ListBean job = new JobBean.ListBean();
        job.setId("1");
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), JobDetailActivity.class).putExtra("data", job)).setup().get();
        // integral is the price of the phone number (10) and accountIntegral the member's balance,
        // and both must be loaded before the tap.
        waitFor(() -> (int) ReflectionHelpers.getField(detail, "integral") == 10 && (int) ReflectionHelpers.getField(detail, "accountIntegral") > 0);
        click(detail, R.id.btn_get_phone);
        sure(R.id.btn_sure);
        waitFor(() -> shown(detail, R.id.tv_user_phone).equals("13812345678"));
        // The 10 points come off the 学渣 balance: 20 − 10 = 10, while 学霸 stays at 860.
        assertEquals("860 10", points());
    }

    @Test
    public void dailySignInEarnsPointsOnceADay() {
        MineTaskCenterActivity tasks = Robolectric.buildActivity(MineTaskCenterActivity.class).setup().get();
        waitFor(() -> shown(tasks, R.id.btn_sign).equals("立即签到"));
        click(tasks, R.id.btn_sign);
        // The sign-in confirm dialog uses tv_sure, not btn_sure as the other dialogs here do.
        sure(R.id.tv_sure);
        waitFor(() -> shown(tasks, R.id.btn_sign).equals("已签到"));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Signing in adds 10 学渣 points: 20 + 10 = 30.
        assertEquals("860 30", points());
        // A second screen opened afterwards must show 已签到 from the loaded state, so the sign-in is
        // not offered twice.
        MineTaskCenterActivity later = Robolectric.buildActivity(MineTaskCenterActivity.class).setup().get();
        waitFor(() -> shown(later, R.id.btn_sign).equals("已签到"));
    }

    @Test
    public void aMadeUpDaysCellLosesItsMakeUpButton() {
        MineTaskCenterActivity tasks = Robolectric.buildActivity(MineTaskCenterActivity.class).setup().get();
        RecyclerView week = tasks.findViewById(R.id.rv_sign_list);
        waitFor(() -> week.getAdapter().getItemCount() == 7);
        // the cell of 12.16, a missed day, as the list holds it and binds it again
        RecyclerView.ViewHolder cell = week.getAdapter().createViewHolder(week, week.getAdapter().getItemViewType(2));
        // Binding the test's own holder at position 2 mirrors what the list does, so the same
        // holder can be bound a second time below and checked.
        week.getAdapter().bindViewHolder(cell, 2);
        TextView day = cell.itemView.findViewById(R.id.tv_sign_day);
        assertEquals("补签", day.getText().toString());
        // Tapping 补签 makes up the missed day, and the list's own row shows the date once the
        // request returns.
        tap(day);
        waitFor(() -> shownTexts(row(week, 2)).contains("12.16"));
        // Rebinding the same holder must clear what the 补签 binding set; a stale click listener or
        // background left on a reused holder would still offer a day already made up.
        week.getAdapter().bindViewHolder(cell, 2);
        assertEquals("12.16", day.getText().toString());
        assertFalse(day.hasOnClickListeners());
        assertNull(day.getBackground());
    }

    @Test
    public void rechargingPointsSpendsTheBalance() {
        MineIntegralActivity mine = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        waitFor(() -> shown(mine, R.id.tv_xue_ba_integral).equals("860"));
        click(mine, R.id.btn_xue_ba_integral_get);
        // The recharge screen is built from the intent 我的积分 started, so it gets whatever that
        // screen passed.
        MineIntegralRechargeActivity recharge = Robolectric.buildActivity(MineIntegralRechargeActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        // Two taps on plus set the amount before the order is placed, and the result adds 30 to
        // 860, giving 890.
        click(recharge, R.id.iv_plus);
        click(recharge, R.id.iv_plus);
        click(recharge, R.id.btn_commit_order);
        // This confirm dialog uses md_btn_right.
        sure(R.id.md_btn_right);
        // The first 我的积分 screen, still open, refreshes to 890, so the test waits on it rather than
        // building a new one.
        waitFor(() -> shown(mine, R.id.tv_xue_ba_integral).equals("890"));
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the wish dialog and taps add nine times, from the starting 2 to 20 in steps of 2. It
     * checks the count before confirming, so a changed start or step fails here.
     */
    private static void wishTwenty(WishDetailActivity wish) {
        click(wish, R.id.btn_go_wish);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 9; i++) {
            dialog.findViewById(R.id.tv_add).performClick();
        }
        assertEquals("20", ((TextView) dialog.findViewById(R.id.tv_num)).getText().toString());
        sure(R.id.btn_sure);
    }

    /** Taps the confirm button of the dialog shown last. */
    private static void sure(int id) {
        // The dialog is looked up as the latest shown, so this must be called right after the tap
        // that opened it.
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** 学霸 and 学渣 points as 我的积分 shows them. */
    private static String points() {
        MineIntegralActivity mine = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        // A new screen reads the balances afresh, and waiting for non-empty 学霸 text ensures the
        // load finished before both fields are read.
        waitFor(() -> shown(mine, R.id.tv_xue_ba_integral).length() > 0);
        return shown(mine, R.id.tv_xue_ba_integral) + " " + shown(mine, R.id.tv_xue_zha_integral);
    }
}
