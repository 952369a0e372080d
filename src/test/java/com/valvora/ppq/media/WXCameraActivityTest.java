/*
 * Opens WXCameraActivity in a Robolectric environment with no camera. The test checks that the
 * screen shows its no-camera text, turns off capture, and ends with RESULT_CANCELED when back is
 * tapped.
 */
package com.valvora.ppq.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The camera screen on a device without a camera, as the publish screens open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WXCameraActivityTest {

    @Test
    public void withoutACameraItSaysSoAndBackCancels() {
        // The screen is opened with mode 3, the same extra the callers send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXCameraActivity.class).putExtra("mode", 3);
        WXCameraActivity activity = Robolectric.buildActivity(WXCameraActivity.class, intent).setup().get();
        assertEquals("没有可用的相机", activity.viewTextInfo.getText().toString());
        // With no camera there is nothing to capture, so the capture button must be disabled.
        assertFalse(activity.captureButton.isEnabled());

        activity.viewBack.performClick();
        // Back finishes the screen at once and leaves RESULT_CANCELED as the result.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Lets ButterKnife's click debouncer re-enable clicks for the tests that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
