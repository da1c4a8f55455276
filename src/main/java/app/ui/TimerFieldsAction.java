package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ShowEditorKt.ShowTimerSection with the controller it was drawn with. */
public final class TimerFieldsAction implements Function2 {
    public final LightController controller;
    public final int changed;
    public final int kind;

    public TimerFieldsAction(LightController controller, int changed, int kind) {
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShowEditorKt.ShowTimerSection(this.controller, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
