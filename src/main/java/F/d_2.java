package F;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Compose runtime top-level functions that the minifier merged into one class. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block) of an emitted node; Java cannot call the mangled set-impl. */
    public static void S(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** LaunchedEffect(key, block); the $changed argument was dropped. */
    public static void e(Composer composer, Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
