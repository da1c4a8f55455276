/*
 * Wraps a one-argument callback as a no-argument action that calls it once with a constant and
 * returns Unit. Several indexes give the same value, so the callback sees only three different
 * values.
 */
package app.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed value to target, chosen by index. 0 passes an empty string, 1, 2 and 4 pass
 * false, 3 passes true, and any other index passes the empty set.
 */
public final class ValueSetter implements Function0 {
    public final int index;
    public final Function1 target;

    /**
     * The constructor takes the callback first and the index second, the reverse of the field
     * order.
     */
    public ValueSetter(Function1 callback, int n) {
        this.index = n;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.target.invoke("");
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bl = Boolean.FALSE;
                this.target.invoke(bl);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean bl = Boolean.FALSE;
                this.target.invoke(bl);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean bl = Boolean.TRUE;
                this.target.invoke(bl);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean bl = Boolean.FALSE;
                this.target.invoke(bl);
                return Unit.INSTANCE;
            }
        }
        // Negative indexes and any index above 4 all end up here.
        Set emptySet = SetsKt.emptySet();
        this.target.invoke(emptySet);
        return Unit.INSTANCE;
    }
}
