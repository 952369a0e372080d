/*
 * Covers the second-hand market. A member verifies identity, publishes an item and sees it listed;
 * an ID photo picked again must block confirm; a collected item opens its detail. Screens are
 * chained by hand: each started intent is built into the next activity, and results go back
 * through receiveResult or callOnActivityResult. picked simulates a photo pick by writing a small
 * temp file and wrapping it as the EXTRA_PHOTOS list. lists and row look only at the first
 * fragment's laid-out rows.
 */
package com.valvora.ppq.ui.p_home.transaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_auth.VerifiedActivity;
import com.valvora.ppq.ui.p_mine.colletion.MineCollectionActivity;
import com.valvora.wxalbum.model.bean.Album;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The second-hand market: verify, publish, and open a collected item. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest extends ScreenJobTest {

    @Test
    public void aVerifiedMemberPublishesAndTheMarketListsTheItem() throws Exception {
        // The market is opened before signing in and must still list the seeded iPad item.
        TransactionActivity market = Robolectric.buildActivity(TransactionActivity.class).setup().get();
        signedInAs("1");
        waitFor(() -> lists(market, "九成新 iPad 第九代 64G"));

        // Advancing the main looper two seconds of virtual time lets delayed work run before the
        // publish icon in the search bar is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        market.findViewById(R.id.tb_search).findViewById(R.id.iv_right).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The member is not verified yet, so a dialog appears, and its sure button starts
        // VerifiedActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        Intent verify = shadowOf(market).getNextStartedActivity();
        assertEquals(VerifiedActivity.class.getName(), verify.getComponent().getClassName());

        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class, verify).setup().get();
        fillIdCard(verified);
        // Until both photos are uploaded, confirm refuses with a toast.
        waitFor(() -> {
            ShadowToast.reset();
            click(verified, R.id.btn_sure);
            return ShadowToast.getLatestToast() == null;
        });
        waitFor(verified::isFinishing);
        // The verification result is handed back to the market, which must then start the publish
        // screen.
        shadowOf(market).receiveResult(verify, shadowOf(verified).getResultCode(), shadowOf(verified).getResultIntent());

        waitFor(() -> shadowOf(market).peekNextStartedActivity() != null);
        Intent open = shadowOf(market).getNextStartedActivity();
        assertEquals(TransactionPublishActivity.class.getName(), open.getComponent().getClassName());
        TransactionPublishActivity publish = Robolectric.buildActivity(TransactionPublishActivity.class, open).setup().get();
        // fl_next_sort opens the category grid. Tapping the first category's tile sets a result,
        // which is passed back to the publish screen with request code 0.
        click(publish, R.id.fl_next_sort);
        TransactionCategoryActivity categories = Robolectric.buildActivity(TransactionCategoryActivity.class,
                shadowOf(publish).getNextStartedActivity()).setup().get();
        RecyclerView grid = categories.findViewById(R.id.rv_category_list);
        waitFor(() -> grid.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        grid.getChildAt(0).findViewById(R.id.vrl_sort_background).performClick();
        shadowOf(publish).callOnActivityResult(0, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        type(publish, R.id.et_product_name, "九成新 Kindle");
        type(publish, R.id.et_product_price, "299");
        type(publish, R.id.et_publish_content, "换了新的，这台闲置");
        // One picked photo reaches the publish screen the same way, and iv_agree is ticked before
        // publishing.
        shadowOf(publish).callOnActivityResult(0, Activity.RESULT_OK, picked("kindle.png"));
        click(publish, R.id.iv_agree);
        click(publish, R.id.btn_publish);
        waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Once the publish result is fed back to the market, the new Kindle must appear in its
        // list.
        shadowOf(market).receiveResult(open, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        waitFor(() -> lists(market, "九成新 Kindle"));
    }

    @Test
    public void anIdPhotoPickedAgainIsNotSentBeforeItsUploadIsBack() throws Exception {
        signedInAs("1");
        VerifiedActivity verified = Robolectric.buildActivity(VerifiedActivity.class).setup().get();
        // Both photos are picked and answered() is called before the front photo is picked again,
        // so only the new pick is outstanding when sure is pressed.
        fillIdCard(verified);
        answered();

        click(verified, R.id.btn_idcard_postive);
        shadowOf(verified).callOnActivityResult(0, Activity.RESULT_OK, picked("front2.png"));
        ShadowToast.reset();
        // performClick runs the handler straight after the new pick. Confirm must refuse with
        // 请上传身份证照片 while that upload is outstanding.
        verified.findViewById(R.id.btn_sure).performClick();
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCollectedItemOpensItsDetail() {
        MineCollectionActivity mine = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        // Once the row is listed, the looper is advanced two seconds before the click. The detail
        // screen is then built from the intent the row started.
        waitFor(() -> lists(mine, "宿舍小台灯 三档调光"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row(mine, "宿舍小台灯 三档调光").performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        TransactionDetailActivity detail = Robolectric.buildActivity(TransactionDetailActivity.class, next).setup().get();
        waitFor(() -> !shown(detail, R.id.tv_product_name).isEmpty());
        assertEquals("宿舍小台灯 三档调光", shown(detail, R.id.tv_product_name));
        assertEquals("毕业清仓，功能正常，充电线齐全。", shown(detail, R.id.tv_product_desc));
    }

    /** Types the card holder's name and number and picks both ID photos, as a member does. */
    private static void fillIdCard(VerifiedActivity verified) throws Exception {
        // Each photo's pick result arrives with request code 0 right after a click on that photo's
        // own button.
        type(verified, R.id.et_card_name, "张三");
        type(verified, R.id.et_card_number, "11010519491231002X");
        click(verified, R.id.btn_idcard_postive);
        shadowOf(verified).callOnActivityResult(0, Activity.RESULT_OK, picked("front.png"));
        click(verified, R.id.btn_idcard_negative);
        shadowOf(verified).callOnActivityResult(0, Activity.RESULT_OK, picked("back.png"));
    }

    private static Intent picked(String name) throws Exception {
        // A temp file holding a few bytes is the picked image. Its URI and path go into an Album,
        // wrapped in a one-item list under EXTRA_PHOTOS.
        File photo = File.createTempFile("market", name);
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<Album> photos = new ArrayList<>();
        photos.add(new Album(photo.toURI().toString(), photo.getPath(), false, 0));
        return new Intent().putParcelableArrayListExtra("EXTRA_PHOTOS", photos);
    }

    /** Whether the first page of the screen's list shows a row with that product name. */
    private static boolean lists(FragmentActivity screen, String name) {
        return row(screen, name) != null;
    }

    private static View row(FragmentActivity screen, String name) {
        List<Fragment> pages = screen.getSupportFragmentManager().getFragments();
        // With no fragment yet, or no view yet, the method returns null instead of throwing, so
        // callers can keep polling.
        if (pages.isEmpty() || pages.get(0).getView() == null) {
            return null;
        }
        RecyclerView list = pages.get(0).getView().findViewById(R.id.recycler_view);
        // Only laid-out child views are searched, not every adapter item. contentEquals compares
        // the shown CharSequence with the name.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_product_name);
            if (title != null && name.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
