/*
 * Writes diagnostic lines to logcat under the tag "Diag" and queues a timestamped copy on a
 * single-thread executor, which runs queued tasks one after another in submission order. logError
 * turns an exception into one multi-line message and passes it to log. appendToFile writes only
 * when the static logFile has been set, and renames the file aside once it grows large.
 */
package app.ui;

import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class Diagnostics {
    /**
     * Stays null until set elsewhere; while null, appendToFile returns without writing.
     */
    public static File logFile;
    public static final Diagnostics instance = new Diagnostics();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new app.ui.DaemonThreadFactory());

    // SimpleDateFormat is not thread-safe; guard concurrent use.
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

    // Full-detail error capture: exception class + message + top stack frames,
    // written to logcat and passed on to log().
    public static void logError(String where, Exception e) {
        Intrinsics.checkNotNullParameter(where, "where");
        Log.w("Diag", where, e);
        String cls = e.getClass().getSimpleName();
        String msg = e.getMessage();
        StackTraceElement[] stackTrace = e.getStackTrace();
        // Keep at most the top six frames.
        List frames;
        // A trace of ten frames keeps the first six; a trace of four keeps all four.
        if (6 < stackTrace.length) {
            ArrayList top = new ArrayList<>(6);
            int count = 0;
            for (StackTraceElement element : stackTrace) {
                top.add(element);
                if (++count == 6) {
                    break;
                }
            }
            frames = top;
        } else {
            frames = ArraysKt.toList(stackTrace);
        }
        // A null exception message shows up as the text "null" through string concatenation.
        log("ERROR in " + where + ": " + cls + ": " + msg + "\n"
                + s1.k_2.L0(frames, "\n", null, null, new P1.v_2(4), 30));
    }

    public static String timestamped(String msg) {
        String time;
        synchronized (dateFormat) {
            time = dateFormat.format(new Date());
        }
        // The trailing newline keeps each queued line separate when lines are appended one after
        // another.
        return time + " " + msg + "\n";
    }

    public static void log(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.i("Diag", msg);
        String line = timestamped(msg);
        executor.execute(new LogTask(12, line));
    }

    /**
     * Synchronized on the instance, so the size check, rename and write of two calls on the same
     * instance never interleave.
     */
    public final synchronized void appendToFile(String line) {
        File file = logFile;
        if (file == null) {
            return;
        }
        try {
            // Rotate the log once it grows past 256 KiB.
            if (file.length() > 262144L) {
                file.renameTo(new File(file.getPath() + ".1"));
            }
            D1.c_2.X(file, line);
        } catch (Exception e) {
            // Logging failures are ignored.
        }
    }
}
