package p1;

import base.Unit;

// Re-runs the progress bar composable with the captured arguments.
public final class ProgressBarRestart implements functions.ComposableFunction2 {
    public final LightController owner;
    public final Show source;
    public final boolean enabled;
    public final int flags;

    public ProgressBarRestart(LightController owner,
                               Show source,
                               boolean enabled,
                               int flags) {
        this.owner = owner;
        this.source = source;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        // Arguments arrive untyped and are cast to the composer and an Integer flag.
        runtime.Composer _composer = (runtime.Composer) composer;
        ((Integer) flag).intValue();

        // The low bit is set on the captured flags before they are passed on. The incoming flag
        // argument is read and then ignored.
        int changedFlag = runtime.ComposeUpdater.updateChangedFlags(flags | 1);
        ShowEditorKt.progressBar(owner, source, enabled,
            _composer, changedFlag);
        return Unit.INSTANCE;
    }
}
