package app.layout;

import app.ui.EqBand;
import kotlin.jvm.functions.Function1;

/** Sets how an equalizer band's lights react: kind 5 by level, kind 6 by beat. */
public final class LayoutMode implements Function1 {
    public final int kind;

    public LayoutMode(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object band) {
        return EqBand.copy((EqBand) band, 0.0f, 0.0f, 0.0f, null, this.kind == 6, null, 47);
    }
}
