package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of an option chip or menu item: an effect (0), a colour mode (1), an accent mode (2),
 * an accent order (3), a sound mode (4) or a cue mode (5).
 */
public final class OptionLabel implements Function2 {
    public final int kind;
    public final Enum option;

    public OptionLabel(int kind, Enum option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An effect shows its own label; other options turn SOLID into "Solid" and IN_ORDER
            // into "In order".
            String label;
            if (this.option instanceof DeviceFilter) {
                label = ((DeviceFilter) this.option).label;
            } else {
                String name = this.option.name().replace('_', ' ').toLowerCase(Locale.ROOT);
                label = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            }
            C.W2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
