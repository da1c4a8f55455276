package app.ui;

/**
 * Re-runs one screen with the stored owner, content and flags. Kind 0 picks mainScreen, and any
 * other value picks showListScreen.
 */
public final class ShowEditorRecompose implements F1.e_2 {
    public final int kind;
    public final F1.c_2 content;
    public final int flags;
    public final LightController owner;

    public ShowEditorRecompose(LightController lightController, F1.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.owner = lightController;
        this.content = callback;
        this.flags = i;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        F.p_2 composer = (F.p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before F.d_2.V is applied, whatever flags held.
                int changed = F.d_2.V(this.flags | 1);
                ShowEditorKt.mainScreen(this.owner, this.content, composer, changed);
                return r1.n_2.a;
            }
            default: {
                int changed = F.d_2.V(this.flags | 1);
                ShowEditorKt.showListScreen(this.owner, this.content, composer, changed);
                return r1.n_2.a;
            }
        }
    }
}
