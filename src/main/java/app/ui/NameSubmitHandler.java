package app.ui;

import app.support.FlowUtilKt;

/**
 * Always records the submitted text in nameState, even when the scene is left unchanged.
 */
public final class NameSubmitHandler implements F1.c_2 {
    public final Yard store;
    public final Scene entry;
    public final F.b0_2 nameState;
    public final LightController controller;
    public final F.b0_2 pendingName;

    public NameSubmitHandler(final Yard store, final Scene entry, final F.b0_2 nameState, final LightController controller, final F.b0_2 pendingName) {
        this.store = store;
        this.entry = entry;
        this.nameState = nameState;
        this.controller = controller;
        this.pendingName = pendingName;
    }

    @Override
    public final Object f(final Object t) {
        final String name = (String) t;
        G1.j_2.e(name, "t");
        this.nameState.setValue(name);
        if (!O1.g_2.m0(name)) {
            final Yard yard = this.store;
            // A name already used by a scene in the store leaves entry unchanged, which keeps
            // scene names unique.
            if (yard.findScene(name) == null) {
                final Scene scene = this.entry;
                FlowUtilKt.replaceScene(yard, this.controller, this.pendingName, scene, Scene.copy$default(scene, name, null, null, 6));
            }
        }
        return r1.n_2.a;
    }
}
