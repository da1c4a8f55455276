package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ShowEditorKt.LiveButtons with the arguments it was drawn with. */
public final class ShowPanelAction implements Function2 {
    public final int changed;
    public final int kind;
    public final LightController controller;
    public final Show show;

    public ShowPanelAction(int changed, int kind, LightController controller, Show show) {
        this.changed = changed;
        this.kind = kind;
        this.controller = controller;
        this.show = show;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ShowEditorKt.LiveButtons(this.controller, this.show, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
