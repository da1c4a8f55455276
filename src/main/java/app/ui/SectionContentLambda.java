package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restartable content that redraws AppScreens.colorSwatch.
public final class SectionContentLambda implements Function2 {
    public final Rgb item;
    public final int index;
    public final float spacing;

    public SectionContentLambda(Rgb item, int index, float spacing, int changed) {
        this.item = item;
        this.index = index;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Passes RecomposeScopeImplKt.updateChangedFlags(1) on every redraw; the constructor's changed argument is never stored,
        // so it has no effect here.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        int finalItemIndex = index;
        float finalSpacingBetweenColorsDp = spacing;
        Rgb selectedColor = item;

        AppScreens.colorSwatch(selectedColor, finalItemIndex, finalSpacingBetweenColorsDp, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
