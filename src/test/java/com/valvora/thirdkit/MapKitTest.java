/*
 * Checks MapKit.startLocation against a location given through the ppq.location system property.
 * With the property set, its six comma-separated parts reach the callback once the main looper is
 * idled. With it cleared, positioning fails and the callback is not called. clear() removes the
 * property after each test, so it does not reach later ones.
 */
package com.valvora.thirdkit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.valvora.thirdkit.impl.MapKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** MapKit hands a fix to its callback, and nothing when positioning fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapKitTest {

    @After
    public void clear() {
        System.clearProperty("ppq.location");
    }

    @Test
    public void fixReachesTheCallbackAndFailureDoesNot() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> fixes = new ArrayList<>();
        // The same instance serves both calls, so the second call also shows that a failure does
        // not repeat the earlier location.
        MapKit mapKit = MapKit.getInstance(context);

        System.setProperty("ppq.location", "31.86,117.28,安徽省,合肥市,蜀山区,340104");
        mapKit.startLocation((lat, lng, province, city, district, adCode) ->
                fixes.add(lat + "," + lng + "," + province + "," + city + "," + district + "," + adCode));
        shadowOf(Looper.getMainLooper()).idle();
        // The callback's parts, joined again, match the property exactly.
        assertEquals(List.of("31.86,117.28,安徽省,合肥市,蜀山区,340104"), fixes);

        System.clearProperty("ppq.location");
        mapKit.startLocation((lat, lng, province, city, district, adCode) -> fixes.add("unexpected"));
        shadowOf(Looper.getMainLooper()).idle();
        // Still one entry: the failing call added nothing.
        assertEquals(1, fixes.size());
    }
}
