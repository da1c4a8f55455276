package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An item of the lights tab's + menu that opens a sheet: the menu closes and the sheet's flag is
 * raised (kind 0 adding a light, kind 1 adding WLED strips). The decompiled code calls it
 * ToggleAction, a name that another lambda group (the power toggle) already has.
 */
public final class MenuToggleAction implements Function0 {
    public final MutableState expanded;
    public final MutableState sheet;
    public final int kind;

    public MenuToggleAction(MutableState expanded, MutableState sheet, int kind) {
        this.expanded = expanded;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.sheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
