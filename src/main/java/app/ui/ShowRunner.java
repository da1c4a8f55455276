/*
 * Holds the controller, lights, title, onBack and two int masks captured at construction, and
 * replays them into ShowScreen.render each time invoke runs with a composer. The changedArg
 * parameter of invoke is never read; only the stored changed value reaches render, after the
 * adjustment shown below.
 */
package app.ui;

import screens.ShowScreen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Passes its stored fields to ShowScreen.render with the composer from invoke.
 */
public final class ShowRunner implements Function2 {

    public final LightController controller;
    public final List lights;
    public final String title;
    public final Function1 onBack;
    public final int changed;
    public final int defaultMask;

    public ShowRunner(LightController controller, List lights, String title, Function1 onBack, int changed, int defaultMask) {
        this.controller = controller;
        this.lights = lights;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cast without a check, so a first argument that is not a Composer throws
        // ClassCastException.
        Composer composer = (Composer)composerArg;
        // Bit 0 is forced on before updateChangedFlags, so a stored changed of 4 is passed on as 5.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List lights = this.lights;
        Function1 onBack = this.onBack;
        // Passed on exactly as stored, unlike changed.
        int defaultMask = this.defaultMask;
        ShowScreen.render(this.controller, lights, this.title, onBack, composer, updatedChanged, defaultMask);
        return Unit.INSTANCE;
    }
}
