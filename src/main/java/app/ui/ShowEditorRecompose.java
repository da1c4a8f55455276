package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one screen with the stored owner, content and flags. Kind 0 picks ShowsTab, and any
 * other value picks ShowList.
 */
public final class ShowEditorRecompose implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int flags;
    public final LightController owner;

    public ShowEditorRecompose(LightController lightController, Function1 callback, int i, int i2) {
        this.kind = i2;
        this.owner = lightController;
        this.content = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags is applied, whatever flags held.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShowEditorKt.ShowsTab(this.owner, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ShowEditorKt.ShowList(this.owner, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
