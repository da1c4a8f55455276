/*
 * One-argument callback that forwards a chosen YardGroup, with the captured editor, pages list and
 * the drawZone, lasso, draw, selectedGroup and dispatcher states, to FlowUtilKt.handleGroup. It
 * adds no logic of its own, so selecting a group does whatever handleGroup does with the state
 * objects the caller shares here.
 */
package app.ui;

import app.support.FlowUtilKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements Function1 {
    public final LightController $editor;
    public final ArrayList $pages;
    public final MutableIntState $dispatcher;
    public final MutableState $drawZone;
    public final MutableState $lasso;
    public final MutableState $draw;
    public final MutableState $selectedGroup;

    public SelectionHandler(LightController lightController, ArrayList arrayList, MutableIntState dispatcher, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$editor = lightController;
        this.$pages = arrayList;
        this.$dispatcher = dispatcher;
        this.$drawZone = mutableState;
        this.$lasso = mutableState2;
        this.$draw = mutableState3;
        this.$selectedGroup = mutableState4;
    }

    @Override
    public final Object invoke(Object g) {
        // The argument must be a YardGroup: another type fails the cast, and a null group is
        // rejected by the check before handleGroup runs.
        Intrinsics.checkNotNullParameter((YardGroup) g, "g");
        // handleGroup takes the captured values in a different order from the constructor, so they
        // must be matched by role, not position.
        FlowUtilKt.handleGroup(this.$drawZone, this.$lasso, this.$draw, this.$selectedGroup, this.$dispatcher, this.$pages, this.$editor, (YardGroup) g);
        return Unit.INSTANCE;
    }
}
