/*
 * Installs a process-wide handler for uncaught exceptions that logs the stack trace, writes it to
 * a file under the app's internal files directory, and then hands the exception to the default
 * handler that was installed before it. init must run before a crash for the file and the chaining
 * to happen, because until then mContext and mDefaultHandler are null.
 */
package com.valvora.utilskit.log.alog;

import android.content.Context;

import com.valvora.utilskit.log.ALog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理
 * <p>
 * 把崩溃堆栈记入日志并写到 files/crash/ 下的文件，然后交回系统原有的处理器。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so the singleton does not hold an activity; with a
        // null context, crashes are still logged but no file is written.
        mContext = context == null ? null : context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // 重复初始化时不把自己当成原处理器
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // ALog.e writes whatever the debug switch is, so this line is logged even in non-debug
        // builds.
        ALog.e("CrashHandler", "uncaught exception in " + thread.getName() + ": " + android.util.Log.getStackTraceString(ex));
        saveCrashFile(ex);
        // The previous handler is called last so the log and the file are written first; with none
        // recorded, the method just returns.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashFile(Throwable ex) {
        if (mContext == null) {
            return;
        }
        File dir = new File(mContext.getFilesDir(), "crash");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Files are named to the second, in the form crash-yyyyMMdd-HHmmss.log, and are written
        // with printStackTrace, so causes are included.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(new Date());
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            ex.printStackTrace(writer);
        } catch (IOException e) {
            ALog.e("CrashHandler", "save crash file failed: " + e.getMessage());
        }
    }
}
