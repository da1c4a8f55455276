/*
 * A Function2 that, when called by Compose, draws PlayStopIcon with the stored enabled flag and
 * the supplied composer.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagApplier implements Function2 {
    public final boolean enabled;

    public FlagApplier(int kind, boolean z) {
        this.enabled = z;
    }

    @Override
// Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are rebuilt from the constant 1, not from the caller's integer
        // argument.
        ShowEditorKt.PlayStopIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
