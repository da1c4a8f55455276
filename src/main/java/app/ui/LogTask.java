package app.ui;

/** Work handed to the Diagnostics executor; kind 12 appends a finished line to the log file. */
public final class LogTask implements Runnable {
    public final int kind;
    public final Object target;

    public LogTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Diagnostics.instance.appendToFile((String) this.target);
    }
}
