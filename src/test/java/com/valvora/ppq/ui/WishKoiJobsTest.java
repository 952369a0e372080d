/*
 * Walks the wish pool, the dream and winner screens, the koi tab, the job tabs and the task
 * calendar, with member 1 signed in before each test. A screen started by a tap is not built on
 * its own: each test takes the next started intent from the shadow activity and builds the target
 * with it, so the extras arrive as the app set them. Some tests read private fields by name
 * through ReflectionHelpers, fragmentList on JobActivity and calendarBean on the calendar, and
 * break if those fields are renamed. The wish and sign-in tests change data that later reads must
 * show.
 */
package com.valvora.ppq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.HomeWishAdapter;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.model.bean.CalendarBean;
import com.valvora.ppq.ui.p_home.jobs.JobActivity;
import com.valvora.ppq.ui.p_home.jobs.JobDetailActivity;
import com.valvora.ppq.ui.p_koi.KoiDetailActivity;
import com.valvora.ppq.ui.p_koi.KoiFragment;
import com.valvora.ppq.ui.p_home.wish.WishActivity;
import com.valvora.ppq.ui.p_home.wish.WishDetailActivity;
import com.valvora.ppq.ui.p_home.wish.WishDetailLuckyActivity;
import com.valvora.ppq.ui.p_home.wish.WishDreamActivity;
import com.valvora.ppq.ui.p_home.wish.WishLuckyDetailActivity;
import com.valvora.ppq.ui.p_mine.sign.MineTaskCalendarActivity;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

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
import java.util.List;
import java.util.Locale;

/** The wish pool, the lucky draw's winners, the jobs and the task calendar, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WishKoiJobsTest extends ScreenJobTest {

    @Before
    public void signedIn() {
        // Runs before each test so every screen reads member 1's data.
        signedInAs("1");
    }

    @Test
    public void aWishMovesItsActivitysProgressParticipantsAndMyShares() {
        WishActivity pool = Robolectric.buildActivity(WishActivity.class).setup().get();
        RecyclerView activities = pool.findViewById(R.id.recycler_view);
        waitFor(() -> activities.getAdapter().getItemCount() == 4);
        tap(row(activities, 1));
        WishDetailActivity detail = Robolectric.buildActivity(WishDetailActivity.class, shadowOf(pool).getNextStartedActivity()).setup().get();
        // Before joining, the second activity's progress reads 35.0%.
        waitFor(() -> shown(detail, R.id.tv_wish_star_total).equals("35.0%"));
        click(detail, R.id.btn_go_wish);
        Dialog wish = ShadowDialog.getLatestDialog();
        // Nine taps on the add button raise the count in the wish dialog before it is confirmed;
        // the progress must then read 40.0%.
        for (int i = 0; i < 9; i++) {
            wish.findViewById(R.id.tv_add).performClick();
        }
        tap(wish.findViewById(R.id.btn_sure));
        waitFor(() -> shown(detail, R.id.tv_wish_star_total).equals("40.0%"));

        // The pool list, still behind the detail, must show the new participant count and progress
        // in that same row.
        waitFor(() -> shownTexts(row(activities, 1)).containsAll(Arrays.asList("136人参与", "40.0%")));
        tap(row(activities, 1).findViewById(R.id.btn_go_wish));
        // A second join from the pool row must be refused with the limit toast.
        assertEquals("活动参与已达上限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDreamComeTrueOpensItsWinner() {
        WishDreamActivity dreams = Robolectric.buildActivity(WishDreamActivity.class).setup().get();
        // This screen's list sits inside a PPQRefreshLoadView, so it is taken through
        // getRecyclerView rather than by id.
        RecyclerView list = ((PPQRefreshLoadView) dreams.findViewById(R.id.refresh)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        tap(row(list, 1));
        WishLuckyDetailActivity winner = Robolectric.buildActivity(WishLuckyDetailActivity.class, shadowOf(dreams).getNextStartedActivity()).setup().get();
        waitFor(() -> shown(winner, R.id.tv_school).equals("学校：广东工业大学"));
        assertEquals("姓名：阿杰", shown(winner, R.id.tv_name));
    }

    @Test
    public void anEndedWishsWinnersOpenTheOneTapped() {
        WishDetailActivity detail = Robolectric.buildActivity(WishDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WishDetailActivity.class).putExtra("id", "4")).setup().get();
        waitFor(() -> shown(detail, R.id.tv_product_name).equals("星巴克 100元礼品卡"));
        click(detail, R.id.tv_more);
        WishDetailLuckyActivity winners = Robolectric.buildActivity(WishDetailLuckyActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView list = winners.findViewById(R.id.rv_list_lucky);
        // The winners list is read with no wait, so it must already hold two rows once the screen
        // is set up.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row(list, 1));
        WishLuckyDetailActivity winner = Robolectric.buildActivity(WishLuckyDetailActivity.class, shadowOf(winners).getNextStartedActivity()).setup().get();
        waitFor(() -> shown(winner, R.id.tv_name).equals("姓名：阿杰"));
    }

    @Test
    public void aKoiActivityTappedInTheKoiTabOpensItsDetail() {
        // The routerFragment extra of 1 opens the main screen on the koi tab, so koiTab finds a
        // KoiFragment with a view.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("routerFragment", 1)).setup().get();
        RecyclerView list = koiTab(main).getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        tap(row(list, 2));
        KoiDetailActivity detail = Robolectric.buildActivity(KoiDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> shown(detail, R.id.tv_koi_detail_name).equals("海底捞火锅(天河店)"));
        assertEquals("已参与：912人", shown(detail, R.id.tv_join_num));
    }

    @Test
    public void aWishsCountdownShowsTheTimeLeft() {
        WishActivity pool = Robolectric.buildActivity(WishActivity.class).setup().get();
        RecyclerView activities = pool.findViewById(R.id.recycler_view);
        waitFor(() -> activities.getAdapter().getItemCount() == 4);
        // an activity two and a half hours from its end
        ((HomeWishAdapter) activities.getAdapter()).getList().get(1).setEndTime(System.currentTimeMillis() + 150 * 60 * 1000);
        waitFor(() -> shownTexts(row(activities, 1)).stream().anyMatch(t -> t.startsWith("00天02时29分")));
    }

    @Test
    public void joiningAKoiActivityWhoseDetailDidNotLoadDoesNothing() {
        KoiDetailActivity detail = Robolectric.buildActivity(KoiDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), KoiDetailActivity.class).putExtra("luckyCharmActivityId", "99")).setup().get();
        tap(detail.findViewById(R.id.btn_join));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void eachJobTabListsItsCategory() {
        JobActivity jobs = Robolectric.buildActivity(JobActivity.class).setup().get();
        // fragmentList is private and read by reflection; index 3 is taken as the winter tab and
        // index 0 as the long-term tab.
        List<Fragment> tabs = ReflectionHelpers.getField(jobs, "fragmentList");
        RecyclerView winter = tabs.get(3).getView().findViewById(R.id.recycler_view);
        RecyclerView longTerm = tabs.get(0).getView().findViewById(R.id.recycler_view);
        // Both lists must be non-empty before the exact counts are checked.
        waitFor(() -> winter.getAdapter().getItemCount() > 0 && longTerm.getAdapter().getItemCount() > 0);
        assertEquals(1, winter.getAdapter().getItemCount());
        assertTrue(rowTexts(winter).contains("快递分拣员"));
        assertEquals(2, longTerm.getAdapter().getItemCount());
        assertTrue(rowTexts(longTerm).containsAll(Arrays.asList("奶茶店店员", "前端开发实习生")));
    }

    private static KoiFragment koiTab(MainActivity main) {
        // Throws an AssertionError instead of returning null, so a missing tab fails at the
        // lookup.
        for (Fragment screen : main.getSupportFragmentManager().getFragments()) {
            if (screen instanceof KoiFragment) {
                return (KoiFragment) screen;
            }
        }
        throw new AssertionError("no koi tab");
    }

    @Test
    public void aJobCollectedOnItsDetailShowsCollectedInItsRowOnReturn() {
        JobActivity jobs = Robolectric.buildActivity(JobActivity.class).setup().get();
        List<Fragment> tabs = ReflectionHelpers.getField(jobs, "fragmentList");
        RecyclerView longTerm = tabs.get(0).getView().findViewById(R.id.recycler_view);
        waitFor(() -> longTerm.getAdapter().getItemCount() == 2);
        // the row's adapter reads its position from the list, so the list lays its rows out
        longTerm.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        longTerm.layout(0, 0, 1080, 3000);
        // Child 1 is the second laid-out row, the 前端开发实习生 job.
        tap(longTerm.getChildAt(1));
        Intent open = shadowOf(jobs).getNextStartedActivity();
        // the detail gets its own copy of the row's job, as a device hands extras over
        Parcel parcel = Parcel.obtain();
        open.writeToParcel(parcel, 0);
        // setDataPosition(0) rewinds the parcel so createFromParcel reads from its start.
        parcel.setDataPosition(0);
        JobDetailActivity detail = Robolectric.buildActivity(JobDetailActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        waitFor(() -> shown(detail, R.id.tv_job_position).equals("前端开发实习生"));
        ImageView collect = detail.findViewById(R.id.iv_right);
        tap(collect);
        // getCreatedFromResId tells which mipmap the icon was last set from, so the wait ends once
        // the collected icon is set.
        waitFor(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.ic_job_collection);
        tap(detail.findViewById(R.id.iv_back));
        // Back finishes the detail with a result; handing that code and intent to the job list by
        // hand delivers it, and the row must then show the collected icon.
        shadowOf(jobs).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        ImageView collected = row(longTerm, 1).findViewById(R.id.iv_job_collection);
        assertEquals(R.mipmap.ic_job_collection, shadowOf(collected.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void signingInOnTheCalendarShowsSignedOnItsNextRead() {
        MineTaskCalendarActivity calendar = Robolectric.buildActivity(MineTaskCalendarActivity.class).setup().get();
        // Before signing in, the button reads 立即签到.
        waitFor(() -> shown(calendar, R.id.btn_sign_in).equals("立即签到"));
        click(calendar, R.id.btn_sign_in);
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> shown(calendar, R.id.btn_sign_in).equals("已签到"));
        // A second calendar screen is built fresh, so its 已签到 state must come from its own read.
        MineTaskCalendarActivity again = Robolectric.buildActivity(MineTaskCalendarActivity.class).setup().get();
        waitFor(() -> shown(again, R.id.btn_sign_in).equals("已签到"));
    }

    @Test
    public void theCalendarReadsTheDaysOfTheMonthShown() {
        MineTaskCalendarActivity calendar = Robolectric.buildActivity(MineTaskCalendarActivity.class).setup().get();
        waitFor(() -> ReflectionHelpers.getField(calendar, "calendarBean") != null);
        CalendarBean thisMonth = ReflectionHelpers.getField(calendar, "calendarBean");
        // first_month switches the calendar to another month and reads that month's data.
        click(calendar, R.id.first_month);
        // != compares references, so the wait ends when a new bean replaces this month's, whatever
        // its contents.
        waitFor(() -> ReflectionHelpers.getField(calendar, "calendarBean") != thisMonth);
        String[] shownMonth = shown(calendar, R.id.tv_current_date).split("/");
        // The shown date is split on '/' and its month padded to two digits, so a month shown as 3
        // becomes 03 and every day's date string must start with the year, a dash and 03.
        String month = String.format(Locale.ROOT, "%s-%02d", shownMonth[0], Integer.parseInt(shownMonth[1]));
        for (CalendarBean.MonthSignListBean day : ((CalendarBean) ReflectionHelpers.getField(calendar, "calendarBean")).getMonthSignList()) {
            assertTrue(day.getDateString().startsWith(month));
        }
    }
}
