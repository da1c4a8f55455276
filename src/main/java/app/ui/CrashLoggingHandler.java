package app.ui;

import android.util.Log;

public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLoggingHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Diagnostics diagnostics = Diagnostics.instance;
            String threadName = thread.getName();
            String stackTrace = Log.getStackTraceString(throwable);
            G1.j_2.d(stackTrace, "getStackTraceString(...)");
            diagnostics.appendToFile(Diagnostics.timestamp("CRASH on " + threadName + ": " + O1.g_2.v0(stackTrace, 4000)));
        } catch (Throwable ignored) {
            // Never let crash-logging itself crash the crash handler.
        }
        // Runs even when logging threw, so the previous handler still gets the exception. If it is
        // null, nothing is chained.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
