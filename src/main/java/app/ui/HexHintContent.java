/*
 * Composable body that passes a fixed format hint to C.W2.b only when valid is false, so a true
 * flag emits nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class HexHintContent implements Function2 {
    public final boolean valid;

    public HexHintContent(boolean z) {
        this.valid = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and the
        // composer is skipping. For example, 6 & 3 = 2 may skip, while 7 & 3 = 3 always runs the
        // body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (!this.valid) {
                C.W2.b("8 characters, 0-9 and a-f, like 1a2b3c4d", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
