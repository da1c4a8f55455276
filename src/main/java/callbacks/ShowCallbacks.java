package callbacks;

import app.ui.LightController;
import app.ui.Show;
import app.ui.ShowEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Show editor callbacks. Kind 5 sets the show length in seconds from the length stepper. */
public final class ShowCallbacks implements Function1 {
    public final Show show;
    public final int kind;
    public final LightController controller;

    public ShowCallbacks(Show show, int kind, LightController controller) {
        this.show = show;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        float seconds = ((Number) value).floatValue();
        ShowEditorKt.replaceShow(this.controller, this.show, Show.copy(this.show, null, seconds, null, null, 13));
        return Unit.INSTANCE;
    }
}
