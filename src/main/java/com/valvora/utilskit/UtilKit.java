/*
 * Keeps one process-wide Context, set by init, which also replaces the shared instance. initALog
 * then starts logging and the crash handler with that Context, so init must run before it.
 */
package com.valvora.utilskit;

import android.content.Context;

import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.log.alog.CrashHandler;

public class UtilKit {
    private static Context mContext;
    protected static UtilKit instance;

    public static UtilKit init(Context context) {
        mContext = context;
        instance = new UtilKit();
        return instance;
    }

    public UtilKit initALog(boolean debug, String logTag) {
        ALog.init(debug, logTag);
        CrashHandler.getInstance().init(mContext);
        return this;
    }

    /**
     * Returns the stored Context, not a UtilKit, and returns null until init has run.
     */
    public static Context getInstance() {
        return mContext;
    }

}
