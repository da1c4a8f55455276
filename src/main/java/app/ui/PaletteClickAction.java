package app.ui;

import androidx.compose.runtime.MutableState;

import app.yard.ui.YardUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A colour swatch of a target's colour lists (kind 0 the palette, kind 1 My colours): the colour
 * becomes the selected one and every light of the target takes it.
 */
public final class PaletteClickAction implements Function0 {
    public final Rgb color;
    public final LightController controller;
    public final Target target;
    public final MutableState selected;
    public final int kind;

    public PaletteClickAction(Rgb color, LightController controller, Target target, MutableState selected, int kind) {
        this.color = color;
        this.controller = controller;
        this.target = target;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.color);
        YardUiHelpers.applyColourToGroup(this.controller, this.target, this.color);
        return Unit.INSTANCE;
    }
}
