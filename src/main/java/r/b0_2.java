package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope; the minifier folded Modifier.weight(1f) in a row into a() (receiver, weight and fill are constants). */
public final class b0_2 {
    private b0_2() {
    }

    /** Modifier.weight(1f, fill = true) of a child of a Row. */
    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
