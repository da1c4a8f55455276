/*
 * Uncaught-exception handler that first appends a timestamped crash line to the Diagnostics log,
 * naming the thread and giving the stack trace cut to 4000 characters, and then passes the
 * exception to the handler it wraps.
 */
package app.ui;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTraceString(...)");
            diagnostics.appendToFile(Diagnostics.timestamped("CRASH on " + threadName + ": " + StringsKt.take(stackTrace, 4000)));
        } catch (Throwable ignored) {
            // Never let crash-logging itself crash the crash handler.
        }
        // The wrapped handler runs even when logging failed; when it is null, nothing further
        // happens here.
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
