// Stands in for AMap's location client (com.amap.api.location.AMapLocationClient): no positioning
// here. The position comes from the system property "ppq.location",
// "lat,lng[,province,city,district,adCode]"; without it a fix fails with error code 12. The
// answer reaches the listener on the main thread.
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String PROPERTY = "ppq.location";
    private static final int ERROR_NO_POSITION = 12;

    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation location = read(System.getProperty(PROPERTY));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        });
    }

    private static AMapLocation read(String value) {
        if (value == null || value.trim().isEmpty()) {
            return new AMapLocation(ERROR_NO_POSITION, "no position (" + PROPERTY + " not set)",
                    0, 0, null, null, null, null);
        }
        String[] parts = value.split(",", -1);
        try {
            return new AMapLocation(0, "success",
                    Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5));
        } catch (RuntimeException e) {
            return new AMapLocation(ERROR_NO_POSITION, "bad " + PROPERTY + ": " + value,
                    0, 0, null, null, null, null);
        }
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }

    /**
     * No background service runs here, so the notification is not shown.
     */
    public void enableBackgroundLocation(int notificationId, Notification notification) {
    }

    public void disableBackgroundLocation(boolean removeNotification) {
    }
}
