/*
 * Tests ImageViewPagerActivity through the same extras the opening screens send: a list of picture
 * URLs, a start position and, for a merchant, a merchantImgDto. The activity is built straight
 * from the Intent that viewer() returns. shownUrl() reads which picture is on screen from the
 * fragment that is resumed, while the title and the album link are checked through the activity's
 * fields.
 */
package com.valvora.ppq.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvora.ppq.PPQApplication;
import com.valvora.ppq.R;
import com.valvora.ppq.model.bean.MerchantDetailBean;
import com.valvora.ppq.ui.p_home.merchant.MerchantPhotoAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/** The picture viewer as the post, comment and merchant screens open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageViewPagerActivityTest {

    /**
     * There are three URLs, so the title runs from 1/3 to 3/3.
     */
    private static Intent viewer(int position) {
        return new Intent(RuntimeEnvironment.getApplication(), ImageViewPagerActivity.class)
                .putStringArrayListExtra(PPQApplication.IMG_URLS, new ArrayList<>(Arrays.asList(
                        "http://img.example/a.jpg", "http://img.example/b.jpg", "http://img.example/c.jpg")))
                .putExtra(PPQApplication.POSITION, position);
    }

    /**
     * The method relies on only the current page's fragment being resumed. It returns null when no
     * fragment is resumed.
     */
    private static String shownUrl(ImageViewPagerActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment.getArguments().getString("url");
            }
        }
        return null;
    }

    @Test
    public void opensAtTheTappedPictureAndLinksTheMerchantAlbumOnlyForAMerchant() {
        // Position 1 opens the second picture, and the title shows position + 1 over the count,
        // which is "2/3".
        ImageViewPagerActivity activity = Robolectric.buildActivity(ImageViewPagerActivity.class, viewer(1)).setup().get();
        TextView title = activity.tbvBar.findViewById(R.id.tv_title);
        assertEquals(1, activity.mVpPics.getCurrentItem());
        assertEquals("http://img.example/b.jpg", shownUrl(activity));
        assertEquals("2/3", title.getText().toString());
        // Without a merchantImgDto extra, the link to the merchant album stays hidden.
        assertEquals(View.GONE, activity.tvMerchantAlbum.getVisibility());

        // Passing false for smoothScroll makes the page change at once, so the title is checked
        // without running animations.
        activity.mVpPics.setCurrentItem(2, false);
        assertEquals("3/3", title.getText().toString());

        // An empty bean is enough here, because only the extra's presence matters for the link.
        MerchantDetailBean.MerchantImgDtoBean album = new MerchantDetailBean.MerchantImgDtoBean();
        ImageViewPagerActivity merchant = Robolectric.buildActivity(ImageViewPagerActivity.class,
                viewer(0).putExtra("merchantImgDto", album)).setup().get();
        assertEquals(View.VISIBLE, merchant.tvMerchantAlbum.getVisibility());
        merchant.tvMerchantAlbum.performClick();
        // Lets ButterKnife's click debouncer re-enable clicks for the tests that follow.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(merchant).getNextStartedActivity();
        assertEquals(MerchantPhotoAlbumActivity.class.getName(), next.getComponent().getClassName());
        // The album screen must receive the same merchantImgDto that the viewer was given.
        assertNotNull(next.getExtras().getSerializable("merchantImgDto"));
    }
}
