/*
 * Shares one fixed ShareBean to a single platform per call through ShareKit and records which
 * listener callback fires, so each call yields one outcome. The share helper fills the bean,
 * clears the results list, idles the main looper so posted callbacks arrive, and returns the one
 * recorded message. The test compares the success text for each of four platforms, then the
 * failure for an empty web URL.
 */
package com.valvora.thirdkit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.thirdkit.impl.ShareKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The message ShareKit reports depends on the platform shared to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareKitTest {

    /**
     * Built once per test instance; every share call in a test passes this same activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<>();

    /**
     * Asserts exactly one callback per share, so a call that reports twice or not at all fails
     * here rather than in the caller.
     */
    private String share(SHARE_MEDIA platform, String webUrl) {
        ShareBean bean = new ShareBean();
        bean.setTitle("title");
        bean.setDescription("text");
        bean.setWebUrl(webUrl);
        bean.setImageID(1);
        // Cleared before each share so that results.get(0) belongs to this call and not to an
        // earlier one in the same test.
        results.clear();
        ShareKit.share(activity, bean, platform, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String str) {
                results.add(str);
            }

            @Override
            public void onShareCancel() {
                // Cancel and failure are recorded as fixed words so they can be compared the same
                // way as success messages.
                results.add("cancel");
            }

            @Override
            public void onShareFailed() {
                results.add("failed");
            }
        });
        // Callbacks may be posted to the main thread; idling delivers them before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void eachPlatformHasItsOwnSuccessMessage() {
        assertEquals("微信分享成功", share(SHARE_MEDIA.WEIXIN, "https://ppq.example/p/1"));
        assertEquals("微信朋友圈分享成功", share(SHARE_MEDIA.WEIXIN_CIRCLE, "https://ppq.example/p/1"));
        assertEquals("QQ好友分享成功", share(SHARE_MEDIA.QQ, "https://ppq.example/p/1"));
        assertEquals("QQ空间分享成功", share(SHARE_MEDIA.QZONE, "https://ppq.example/p/1"));
        // Same platform as the QQ success case with only the URL emptied, so the different outcome
        // comes from the empty URL.
        assertEquals("failed", share(SHARE_MEDIA.QQ, ""));
    }
}
