package com.valvora.utilskit.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera/album and publish screens open their pickers only on hasPermission(.., true), and
 * send the user to the settings page only when noPermission reports a permanent denial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XPermissionsTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    private final List<String> answers = new ArrayList<>();
    private final OnPermission record = new OnPermission() {
        @Override
        public void hasPermission(List<String> granted, boolean isAll) {
            answers.add("has " + granted + " " + isAll);
        }

        @Override
        public void noPermission(List<String> denied, boolean quick) {
            answers.add("no " + denied + " " + quick);
        }
    };

    /** The system's answer to the pending request, delivered the way the permission dialog does. */
    private static void reply(FragmentActivity activity, int result) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = started.intent.getStringArrayExtra(NAMES);
        Intent data = new Intent().putExtra(NAMES, names).putExtra(RESULTS, new int[]{result});
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedAnswersAtOnceOthersAreAskedAndReported() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);

        XPermissions.with(activity).permission(CAMERA).request(record);
        assertEquals("[has [android.permission.CAMERA] true]", answers.toString());
        assertNull(shadow.getLastRequestedPermission());

        // Only the missing permission is asked for; nothing is answered until the user replies.
        answers.clear();
        XPermissions.with(activity).permission(CAMERA).permission(AUDIO).request(record);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{AUDIO}, asked.requestedPermissions);
        assertEquals(0, answers.size());
        // Denied with "don't ask again" (the system gives no rationale): partial grant plus quick.
        reply(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("[has [android.permission.CAMERA] false, no [android.permission.RECORD_AUDIO] true]",
                answers.toString());

        // Denied once (a rationale would be shown): not quick.
        answers.clear();
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(AUDIO, true);
        XPermissions.with(activity).permission(AUDIO).request(record);
        assertEquals(0, answers.size());
        reply(activity, PackageManager.PERMISSION_DENIED);
        assertEquals("[no [android.permission.RECORD_AUDIO] false]", answers.toString());

        // Granted by the user: everything asked for is reported as all granted.
        answers.clear();
        XPermissions.with(activity).permission(CAMERA).permission(AUDIO).request(record);
        shadowOf(activity.getApplication()).grantPermissions(AUDIO);
        reply(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals("[has [android.permission.CAMERA, android.permission.RECORD_AUDIO] true]", answers.toString());
    }
}
