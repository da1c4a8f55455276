/*
 * Re-runs FlowUtilKt.renderScreen with the arguments captured at construction, taking the composer
 * from the first invoke argument and ignoring the second. flags is ORed with 1 before
 * updateChangedFlags, so the re-run is marked as forced rather than skippable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.Set;

import app.support.FlowUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final LightController owner;
    public final ArrayList items;
    public final Set keys;
    public final Function1 onAdd;
    public final boolean enabled;
    public final Function1 onEdit;
    public final Function1 onDelete;
    /**
     * The changed flags of the call being repeated; bit 0 is added on each invoke but never stored
     * back.
     */
    public final int flags;

    public ScreenContent2(LightController owner, ArrayList items, Set keys, Function1 onAdd, boolean enabled, Function1 onEdit, Function1 onDelete, int flags) {
        this.owner = owner;
        this.items = items;
        this.keys = keys;
        this.onAdd = onAdd;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        FlowUtilKt.renderScreen(this.owner, this.items, this.keys, this.onAdd, this.enabled, this.onEdit, this.onDelete, composer, changed);
        return Unit.INSTANCE;
    }
}
