/*
 * Hands two push messages to the PushAgent message handler and checks the notification each one
 * posts, then clicks one and checks that the main screen shows its message tab. The message with
 * builder_id 1 is checked through its custom content view, and the one with builder_id 0 through
 * the standard title and text extras. The deliver helper clears all notifications first, so
 * exactly one is counted per message.
 */
package com.valvora.ppq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_message.MessageFragment;
import com.valvora.thirdkit.push.PushKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message handed to the app through the Umeng stand-in, with the main screen up. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobTest extends ScreenJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void aDeliveredMessageIsPostedAndOpeningItShowsTheMessageTab() throws JSONException {
        // initPush runs before any handler is taken from PushAgent and before the main screen is
        // built.
        PushKit.getInstance(app).initPush("YOUR_PUSH_APP_KEY", "YOUR_PUSH_APP_SECRET", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        UMessage custom = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"body\":{\"title\":\"新券到账\",\"text\":\"满20减5\",\"builder_id\":1}}"));
        // contentView.apply inflates the custom layout into a throwaway parent so its two text
        // views can be read.
        View content = deliver(custom).contentView.apply(app, new FrameLayout(app));
        assertEquals("新券到账", ((TextView) content.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("满20减5", ((TextView) content.findViewById(R.id.notification_text)).getText().toString());
        UMessage plain = new UMessage(new JSONObject("{\"msg_id\":\"m2\",\"body\":{\"title\":\"心愿达成\",\"text\":\"去看看\",\"builder_id\":0}}"));
        Notification posted = deliver(plain);
        assertEquals("心愿达成", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("去看看", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The click reuses the custom message; idling the looper lets the tab switch posted to it
        // run before the check.
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, custom);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MessageFragment && f.isVisible()));
    }

    /** Hands the message to the app as the push service does; answers the one notification posted. */
    private Notification deliver(UMessage message) {
        // Clearing first makes the count below refer only to this message.
        manager.cancelAll();
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, message);
        assertEquals(1, shadowOf(manager).size());
        return shadowOf(manager).getAllNotifications().get(0);
    }
}
