/*
 * Runs one Robolectric test that drives the app screen by screen. startBackend runs once before
 * the test and stopBackend once after it, and both use the static server. start() builds each
 * activity from the intent the previous one started and keeps a stack of controllers, so a screen
 * that finishes gives way to the one beneath it. After letting the looper run, it passes the shown
 * activity to show(), which draws it, and any dialog still showing, through print() and collect().
 */
package com.valvora.ppq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvora.ppq.stub.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command: runs the app in its host. Starts the backend stand-in on a free loopback
 * port, points ppq.api at it, lets Robolectric create PPQApplication from the manifest, launches
 * the LAUNCHER activity (or the one named by -Dppq.activity=...), and then, like the host, starts
 * each activity the app starts. For each screen it writes target/screens/NN-Name.png and prints
 * the activity's name and the texts it shows.
 *
 *   mvn -B -q test -Dtest=AppStart [-Dppq.activity=com.valvora.ppq.ui.p_auth.LoginCodeActivity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take a free port, so runs do not clash over a fixed one.
        server = BackendServer.start(0);
        // The origin is set before the test builds any activity.
        System.setProperty("ppq.api", server.origin());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // An empty value means no activity was named, and the manifest's launcher entry is used
        // instead.
        String named = System.getProperty("ppq.activity", "");
        if (named.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
            // If several activities match the launcher query, the first one found is taken.
            named = found.get(0).activityInfo.name;
        }
        intent.setClassName(app, named);
        File dir = new File("target/screens");
        dir.mkdirs();
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        // -Dppq.screens caps how many screens are walked. The default is 12.
        int screens = Integer.getInteger("ppq.screens", 12);
        // The walk also stops early once the last screen starts nothing, because
        // getNextStartedActivity then returns null.
        for (int n = 1; n <= screens && intent != null; n++) {
            ActivityController<? extends Activity> controller = Robolectric
                    .buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup();
            stack.push(controller);
            run();
            Activity shown = controller.get();
            // A screen that finished itself, such as one that forwards and closes, is dropped in
            // favour of the one below it. The bottom entry is kept even when it is finishing, so
            // peek() never meets an empty stack.
            while (shown.isFinishing() && stack.size() > 1) {
                stack.pop();
                shown = stack.peek().get();
            }
            show(n, shown, dir);
            // Each call takes the next started intent off the application's queue, so every intent
            // is built only once.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** Lets the main looper run, as the host does, while the backend answers. */
    private static void run() throws InterruptedException {
        // Each pass advances the looper clock by 500 ms and sleeps 100 ms of real time for replies
        // from the server thread, about 10 s simulated and 2 s real in all.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(100);
        }
    }

    private static void show(int n, Activity activity, File dir) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + activity.getClass().getName());
        // For example, n = 3 and LoginCodeActivity give 03-LoginCodeActivity.png.
        print(activity.getWindow().getDecorView(), new File(dir, String.format("%02d-%s.png", n, name)));
        // The latest dialog may belong to an earlier step or may already be dismissed, so it is
        // drawn only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== " + name + ": dialog");
            print(dialog.getWindow().getDecorView(), new File(dir, String.format("%02d-%s-dialog.png", n, name)));
        }
    }

    /** Writes the view as a PNG and prints the texts it shows. */
    private static void print(View root, File file) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out is drawn
        // as 1 by 1.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String t : texts) {
            System.out.println("   " + t);
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown() is false when this view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
