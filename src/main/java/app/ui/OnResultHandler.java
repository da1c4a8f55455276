package app.ui;

/** Commits the rename unless the given result reports otherwise. */
public final class OnResultHandler implements F1.c_2 {
    public final String text;
    public final Show project;
    public final boolean flag;
    public final LightController viewModel;
    public final F1.c_2 callback;
    public final F.b0_2 state;

    public OnResultHandler(String text2, Show project2, boolean flag2, LightController viewModel2, F1.c_2 callback2, F.b0_2 mutableState) {
        this.text = text2;
        this.project = project2;
        this.flag = flag2;
        this.viewModel = viewModel2;
        this.callback = callback2;
        this.state = mutableState;

    }

    @Override
    public final Object f(Object obj) {
        W.r_2 it = (W.r_2) obj;
        G1.j_2.e(it, "it");
        // The rename is committed only when a() on the result is false. Otherwise this handler
        // does nothing.
        if (!it.a()) {
            ShowEditorKt.commitRename(this.text, this.project, this.flag, this.viewModel, this.callback, this.state);
        }
        return r1.n_2.a;
    }
}
