/*
 * Handles a submitted scene name: the text is always written to nameState, but the scene is
 * renamed only when the text is not blank and the yard has no scene of that name yet.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.support.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NameSubmitHandler implements Function1 {
    public final Yard store;
    public final Scene entry;
    public final MutableState nameState;
    public final LightController controller;
    public final MutableState pendingName;

    public NameSubmitHandler(final Yard store, final Scene entry, final MutableState nameState, final LightController controller, final MutableState pendingName) {
        this.store = store;
        this.entry = entry;
        this.nameState = nameState;
        this.controller = controller;
        this.pendingName = pendingName;
    }

    @Override
    public final Object invoke(final Object t) {
        final String name = (String) t;
        Intrinsics.checkNotNullParameter(name, "t");
        this.nameState.setValue(name);
        if (!StringsKt.isBlank(name)) {
            final Yard yard = this.store;
            // A name that some scene already uses is rejected with no message, while nameState
            // still holds the typed text, so the scene keeps its old name.
            if (yard.findScene(name) == null) {
                final Scene scene = this.entry;
                // The rename goes through FlowUtilKt.replaceScene, which gets the original entry
                // and a copy carrying the new name, together with the controller and the
                // pendingName state.
                FlowUtilKt.replaceScene(yard, this.controller, this.pendingName, scene, Scene.copy(scene, name, null, null, 6));
            }
        }
        return Unit.INSTANCE;
    }
}
