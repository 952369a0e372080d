/*
 * Initialises UIKit with the application and a provider authority, then shows toasts through the
 * static ToastView calls and reads them back from Robolectric's toast record. Empty and null texts
 * must add no toast, and a message sent from a worker thread must appear once the main looper
 * runs.
 */
package com.valvora.uikit.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valvora.uikit.UIKit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Messages that presenters and network callbacks show without holding an Activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToastViewTest {

    @Test
    public void showsTextsThroughTheApplicationContextAndSkipsEmptyOnes() throws Exception {
        // Runs first; the calls below pass no context, so ToastView has to get one from this
        // set-up.
        UIKit.uiKit(RuntimeEnvironment.getApplication(), "com.valvora.ppq.fileprovider");
        ToastView.show("已复制");
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ToastView.showError("网络错误");
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());

        ToastView.show("");
        ToastView.showError(null);
        // Still two toasts: the empty string and the null added none.
        assertEquals(2, ShadowToast.shownToastCount());

        // A network thread's message appears once the main thread runs.
        Thread worker = new Thread(() -> ToastView.show("onStart message"));
        worker.start();
        // join makes sure the worker's call has returned; idle then runs what it posted to the
        // main looper before the text is read.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("onStart message", ShadowToast.getTextOfLatestToast());
    }
}
