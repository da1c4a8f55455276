package app.ui;

import C.AppIconButton;
import F.Composer;
import F1.Action;
import F1.ComposableFunction2;
import kotlin.Unit;

/**
 * Icon button wrapper. kind picks the button content and every kind shares the same callback.
 */
public final class IconContent implements ComposableFunction2 {
    public final int kind;
    public final Action callback;

    public IconContent(Action callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {
        int i = this.kind;
        Action a = this.callback;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    Composer p0x = (Composer) p0;
                    // When the changed flags mark the inputs unchanged and the composer may skip,
                    // the button is not re-emitted.
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        AppIconButton.Button(a, null, false, null, null, null, ZoneIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        AppIconButton.Button(a, null, false, null, null, null, ControlIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            case 2:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        AppIconButton.Button(a, null, false, null, null, null, PanelIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            case 3:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        AppIconButton.Button(a, null, false, null, null, null, ComposableLambdas.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
            // Any kind of 4 or above uses the zone editor content.
            default:
                {
                    Composer p0x = (Composer) p0;
                    if ((((Number) changed).intValue() & 3) != 2 || !p0x.getSkipping()) {
                        AppIconButton.Button(a, null, false, null, null, null, ZoneEditorIcons.buttonContent, p0x, 805306368, 510);
                    } else {
                        p0x.skipToGroupEnd();
                    }
                    break;
                }
        }
        return unit;
    }
}
