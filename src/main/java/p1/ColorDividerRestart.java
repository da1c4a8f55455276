/*
 * Stores the arguments of a color divider composable and, when invoked with a Composer, calls
 * AppScreens.colorDivider again with the stored size and scale.
 */
package p1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ColorDividerRestart implements Function2 {
    public final long packedSize;
    public final float scale;

    public ColorDividerRestart(long packedSize, float scale, int changed) {
        this.packedSize = packedSize;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        // Always passes 1 through updateChangedFlags; the caller's changed int is not read here.
        i = RecomposeScopeImplKt.updateChangedFlags(1);
        AppScreens.colorDivider(packedSize, scale, composer, i);
        return Unit.INSTANCE;
    }
}
