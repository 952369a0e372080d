/*
 * Member 1 makes a wish on the wish pool's second activity, then must find it first in
 * WishMineActivity, opened from the intent btn_wish_mine started.
 */
package com.valvora.ppq.ui.p_home.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A wish made in the wish pool shows in my wishes, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WishListJobTest extends ScreenJobTest {

    @Test
    public void aWishShowsFirstInMyWishesWithItsStarsAndShares() {
        signedInAs("1");
        WishActivity pool = Robolectric.buildActivity(WishActivity.class).setup().get();
        RecyclerView activities = pool.findViewById(R.id.recycler_view);
        // The pool lists 4 activities, and the second row, index 1, is the 小米手环8 NFC版 that gets
        // the wish.
        waitFor(() -> activities.getAdapter().getItemCount() == 4);
        assertTrue(shownTexts(row(activities, 1)).contains("小米手环8 NFC版"));
        tap(row(activities, 1).findViewById(R.id.btn_go_wish));
        Dialog wish = ShadowDialog.getLatestDialog();
        // tv_add is tapped once before btn_sure, and the new wish's row must then show 2份 and
        // 4幸运星.
        wish.findViewById(R.id.tv_add).performClick();
        tap(wish.findViewById(R.id.btn_sure));
        waitFor(() -> "许愿成功".equals(ShadowToast.getTextOfLatestToast()));

        click(pool, R.id.btn_wish_mine);
        WishMineActivity mine = Robolectric.buildActivity(WishMineActivity.class, shadowOf(pool).getNextStartedActivity()).setup().get();
        RecyclerView wishes = ((PPQRefreshLoadView) mine.findViewById(R.id.refresh)).getRecyclerView();
        // My wishes must reach 3 items with the new wish as row 0. Its texts are compared as one
        // string in on-screen order.
        waitFor(() -> wishes.getAdapter().getItemCount() == 3);
        assertEquals("[小米手环8 NFC版, 4幸运星, 2份]", shownTexts(row(wishes, 0)).toString());
    }
}
