/*
 * Checks lists in the mine area: the signature photo cards, the promotion QR code and the reward
 * list, each with member "1" signed in before each test. Each test acts on a screen and then waits
 * on its list or on a toast until the change shows up. Results from other screens are delivered by
 * hand with receiveResult, and the network can be turned off through the ConnectivityManager
 * shadow.
 */
package com.valvora.ppq.ui.p_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.ui.p_mine.infos.MineSignaturePhotoActivity;
import com.valvora.ppq.ui.p_mine.infos.card.CardViewPagerAdapter;
import com.valvora.ppq.ui.p_mine.promote.MinePromoteActivity;
import com.valvora.ppq.ui.p_mine.promote.PromoteCenterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** Lists of the mine area read what its screens write, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineListJobsTest extends ScreenJobTest {

    @Before
    public void signIn() {
        signedInAs("1");
    }

    @Test
    public void aPickedPhotoShowsInMyPhotos() throws IOException {
        MineSignaturePhotoActivity screen = Robolectric.buildActivity(MineSignaturePhotoActivity.class).setup().get();
        ViewPager cards = screen.findViewById(R.id.vp_card);
        // Three cards are expected before the pick, so the count of four checked later can only
        // come from the added photo.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 3);
        // The right-hand title icon starts the picker; its Intent is read back below with
        // getNextStartedActivity and answered with a made-up result.
        tap(screen.findViewById(R.id.iv_right));
        File photo = new File(screen.getCacheDir(), "library.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The picked file comes back as a one-element "result" string list holding its path.
        Intent picked = new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(photo.getPath())));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, picked);

        waitFor(() -> cards.getAdapter().getCount() == 4);
        // Index 3 is the fourth card, the one after the three loaded at first; its fragment's
        // "data" argument holds the BaseBean with the image URL.
        BaseBean added = (BaseBean) ((CardViewPagerAdapter) cards.getAdapter()).getItem(3).getArguments().getSerializable("data");
        assertTrue(added.imgUrl.endsWith("library.png"));
    }

    @Test
    public void longPressingAQrCodeThatDidNotLoadSaysSavingFailed() {
        // Setting no active network makes the QR code fail to load, so the long press has nothing
        // to save and shows "保存失败".
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MinePromoteActivity promote = Robolectric.buildActivity(MinePromoteActivity.class).setup().get();
        promote.findViewById(R.id.iv_qr_code).performLongClick();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aClaimedRewardShowsClaimedOnTheNextRead() {
        MinePromoteActivity promote = Robolectric.buildActivity(MinePromoteActivity.class).setup().get();
        click(promote, R.id.btn_reward_list);
        PromoteCenterActivity screen = Robolectric.buildActivity(PromoteCenterActivity.class,
                shadowOf(promote).getNextStartedActivity()).setup().get();
        RecyclerView integral = screen.findViewById(R.id.rv_integral_list);
        waitFor(() -> integral.getAdapter().getItemCount() == 3);
        // Row 1 starts at full alpha 1f; after the claim the same row's button must drop below 1f.
        assertEquals(1f, row(integral, 1).findViewById(R.id.btn_function).getAlpha(), 0f);
        tap(row(integral, 1).findViewById(R.id.btn_function));
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // the claim reads the page again, which replaces the rows
        waitFor(() -> row(integral, 1).findViewById(R.id.btn_function).getAlpha() < 1f);
        // The row count stays at three, so the reread replaced the rows instead of appending to
        // them.
        assertEquals(3, integral.getAdapter().getItemCount());
    }
}
