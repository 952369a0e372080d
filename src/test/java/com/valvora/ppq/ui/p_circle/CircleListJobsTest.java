/*
 * Checks that what one circle screen writes is read back by another: posts appear only in their
 * chosen channel, replies nest under their comment, follows and channel choices persist to the
 * next load, and search filters by keyword. Every test runs with member 1 signed in. Three static
 * helpers do the shared navigation and are also used by CirclePostActionJobsTest.
 * publishInFirstChannel walks from publish to the channel picker and back with its result.
 * circleTab opens the main screen's circle tab and waits for its channel tabs, and channelTab
 * selects a tab by title and returns that tab's page. Because circleTab builds a new MainActivity
 * on each call, calling it again gives a fresh read of the lists.
 */
package com.valvora.ppq.ui.p_circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.MainActivity;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Circle lists read what the circle screens write, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CircleListJobsTest extends ScreenJobTest {

    /**
     * Content of a post expected to exist already in the 二手 channel, used to show that channel
     * filtering works in both directions.
     */
    private static final String BIKE = "出一辆九成新的山地自行车，骑了半年，带车锁和车灯，校内自提，价格好商量。";

    /**
     * Runs before every test, so each screen starts with member 1 signed in.
     */
    @Before
    public void signIn() {
        signedInAs("1");
    }

    @Test
    public void aPublishedPostShowsInItsChannelAndNoOther() {
        // A channel must be picked before publishing, and publishInFirstChannel returns the screen
        // with the first channel already set.
        PPQPublishMovingActivity publish = publishInFirstChannel();
        type(publish, R.id.et_publish_content, "图书馆三楼今晚有空位");
        click(publish, R.id.btn_publish);
        // Publishing finishes the screen on success, so waiting for that ensures the post is
        // stored before the lists are read.
        waitFor(publish::isFinishing);

        PPQFragment circle = circleTab();
        // The test expects the first picked channel to be the tab titled 圈子, where the new post
        // must appear.
        RecyclerView first = channelTab(circle, "圈子").findViewById(R.id.rv_circle_post_item);
        waitFor(() -> rowTexts(first).contains("图书馆三楼今晚有空位"));
        RecyclerView secondHand = channelTab(circle, "二手").findViewById(R.id.rv_circle_post_item);
        waitFor(() -> rowTexts(secondHand).contains(BIKE));
        assertFalse(rowTexts(secondHand).contains("图书馆三楼今晚有空位"));
        assertFalse(rowTexts(first).contains(BIKE));
    }

    @Test
    public void aReplyStaysUnderItsCommentAndOutOfTheTopLevel() {
        // Post 101 is opened directly by its circlePostId extra and is expected to start with two
        // top-level comments.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PPQMovingDetailActivity.class).putExtra("circlePostId", "101");
        PPQMovingDetailActivity detail = Robolectric.buildActivity(PPQMovingDetailActivity.class, intent).setup().get();
        RecyclerView comments = detail.findViewById(R.id.rv_circle_comment_list);
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertTrue(shownTexts(row(comments, 0)).contains("香山这个季节人多吗？想下周去。"));
        // Tapping a comment's reply field makes the text typed next go in as a reply to that
        // comment rather than to the post.
        tap(row(comments, 0).findViewById(R.id.tv_comment_input));
        type(detail, R.id.et_comment_input, "人不多，工作日去更好");
        click(detail, R.id.btn_comment_commit);
        // A reply shows only as a fold line with a count on its parent, so the top-level count
        // stays 2 and no top-level row holds the reply text.
        waitFor(() -> shownTexts(row(comments, 0)).contains("展开1条回复"));
        assertEquals(2, comments.getAdapter().getItemCount());
        assertFalse(rowTexts(comments).contains("人不多，工作日去更好"));

        View first = row(comments, 0);
        RecyclerView replies = first.findViewById(R.id.rv_comment_child_list);
        // Replies start hidden; tapping tv_comment_more fills and shows the nested list, which is
        // awaited.
        assertEquals(View.GONE, replies.getVisibility());
        tap(first.findViewById(R.id.tv_comment_more));
        waitFor(() -> rowTexts(replies).contains("人不多，工作日去更好"));
    }

    @Test
    public void aRecycledPostRowShowsNoImagesOfThePostItShowedBefore() {
        RecyclerView posts = channelTab(circleTab(), "圈子").findViewById(R.id.rv_circle_post_item);
        waitFor(() -> rowTexts(posts).contains("口令红包来啦！答对问题就能领，手慢无～"));
        // Both indexes start at -1, and the loop records the row of the post with images and the
        // row of the image-free red-packet post by matching their text.
        int withImages = -1, without = -1;
        for (int i = 0; i < posts.getAdapter().getItemCount(); i++) {
            String text = shownTexts(row(posts, i)).toString();
            if (text.contains("今天二食堂的糖醋排骨")) withImages = i;
            if (text.contains("口令红包来啦")) without = i;
        }
        // One holder is bound first to the post with images and then to the one without, as
        // happens when a row is recycled. If the second bind kept the first post's media, the grid
        // would still be visible with items.
        RecyclerView.ViewHolder holder = posts.getAdapter().createViewHolder(posts, posts.getAdapter().getItemViewType(without));
        posts.getAdapter().bindViewHolder(holder, withImages);
        posts.getAdapter().bindViewHolder(holder, without);
        RecyclerView grid = holder.itemView.findViewById(R.id.rv_circle_media_list);
        // Passes if the grid is hidden, has no adapter, or has an empty adapter.
        assertFalse(grid.getVisibility() == View.VISIBLE && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
    }

    @Test
    public void followingACircleShowsInTheChannelsTopsOnTheNextRead() {
        // rv_circle_list holds the channel's top circles, and 圈子 is expected to have three.
        RecyclerView tops = channelTab(circleTab(), "圈子").findViewById(R.id.rv_circle_list);
        waitFor(() -> tops.getAdapter().getItemCount() == 3);
        // The second top circle starts unfollowed, so its button reads 关注.
        TextView follow = row(tops, 1).findViewById(R.id.tv_join_circle);
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        waitFor(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh circle tab reads the tops again, and the button now reads 取消关注, showing the
        // follow was stored rather than only redrawn.
        RecyclerView topsAgain = channelTab(circleTab(), "圈子").findViewById(R.id.rv_circle_list);
        waitFor(() -> topsAgain.getAdapter().getItemCount() == 3);
        assertEquals("取消关注", ((TextView) row(topsAgain, 1).findViewById(R.id.tv_join_circle)).getText().toString());
    }

    @Test
    public void savedChannelsShowInMyChannelsAndTheTabsInTheOrderSent() {
        PPQChannelManagerActivity manager = Robolectric.buildActivity(PPQChannelManagerActivity.class).setup().get();
        RecyclerView mine = manager.findViewById(R.id.rv_ppq_my_channel_list);
        RecyclerView all = manager.findViewById(R.id.rv_ppq_all_channel_list);
        waitFor(() -> all.getAdapter().getItemCount() == 2);
        // The first tap on tv_right_background enters editing and the second saves, which is
        // answered by the success toast.
        tap(manager.findViewById(R.id.tv_right_background));
        // Removes the first of my channels, then taps two rows of the all-channels list; the order
        // that gets saved is checked on a fresh screen below.
        tap(row(mine, 0).findViewById(R.id.iv_ppq_circle_delete_channel));
        tap(row(all, 0).findViewById(R.id.tv_ppq_circle_channel_name));
        tap(row(all, 1).findViewById(R.id.tv_ppq_circle_channel_name));
        tap(manager.findViewById(R.id.tv_right_background));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // A second manager screen reads the saved channels back, and the circle tab's titles must
        // follow the same order.
        PPQChannelManagerActivity again = Robolectric.buildActivity(PPQChannelManagerActivity.class).setup().get();
        RecyclerView mineAgain = again.findViewById(R.id.rv_ppq_my_channel_list);
        waitFor(() -> mineAgain.getAdapter().getItemCount() == 5);
        assertEquals("[我的圈, 高校, 二手, 兼职, 圈子]", rowTexts(mineAgain).toString());
        assertEquals("[情感]", rowTexts(again.findViewById(R.id.rv_ppq_all_channel_list)).toString());
        assertEquals("[我的圈, 高校, 二手, 兼职, 圈子]", shownTexts(circleTab().getView().findViewById(R.id.tab_layout)).toString());
    }

    @Test
    public void circleSearchFindsMembersAndPostsByTheKeyword() {
        // The keyword is typed and searched; matching members and matching posts come back in
        // separate lists, one of each expected.
        PPQSearchActivity search = Robolectric.buildActivity(PPQSearchActivity.class).setup().get();
        type(search, R.id.et_search, "考研");
        click(search, R.id.btn_search);
        RecyclerView members = search.findViewById(R.id.rv_user_list);
        waitFor(() -> members.getAdapter().getItemCount() > 0);
        assertEquals(1, members.getAdapter().getItemCount());
        assertTrue(rowTexts(members).contains("林同学"));
        // rv_post_list is a PPQRefreshLoadView, so the RecyclerView inside it is taken with
        // getRecyclerView.
        RecyclerView posts = ((PPQRefreshLoadView) search.findViewById(R.id.rv_post_list)).getRecyclerView();
        waitFor(() -> rowTexts(posts).contains("求组队考研自习，每天早上七点图书馆三楼，有一起的同学吗？"));
        assertEquals(1, posts.getAdapter().getItemCount());
    }

    /** The publish screen with the first channel of its channel screen picked. */
    static PPQPublishMovingActivity publishInFirstChannel() {
        PPQPublishMovingActivity publish = Robolectric.buildActivity(PPQPublishMovingActivity.class).setup().get();
        // fl_next_sort starts the channel picker, whose intent is captured to build that screen.
        click(publish, R.id.fl_next_sort);
        Intent toSort = shadowOf(publish).getNextStartedActivity();
        PPQPublishMovingSortActivity sort = Robolectric.buildActivity(PPQPublishMovingSortActivity.class, toSort).setup().get();
        RecyclerView channels = sort.findViewById(R.id.rv_ppq_all_sort_list);
        waitFor(() -> channels.getAdapter().getItemCount() > 0);
        // Tapping a channel row sets the picker's result, and receiveResult hands that code and
        // intent back to the publish screen as if the picker had closed.
        tap(row(channels, 0).findViewById(R.id.vrl_sort_background));
        shadowOf(publish).receiveResult(toSort, shadowOf(sort).getResultCode(), shadowOf(sort).getResultIntent());
        return publish;
    }

    /** The circle tab of the main screen, opened, with its channel tabs loaded. */
    static PPQFragment circleTab() {
        // A new MainActivity on each call, so the lists behind the tab are loaded afresh.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the circle tab; the first PPQFragment found is returned once its TabLayout
        // has tabs, and AssertionError is thrown if there is none.
        click(main, R.id.ll_papa_circle);
        for (Fragment screen : main.getSupportFragmentManager().getFragments()) {
            if (screen instanceof PPQFragment) {
                waitFor(() -> ((TabLayout) screen.getView().findViewById(R.id.tab_layout)).getTabCount() > 0);
                return (PPQFragment) screen;
            }
        }
        throw new AssertionError("no circle tab");
    }

    /** The page of the channel tab named name, selected. */
    static View channelTab(PPQFragment circle, String name) {
        TabLayout tabs = circle.getView().findViewById(R.id.tab_layout);
        // Tabs are matched by exact title, and the page is the child fragment whose "position"
        // argument equals that tab's index, so each channel fragment must carry that argument.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
                for (Fragment tab : circle.getChildFragmentManager().getFragments()) {
                    if (tab.getArguments().getInt("position") == i) {
                        return tab.getView();
                    }
                }
            }
        }
        // Thrown when no tab has that title, or when no child fragment carries the matching
        // position.
        throw new AssertionError("no channel tab " + name);
    }
}
