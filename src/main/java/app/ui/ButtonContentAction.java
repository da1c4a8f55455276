/*
 * Holds the arguments of one option card so that a Composer can redraw it later by calling invoke,
 * which forwards title, subtitle, enabled and onClick to AppScreens.optionCard.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ButtonContentAction implements Function2 {
    public final Function0 onClick;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public ButtonContentAction(String title, String subtitle, boolean enabled, Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer $composer = (Composer) arg;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AppScreens.optionCard(this.title, this.subtitle, this.enabled, this.onClick, $composer, $changed);
        return Unit.INSTANCE;
    }
}
