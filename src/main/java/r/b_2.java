package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation-layout top-level functions that the minifier merged. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier); $changed was dropped (always 0). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
