/*
 * Creates threads named "diag" marked as daemon, so they do not keep the JVM from exiting.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable, "diag");
        thread.setDaemon(true);
        return thread;
    }
}
