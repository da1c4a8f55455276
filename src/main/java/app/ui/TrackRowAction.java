package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ShowEditorKt.TrackCard with the arguments it was drawn with. */
public final class TrackRowAction implements Function2 {
    public final LightController controller;
    public final Show show;
    public final Track track;
    public final int index;
    public final Function1 onChange;
    public final Function0 onRemove;
    public final Function0 onMoveUp;
    public final int changed;

    public TrackRowAction(LightController controller, Show show, Track track, int index, Function1 onChange,
            Function0 onRemove, Function0 onMoveUp, int changed) {
        this.controller = controller;
        this.show = show;
        this.track = track;
        this.index = index;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.onMoveUp = onMoveUp;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShowEditorKt.TrackCard(this.controller, this.show, this.track, this.index, this.onChange, this.onRemove,
                this.onMoveUp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
