package app.ui;

import screens.ShowScreen;
import java.util.List;

/**
 * Passes its stored fields to ShowScreen.render with the composer from e.
 */
public final class ShowRunner implements F1.e_2 {

    public final Controller controller;
    public final List lights;
    public final String title;
    public final F1.c_2 onBack;
    public final int changed;
    public final int defaultMask;

    public ShowRunner(Controller controller, List lights, String title, F1.c_2 onBack, int changed, int defaultMask) {
        this.controller = controller;
        this.lights = lights;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2)composerArg;
        // Bit 0 is forced on before F.d_2.V, so a stored changed of 4 is passed on as V(5).
        int updatedChanged = F.d_2.V(this.changed | 1);
        List lights = this.lights;
        F1.c_2 onBack = this.onBack;
        int defaultMask = this.defaultMask;
        ShowScreen.render(this.controller, lights, this.title, onBack, composer, updatedChanged, defaultMask);
        return r1.n_2.a;
    }
}
