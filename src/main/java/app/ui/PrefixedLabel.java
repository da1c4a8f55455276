package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a seconds slider's label, the prefix and the whole seconds ("Takes 12 s"). */
public final class PrefixedLabel implements Function1 {
    public final int kind;
    public final String prefix;

    public PrefixedLabel(int kind, String prefix) {
        this.kind = kind;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object value) {
        return this.prefix + " " + (int) ((Number) value).floatValue() + " s";
    }
}
