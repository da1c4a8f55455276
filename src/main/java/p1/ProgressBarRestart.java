/*
 * Holds the arguments of a composable and replays them when invoked with a Composer. The class
 * comment speaks of a progress bar, but invoke actually calls ShowEditorKt.Timeline with the
 * stored owner, show and enabled flag. It passes on the stored flags after forcing their lowest
 * bit.
 */
package p1;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.LightController;
import app.ui.Show;
import app.ui.ShowEditorKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-runs the progress bar composable with the captured arguments.
public final class ProgressBarRestart implements Function2 {
    public final LightController owner;
    public final Show source;
    public final boolean enabled;
    /**
     * Changed flags from the original call; they are reused on every replay.
     */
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
        Composer _composer = (Composer) composer;
        ((Integer) flag).intValue();

        // OR with 1 sets the lowest bit, e.g. stored flags 6 become 7 before updateChangedFlags.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ShowEditorKt.Timeline(owner, source, enabled,
            _composer, changedFlag);
        return Unit.INSTANCE;
    }
}
