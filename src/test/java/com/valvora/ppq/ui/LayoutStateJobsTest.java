/*
 * Checks that order rows and the publish photo grid show only the views that fit their state. It
 * relies on isShown, which is false when the view or any of its ancestors is not visible. The
 * order tests set Global.memberId directly and find rows through the private row helper, which
 * searches every MineViewOrderFragment page. They rely on the listed orders including the states
 * 待付款, 待收货 and 已完成. The photo test goes through the camera dialog, feeds the camera's result back
 * by hand, then checks the grid's two tiles.
 */
package com.valvora.ppq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.media.WXCameraActivity;
import com.valvora.ppq.ui.p_circle.PPQPublishMovingActivity;
import com.valvora.ppq.ui.p_mine.order.MineOrderActivity;
import com.valvora.ppq.ui.p_mine.order.MineViewOrderFragment;
import com.valvora.utilskit.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Screens show only the views of their state: a container the code hides hides what it holds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutStateJobsTest extends ScreenJobTest {

    @Test
    public void myOrdersShowEachRowOnlyTheButtonsOfItsState() {
        // This file has no @Before, so each order test sets the member itself.
        Global.memberId = "1";
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        waitFor(() -> row(orders, "待付款") != null && row(orders, "待收货") != null && row(orders, "已完成") != null);

        View unpaid = row(orders, "待付款");
        // The unpaid row shows its shared action button reading 去付款, while the reorder and comment
        // buttons stay hidden.
        assertTrue(unpaid.findViewById(R.id.btn_order_waite).isShown());
        assertEquals("去付款", ((TextView) unpaid.findViewById(R.id.btn_order_waite)).getText().toString());
        assertFalse(unpaid.findViewById(R.id.btn_order_again).isShown());
        assertFalse(unpaid.findViewById(R.id.btn_order_comment).isShown());

        View shipping = row(orders, "待收货");
        assertFalse(shipping.findViewById(R.id.btn_order_waite).isShown());
        assertFalse(shipping.findViewById(R.id.btn_order_again).isShown());

        View finished = row(orders, "已完成");
        assertFalse(finished.findViewById(R.id.btn_order_waite).isShown());
        assertTrue(finished.findViewById(R.id.btn_order_again).isShown());
        assertTrue(finished.findViewById(R.id.btn_order_comment).isShown());
    }

    @Test
    public void aRecycledOrderRowDropsTheButtonsOfTheOrderItShowedBefore() {
        Global.memberId = "1";
        MineOrderActivity orders = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        waitFor(() -> row(orders, "待付款") != null && row(orders, "已完成") != null);
        RecyclerView list = (RecyclerView) row(orders, "待付款").getParent();
        // -1 means a state not yet found; only the first row of each state is kept.
        int unpaid = -1, finished = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // This row(list, i) is the inherited overload for a RecyclerView, not the private
            // helper below that takes a screen and a state.
            String state = ((TextView) row(list, i).findViewById(R.id.tv_order_type)).getText().toString();
            if (unpaid < 0 && state.equals("待付款")) unpaid = i;
            if (finished < 0 && state.equals("已完成")) finished = i;
        }
        // One holder, of view type 0, is bound first to the unpaid order and then to the finished
        // one, as a recycled row is; the second bind must undo the first.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, unpaid);
        list.getAdapter().bindViewHolder(holder, finished);
        // getVisibility is read instead of isShown because this holder's view is never attached to
        // the list.
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.ll_order_waite).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.ll_order_finish).getVisibility());
    }

    @Test
    public void aTakenPhotoShowsAsAPhotoTileBeforeTheAddTile() {
        PPQPublishMovingActivity publish = Robolectric.buildActivity(PPQPublishMovingActivity.class).setup().get();
        // The camera, audio and storage permissions are granted before the add tile is used, so
        // taking a picture raises no permission prompt.
        shadowOf(publish.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ViewGroup grid = publish.findViewById(R.id.rv_photo_grid);
        // Before any photo, the grid's only child is the add tile.
        View add = grid.getChildAt(0);
        assertTrue(add.findViewById(R.id.tv_default_image).isShown());
        assertFalse(add.findViewById(R.id.iv_delete).isShown());

        // Runs the main looper on by two seconds, so work posted at start with a delay of up to
        // two seconds has run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        add.findViewById(R.id.tv_default_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_picture).performClick();
        // The camera is started for a result; its intent is checked and then reused as the request
        // the result answers.
        ShadowActivity.IntentForResult camera = shadowOf(publish).getNextStartedActivityForResult();
        assertEquals(WXCameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The reply carries WXCameraActivity.RESULT_CODE and a photoPath extra for the publish
        // screen to read.
        shadowOf(publish).receiveResult(camera.intent, WXCameraActivity.RESULT_CODE,
                new Intent().putExtra("photoPath", "/sdcard/DCIM/Camera/class.jpg"));
        // Idling the looper lets the grid redraw with the new tile before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // After one photo the grid has two children: the photo first and the add tile last.
        assertEquals(2, grid.getChildCount());
        View photo = grid.getChildAt(0);
        assertTrue(photo.findViewById(R.id.iv_image).isShown());
        assertTrue(photo.findViewById(R.id.iv_delete).isShown());
        assertFalse(photo.findViewById(R.id.iv_player_show).isShown());
        assertFalse(photo.findViewById(R.id.tv_default_image).isShown());
        assertTrue(grid.getChildAt(1).findViewById(R.id.tv_default_image).isShown());
        assertFalse(grid.getChildAt(1).findViewById(R.id.iv_image).isShown());
    }

    /** The order row, on any of the screen's pages, whose state reads status; or null. */
    private static View row(MineOrderActivity screen, String status) {
        // Only the attached children of each page's list are searched, so a row not laid out is
        // not found and null comes back.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof MineViewOrderFragment && page.getView() != null) {
                ViewGroup list = page.getView().findViewById(R.id.recycler_view);
                for (int i = 0; i < list.getChildCount(); i++) {
                    TextView state = list.getChildAt(i).findViewById(R.id.tv_order_type);
                    if (status.contentEquals(state.getText())) {
                        return list.getChildAt(i);
                    }
                }
            }
        }
        return null;
    }
}
