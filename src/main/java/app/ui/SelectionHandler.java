package app.ui;

import app.support.FlowUtilKt;
import java.util.ArrayList;

/**
 * This is the group callback. It forwards the group, together with the drawZone, lasso, draw and
 * selected-group states, the dispatcher, the pages and the editor, to handleGroup.
 */
public final class SelectionHandler implements F1.c_2 {
    public final LightController $editor;
    public final ArrayList $pages;
    public final F.f0_2 $dispatcher;
    public final F.b0_2 $drawZone;
    public final F.b0_2 $lasso;
    public final F.b0_2 $draw;
    public final F.b0_2 $selectedGroup;

    public SelectionHandler(LightController lightController, ArrayList arrayList, F.f0_2 dispatcher, F.b0_2 mutableState, F.b0_2 mutableState2, F.b0_2 mutableState3, F.b0_2 mutableState4) {
        this.$editor = lightController;
        this.$pages = arrayList;
        this.$dispatcher = dispatcher;
        this.$drawZone = mutableState;
        this.$lasso = mutableState2;
        this.$draw = mutableState3;
        this.$selectedGroup = mutableState4;
    }

    @Override
    public final Object f(Object g) {
        // The cast throws ClassCastException for any argument that is not a YardGroup, so
        // handleGroup is never reached with another type.
        G1.j_2.e((YardGroup) g, "g");
        FlowUtilKt.handleGroup(this.$drawZone, this.$lasso, this.$draw, this.$selectedGroup, this.$dispatcher, this.$pages, this.$editor, (YardGroup) g);
        return r1.n_2.a;
    }
}
