package a;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

/** Top-level functions of ui-unit, ui-geometry and activity-compose that the minifier merged. */
public final class a_2 {
    private a_2() {
    }

    /** BackHandler(enabled, onBack); $default was dropped and always leaves enabled at its default. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }

    /**
     * Int.sp as the packed long that C.W2.b takes, for the Kotlin callers: Kotlin sees no
     * TextUnitKt facade and TextUnit's packed value is private (Java calls TextUnitKt.getSp).
     */
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }
}
