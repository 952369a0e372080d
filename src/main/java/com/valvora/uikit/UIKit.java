package com.valvora.uikit;

import android.content.Context;
import android.util.TypedValue;

/**
 * Entry of the ui kit. The application calls uiKit once in onCreate; the kit keeps the application
 * Context, so that toasts can be shown from code that holds no Activity, and the authority of the
 * app's FileProvider.
 */
public class UIKit {

    private static UIKit instance;

    private final Context context;
    private final String fileProviderAuthority;

    private UIKit(Context context, String fileProviderAuthority) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.fileProviderAuthority = fileProviderAuthority;
    }

    public static UIKit uiKit(Context context, String fileProviderAuthority) {
        instance = new UIKit(context, fileProviderAuthority);
        return instance;
    }

    /**
     * The kit set up by uiKit, or null before that.
     */
    public static UIKit getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public String getFileProviderAuthority() {
        return fileProviderAuthority;
    }

    /**
     * num dp in pixels on the given context's screen, rounded to the nearest pixel.
     */
    public static int NumToDp(int num, Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, num,
                context.getResources().getDisplayMetrics()));
    }
}
