package app.ui;

import F.d_2;
import F.p_2;
import F1.a_2;
import F1.e_2;
import r1.n_2;

public final class ButtonContentAction implements e_2 {
    public final a_2 onClick;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public ButtonContentAction(String title, String subtitle, boolean enabled, a_2 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object arg, Object flags) {
        p_2 $composer = (p_2) arg;
        // Bit 0 is forced on in the flags stored at construction. The flags passed to this call
        // are never read.
        int $changed = d_2.V(this.flags | 1);
        AppScreens.optionCard(this.title, this.subtitle, this.enabled, this.onClick, $composer, $changed);
        return n_2.a;
    }
}
