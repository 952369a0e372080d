/*
 * Checks that a signed-in member's actions on circle posts are stored and show on a later, fresh
 * read of the detail screen, the channel list row or the focus screens. The actions are praise,
 * collect, reward, report, following an author, and liking or deleting a comment. Each action is
 * done on one screen, then a new screen is built and awaited, so the assertions see stored state
 * rather than a row changed in place. postRow finds a post's row by its text through
 * CircleListJobsTest's navigation helpers, and detail opens a post by id and waits for its
 * content. report completes the report screen that the previous tap started. Icons are compared by
 * the drawable resource they were made from.
 */
package com.valvora.ppq.ui.p_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_mine.focus.MineFocusActivity;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * What a member does to a circle post (praise, collect, reward, report, follow its author, like
 * a comment) shows on the next read of the post, its list row and My focus.
 */
@RunWith(RobolectricTestRunner.class)
public class CirclePostActionJobsTest extends ScreenJobTest {

    /**
     * Post contents used to find rows; the tests pair RED with post 103, CANTEEN with 104 and HILL
     * with 101 in the 我的圈 channel.
     */
    private static final String RED = "口令红包来啦！答对问题就能领，手慢无～";
    private static final String HILL = "周末和室友去爬了香山，红叶还没落完，山顶风好大，发个红包给大家沾沾喜气～";
    private static final String CANTEEN = "今天二食堂的糖醋排骨太好吃了，强烈推荐中午十一点半前去，不用排队。";

    @Before
    public void signIn() {
        signedInAs("1");
    }

    @Test
    public void aPraiseShowsInTheDetailAndTheListUntilTakenBack() {
        // The praise count starts at 52; tapping the row's praise area raises it to 53, which is
        // seen only on rows read again.
        View row = postRow(RED);
        assertEquals("52", text(row, R.id.tv_circle_good));
        tap(row.findViewById(R.id.ll_circle_good));
        waitFor(() -> "53".equals(text(postRow(RED), R.id.tv_circle_good)));

        // The detail screen shows the praised icon for the same post. Tapping it takes the praise
        // back, so a fresh row returns to 52 with the unpraised icon.
        PPQMovingDetailActivity detail = detail("103");
        assertEquals(R.mipmap.ic_circle_good, art(detail.findViewById(R.id.btn_post_good)));
        tap(detail.findViewById(R.id.btn_post_good));
        waitFor(() -> art(detail.findViewById(R.id.btn_post_good)) == R.mipmap.ic_circle_ungood);
        View again = postRow(RED);
        assertEquals("52", text(again, R.id.tv_circle_good));
        assertEquals(R.mipmap.ic_circle_ungood, art(again.findViewById(R.id.iv_circle_good)));
    }

    @Test
    public void aCollectedPostShowsCollectedInTheListUntilUncollected() {
        PPQMovingDetailActivity detail = detail("104");
        // Collecting from the detail screen is confirmed by a toast; the list row then shows the
        // collected icon, and uncollecting from the row is seen on both a new row and a new detail
        // screen.
        assertEquals(R.mipmap.ic_job_uncollection, art(detail.findViewById(R.id.btn_post_collection)));
        tap(detail.findViewById(R.id.btn_post_collection));
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));

        View row = postRow(CANTEEN);
        assertEquals(R.mipmap.ic_job_collection, art(row.findViewById(R.id.iv_circle_collection)));
        tap(row.findViewById(R.id.ll_circle_collection));
        waitFor(() -> art(postRow(CANTEEN).findViewById(R.id.iv_circle_collection)) == R.mipmap.ic_job_uncollection);
        assertEquals(R.mipmap.ic_job_uncollection, art(detail("104").findViewById(R.id.btn_post_collection)));
    }

    @Test
    public void aRewardAddsToThePostsRewardsOnTheNextRead() {
        // The reward count starts at 30; one tap of tv_add before btn_sure gives a reward of 2, as
        // the toast and the count going to 32 show.
        View row = postRow(RED);
        assertEquals("30", text(row, R.id.tv_circle_reward));
        tap(row.findViewById(R.id.ll_circle_reward));
        Dialog reward = ShadowDialog.getLatestDialog();
        reward.findViewById(R.id.tv_add).performClick();
        tap(reward.findViewById(R.id.btn_sure));
        waitFor(() -> "打赏2学霸积分成功".equals(ShadowToast.getTextOfLatestToast()));

        View again = postRow(RED);
        assertEquals("32", text(again, R.id.tv_circle_reward));
        // The refusal toast is checked with no wait, because the freshly read post already marks
        // it as rewarded.
        tap(again.findViewById(R.id.ll_circle_reward));
        assertEquals("已经打赏过了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportedPostIsReportedOnTheNextRead() {
        PPQMovingDetailActivity detail = detail("103");
        // The report icon starts the report screen, which report builds from the started intent
        // and submits with the first reason.
        tap(detail.findViewById(R.id.iv_illegal_report));
        report(detail);

        PPQMovingDetailActivity again = detail("103");
        // On a fresh screen the same tap only toasts and starts no activity, because the post
        // reads back as already reported.
        tap(again.findViewById(R.id.iv_illegal_report));
        assertEquals("您已经举报过了", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aReportedCommentIsReportedOnTheNextRead() {
        // comments.getContext() is the detail activity, whose started intent report needs.
        RecyclerView comments = detail("101").findViewById(R.id.rv_circle_comment_list);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        tap(row(comments, 0).findViewById(R.id.tv_user_report));
        report((Activity) comments.getContext());

        RecyclerView again = detail("101").findViewById(R.id.rv_circle_comment_list);
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        tap(row(again, 0).findViewById(R.id.tv_user_report));
        assertEquals("您已经举报过了", ShadowToast.getTextOfLatestToast());
        // Only the reported comment is blocked, so the second comment still opens the report
        // screen.
        tap(row(again, 1).findViewById(R.id.tv_user_report));
        assertEquals(PPQReportActivity.class.getName(), shadowOf((Activity) again.getContext()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFollowedAuthorShowsInMyFocusUntilUnfollowed() {
        // The author card is a dialog opened from the avatar of post 102; its follow button starts
        // as 关注.
        TextView focus = authorCardFocus("102");
        assertEquals("关注", focus.getText().toString());
        tap(focus);
        waitFor(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        // My focus is expected to list the followed author in the RecyclerView of its first
        // fragment.
        MineFocusActivity mine = Robolectric.buildActivity(MineFocusActivity.class).setup().get();
        RecyclerView followed = mine.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        waitFor(() -> rowTexts(followed).contains("阿杰"));

        // The followed-people list is expected to hold the new author as its last row. Unfollowing
        // there asks for confirmation in an AlertDialog, confirmed with its positive button.
        RecyclerView people = followedPeople();
        waitFor(() -> rowTexts(people).contains("阿杰"));
        tap(row(people, people.getAdapter().getItemCount() - 1).findViewById(R.id.tv_focus_status));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        // After unfollowing, a fresh author card reads 关注 again and the list drops back to two
        // people.
        assertEquals("关注", authorCardFocus("102").getText().toString());
        RecyclerView again = followedPeople();
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        assertFalse(rowTexts(again).contains("阿杰"));
    }

    @Test
    public void aCommentLikeCountsOnTheNextRead() {
        RecyclerView comments = detail("101").findViewById(R.id.rv_circle_comment_list);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        // The first comment's like count goes from 3 to 4 on tap, and a new detail screen still
        // reading 4 shows the like was stored.
        assertEquals("3", text(row(comments, 0), R.id.tv_comment_good_num));
        tap(row(comments, 0).findViewById(R.id.btn_comment_good));
        waitFor(() -> "4".equals(text(row(comments, 0), R.id.tv_comment_good_num)));

        RecyclerView again = detail("101").findViewById(R.id.rv_circle_comment_list);
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        assertEquals("4", text(row(again, 0), R.id.tv_comment_good_num));
    }

    @Test
    public void aDeletedCommentLeavesThePostsCommentCount() {
        // Post HILL starts with a comment count of 2 in 我的圈. Deleting its second comment,
        // confirmed with the dialog's right button, must bring a fresh row to 1.
        assertEquals("2", text(postRow("我的圈", HILL), R.id.tv_circle_comment));
        RecyclerView comments = detail("101").findViewById(R.id.rv_circle_comment_list);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        tap(row(comments, 1).findViewById(R.id.tv_comment_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.md_btn_right).performClick();
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals("1", text(postRow("我的圈", HILL), R.id.tv_circle_comment));
    }

    /** The row of the circle channel 圈子, read anew, that shows the post's content. */
    private static View postRow(String content) {
        // Uses the 圈子 channel.
        return postRow("圈子", content);
    }

    /** The row of the circle channel, read anew, that shows the post's content. */
    private static View postRow(String channel, String content) {
        // Opens a new circle tab on each call so the row reflects stored data; the wait ensures
        // some row shows the content before the scan.
        RecyclerView posts = CircleListJobsTest.channelTab(CircleListJobsTest.circleTab(), channel).findViewById(R.id.rv_circle_post_item);
        waitFor(() -> rowTexts(posts).contains(content));
        // The loop has no bound and ends at the first row that shows the content.
        for (int i = 0; ; i++) {
            View row = row(posts, i);
            if (shownTexts(row).contains(content)) {
                return row;
            }
        }
    }

    /** The list of 我关注的人. */
    private static RecyclerView followedPeople() {
        // The people list sits inside a PPQRefreshLoadView, so its RecyclerView is unwrapped.
        PPQFocusPeopleActivity people = Robolectric.buildActivity(PPQFocusPeopleActivity.class).setup().get();
        return ((PPQRefreshLoadView) people.findViewById(R.id.refresh)).getRecyclerView();
    }

    /** The detail screen of the post, once read. */
    private static PPQMovingDetailActivity detail(String postId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPQMovingDetailActivity.class).putExtra("circlePostId", postId);
        PPQMovingDetailActivity detail = Robolectric.buildActivity(PPQMovingDetailActivity.class, intent).setup().get();
        // The content field fills in once the post has been read, which is taken as the sign that
        // the screen is ready.
        waitFor(() -> !shown(detail, R.id.tv_circle_content).isEmpty());
        return detail;
    }

    /** The follow button of the author card that the post's avatar opens. */
    private static TextView authorCardFocus(String postId) {
        PPQMovingDetailActivity detail = detail(postId);
        tap(detail.findViewById(R.id.riv_user_avatar));
        // The card appears asynchronously, so the wait checks both that a dialog exists and that
        // it holds btn_focus.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_focus) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.btn_focus);
    }

    /** Reports on the report screen that from started, with the first reason. */
    private static void report(Activity from) {
        // Needs from to have just started the report screen; Robolectric's getNextStartedActivity
        // consumes that intent, so a second call on the same activity finds none.
        PPQReportActivity report = Robolectric.buildActivity(PPQReportActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView reasons = report.findViewById(R.id.rv_report_type);
        waitFor(() -> reasons.getAdapter().getItemCount() > 0);
        // Taps the first reason row, then submit; the screen finishes on success and shows its
        // success toast.
        tap(row(reasons, 0));
        click(report, R.id.btn_submit);
        waitFor(report::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Shown text of the TextView with that id inside the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Resource id the ImageView's drawable was created from, so icons compare as R.mipmap ids.
     */
    private static int art(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
