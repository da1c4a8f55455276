package selection;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** A checkbox of a list: checked adds the key to the chosen set, unchecked takes it out. */
public final class SelectionToggle implements Function1 {
    public final String key;
    public final int kind;
    public final MutableState chosen;

    public SelectionToggle(String key, int kind, MutableState chosen) {
        this.key = key;
        this.kind = kind;
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object checked) {
        java.util.Set current = (java.util.Set) this.chosen.getValue();
        this.chosen.setValue(((Boolean) checked) ? SetsKt.plus(current, this.key) : SetsKt.minus(current, this.key));
        return Unit.INSTANCE;
    }
}
