/*
 * Drives circle red packets and four search screens end to end under Robolectric. signedInAs
 * switches the member, so one member publishes a post and another acts on it. The packet tests
 * publish through publishWithPacket and grab as member 2. They then check the record screen, the
 * post row and both members' points screens. The search tests run a keyword, then build a second
 * instance of the same screen to check the keyword in its history row, so history must outlive the
 * first screen. Global.pageSize is shared static state that one test changes and then restores.
 */
package com.valvora.ppq.ui.p_circle;

import static com.valvora.ppq.ui.p_circle.CircleListJobsTest.channelTab;
import static com.valvora.ppq.ui.p_circle.CircleListJobsTest.circleTab;
import static com.valvora.ppq.ui.p_circle.CircleListJobsTest.publishInFirstChannel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_home.jobs.JobSearchActivity;
import com.valvora.ppq.ui.p_home.search.SearchViewActivity;
import com.valvora.ppq.ui.p_mine.integral.MineIntegralActivity;
import com.valvora.uikit.views.WrapView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Red packets of circle posts and the searches, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketAndSearchJobsTest extends ScreenJobTest {

    @Test
    public void aPointsPacketGivesAnotherMemberAShareThatTheRecordCounts() {
        // Member 1 publishes a points packet of 6 in 3 shares and member 2 grabs one. The expected
        // share is 6 / 3 = 2 学霸积分, and the record then counts 3 packets with 2 left.
        signedInAs("1");
        publishWithPacket("宿舍楼下的猫生了三只小猫", R.id.rb_red_psd);
        signedInAs("2");
        PPQFragment circle = circleTab();
        RecyclerView posts = channelTab(circle, "圈子").findViewById(R.id.rv_circle_post_item);
        waitFor(() -> rowTexts(posts).contains("宿舍楼下的猫生了三只小猫"));
        // tv_get_red opens the grab dialog and its iv_open grabs. Each later step asks
        // ShadowDialog for the latest dialog again instead of keeping one, so it reads whichever
        // dialog is showing after the tap.
        tap(row(posts, 0).findViewById(R.id.tv_get_red));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_open));
        waitFor(() -> shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜你抢到2学霸积分"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_look));

        // btn_look starts the record screen from the circle tab's activity. That intent is
        // replayed into a newly built PPQRedPacketRecordActivity so it loads the same packet.
        Intent toRecord = shadowOf(circle.getActivity()).getNextStartedActivity();
        PPQRedPacketRecordActivity record = Robolectric.buildActivity(PPQRedPacketRecordActivity.class, toRecord).setup().get();
        // The header stays empty until the record arrives, so the test waits for any text before
        // comparing the exact counts.
        waitFor(() -> shown(record, R.id.tv_red_num).length() > 0);
        assertEquals("共3个红包，还剩2个", shown(record, R.id.tv_red_num));
        assertEquals("6学霸积分", shown(record, R.id.tv_red_price));
        assertTrue(rowTexts(record.findViewById(R.id.rv_list)).containsAll(Arrays.asList("小鹿", "2学霸积分")));
        // A freshly obtained circle tab lists the posts again, and for member 2 the grabbed post's
        // row must now read 已领取.
        RecyclerView again = channelTab(circleTab(), "圈子").findViewById(R.id.rv_circle_post_item);
        waitFor(() -> rowTexts(again).contains("已领取"));
        // Each points screen is built after the grab and after the member switch it belongs to.
        // 122 and 854 are the 学霸积分 balances expected for the taker and the poster.
        MineIntegralActivity taker = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        waitFor(() -> "122".equals(shown(taker, R.id.tv_xue_ba_integral)));
        signedInAs("1");
        MineIntegralActivity poster = Robolectric.buildActivity(MineIntegralActivity.class).setup().get();
        waitFor(() -> "854".equals(shown(poster, R.id.tv_xue_ba_integral)));
    }

    @Test
    public void aPasswordPacketShowsItsQuestionAndOpensOnlyWithThePassword() {
        // Same flow with rb_red_kou. The grab dialog must show the text publishWithPacket typed
        // into et_red_psd, and the taker must enter the 九点 typed into et_red_remind.
        signedInAs("1");
        publishWithPacket("猜猜食堂几点关门", R.id.rb_red_kou);
        signedInAs("2");
        RecyclerView posts = channelTab(circleTab(), "圈子").findViewById(R.id.rv_circle_post_item);
        waitFor(() -> rowTexts(posts).contains("猜猜食堂几点关门"));
        tap(row(posts, 0).findViewById(R.id.tv_get_red));
        Dialog open = ShadowDialog.getLatestDialog();
        assertTrue(shownTexts(open.getWindow().getDecorView()).contains("食堂几点关门？"));
        ((EditText) open.findViewById(R.id.et_red_psd)).setText("八点");
        tap(open.findViewById(R.id.iv_open));
        // A wrong answer only raises the 口令错误 toast. The dialog stays open, so the second attempt
        // reuses the same et_red_psd field.
        waitFor(() -> "口令错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(open.isShowing());
        ((EditText) open.findViewById(R.id.et_red_psd)).setText("九点");
        tap(open.findViewById(R.id.iv_open));
        // The right answer yields the same 2-point share as the points packet.
        waitFor(() -> shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("恭喜你抢到2学霸积分"));
    }

    @Test
    public void homeSearchSuggestsMerchantsFindsTheOnePickedAndKeepsItInHistory() {
        // Typing the single character 影 must narrow the keyword suggestions to exactly one
        // merchant name. Tapping that row runs the merchant search with it.
        SearchViewActivity search = Robolectric.buildActivity(SearchViewActivity.class).setup().get();
        type(search, R.id.et_search, "影");
        RecyclerView words = search.findViewById(R.id.rv_list_keyword);
        waitFor(() -> rowTexts(words).equals(Arrays.asList("星光影城")));
        tap(row(words, 0));
        RecyclerView merchants = search.findViewById(R.id.recycler_view);
        waitFor(() -> rowTexts(merchants).contains("星光影城"));
        // The count check rules out extra rows beside the one match.
        assertEquals(1, merchants.getAdapter().getItemCount());

        // A second SearchViewActivity must show the picked name as its only history entry, so
        // history persists between screen instances.
        SearchViewActivity again = Robolectric.buildActivity(SearchViewActivity.class).setup().get();
        assertEquals(Arrays.asList("星光影城"), shownTexts(again.findViewById(R.id.wrap_content)));
    }

    @Test
    public void jobSearchFindsByKeywordAndItsHistorySearchesAgain() {
        JobSearchActivity search = Robolectric.buildActivity(JobSearchActivity.class).setup().get();
        type(search, R.id.et_search, "包午餐");
        // With the keyword typed, btn_search must read 搜索 before it is clicked.
        assertEquals("搜索", shown(search, R.id.btn_search));
        click(search, R.id.btn_search);
        RecyclerView jobs = search.findViewById(R.id.recycler_view);
        // Two jobs match 包午餐; the exact count after containsAll rules out extra rows.
        waitFor(() -> jobs.getAdapter().getItemCount() > 0);
        assertTrue(rowTexts(jobs).containsAll(Arrays.asList("展会礼仪", "少儿编程助教")));
        assertEquals(2, jobs.getAdapter().getItemCount());

        JobSearchActivity again = Robolectric.buildActivity(JobSearchActivity.class).setup().get();
        WrapView history = again.findViewById(R.id.wrap_content);
        assertEquals(Arrays.asList("包午餐"), shownTexts(history));
        // Tapping the first history chip reruns the search and must bring back the same two jobs.
        tap(history.getChildAt(0));
        RecyclerView jobsAgain = again.findViewById(R.id.recycler_view);
        waitFor(() -> jobsAgain.getAdapter().getItemCount() == 2);
    }

    @Test
    public void jobSearchAddsTheKeywordsNextPageWhenPulledUp() {
        // a page of one row, so that the two jobs of the keyword take two pages
        Global.pageSize = 1;
        // With one row per page, the first search shows one job and pulling up loads the second
        // page, 1 + 1 = 2 items. The finally block puts Global.pageSize back to 10 so later tests
        // in the same run get that size.
        try {
            JobSearchActivity search = Robolectric.buildActivity(JobSearchActivity.class).setup().get();
            type(search, R.id.et_search, "包午餐");
            click(search, R.id.btn_search);
            RecyclerView jobs = search.findViewById(R.id.recycler_view);
            waitFor(() -> jobs.getAdapter().getItemCount() == 1);
            pullUp(search.findViewById(R.id.refresh));
            waitFor(() -> jobs.getAdapter().getItemCount() == 2);
            assertTrue(rowTexts(jobs).containsAll(Arrays.asList("展会礼仪", "少儿编程助教")));
        } finally {
            Global.pageSize = 10;
        }
    }

    @Test
    public void aLoneDecimalPointAsTheCashAmountAsksForAnAmount() {
        // The price field gets only "." with 3 shares. The publish tap must answer with the
        // 请输入大于0的金额 toast, which is read straight after the click with no wait.
        signedInAs("1");
        PPQPublishMovingActivity publish = publishInFirstChannel();
        type(publish, R.id.et_publish_content, "今晚操场有电影");
        click(publish, R.id.btn_add_red_envelope);
        type(publish, R.id.et_red_price, ".");
        type(publish, R.id.et_red_num, "3");
        click(publish, R.id.btn_publish);
        assertEquals("请输入大于0的金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCircleJoinedFromTheSearchShowsJoinedWhenItsHistoryIsSearchedAgain() {
        // Member 1 searches 考研 and finds one circle not yet joined (+加入). Tapping tv_join_circle
        // must turn the same list's row to 已加入.
        signedInAs("1");
        PPQSearchCircleActivity search = Robolectric.buildActivity(PPQSearchCircleActivity.class).setup().get();
        type(search, R.id.et_search, "考研");
        click(search, R.id.btn_search);
        RecyclerView circles = ((PPQRefreshLoadView) search.findViewById(R.id.refresh)).getRecyclerView();
        waitFor(() -> rowTexts(circles).contains("+加入"));
        assertEquals(1, circles.getAdapter().getItemCount());
        tap(row(circles, 0).findViewById(R.id.tv_join_circle));
        waitFor(() -> rowTexts(circles).contains("已加入"));

        // Rerunning the search from a new screen's history must still show 已加入, so the joined
        // state comes back with fresh results and not only in the first list.
        PPQSearchCircleActivity again = Robolectric.buildActivity(PPQSearchCircleActivity.class).setup().get();
        WrapView history = again.findViewById(R.id.wrap_content);
        assertEquals(Arrays.asList("考研"), shownTexts(history));
        tap(history.getChildAt(0));
        RecyclerView circlesAgain = ((PPQRefreshLoadView) again.findViewById(R.id.refresh)).getRecyclerView();
        waitFor(() -> rowTexts(circlesAgain).contains("已加入"));
    }

    @Test
    public void aCircleSearchFromItsHistoryShowsTheKeywordsMembersUnderMore() {
        // The first screen only records 爬山 in history. The second screen runs the search from that
        // history entry, and its member list must fill.
        PPQSearchActivity first = Robolectric.buildActivity(PPQSearchActivity.class).setup().get();
        type(first, R.id.et_search, "爬山");
        click(first, R.id.btn_search);
        PPQSearchActivity search = Robolectric.buildActivity(PPQSearchActivity.class).setup().get();
        WrapView history = search.findViewById(R.id.wrap_content);
        assertEquals(Arrays.asList("爬山"), shownTexts(history));
        tap(history.getChildAt(0));
        RecyclerView members = search.findViewById(R.id.rv_user_list);
        waitFor(() -> members.getAdapter().getItemCount() > 0);
        // tv_user_more starts PPQSearchPeopleActivity. Built from that intent, it must list
        // exactly one member, 小鹿.
        click(search, R.id.tv_user_more);

        Intent toPeople = shadowOf(search).getNextStartedActivity();
        PPQSearchPeopleActivity people = Robolectric.buildActivity(PPQSearchPeopleActivity.class, toPeople).setup().get();
        RecyclerView all = ((PPQRefreshLoadView) people.findViewById(R.id.refresh)).getRecyclerView();
        waitFor(() -> rowTexts(all).contains("小鹿"));
        assertEquals(1, all.getAdapter().getItemCount());
    }

    /**
     * Member publishes content in the first channel with a packet of 6 学霸积分 in 3 shares, the
     * kind that kindId picks (rb_red_kou: password 九点, question 食堂几点关门？).
     */
    private static void publishWithPacket(String content, int kindId) {
        // rb_red_xue_ba_integral picks 学霸积分 before kindId picks the packet kind. Both callers rely
        // on the 6 and 3 for their 2-point share.
        PPQPublishMovingActivity publish = publishInFirstChannel();
        type(publish, R.id.et_publish_content, content);
        click(publish, R.id.btn_add_red_envelope);
        click(publish, R.id.rb_red_xue_ba_integral);
        click(publish, kindId);
        type(publish, R.id.et_red_price, "6");
        type(publish, R.id.et_red_num, "3");
        // et_red_remind gets 九点 and et_red_psd gets 食堂几点关门？. The password test expects the
        // et_red_psd text as the question in the grab dialog and 九点 as the answer. Both fields are
        // filled for either kind.
        type(publish, R.id.et_red_remind, "九点");
        type(publish, R.id.et_red_psd, "食堂几点关门？");
        click(publish, R.id.btn_publish);
        // Waiting for the screen to finish makes sure the post exists before the caller switches
        // member and opens the list.
        waitFor(publish::isFinishing);
    }
}
