package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once the user confirms a flashing effect: kind 9 sets the preset's sound mode, kind
 * 19 plays the scene.
 */
public final class ConfirmAction implements Function0 {
    public final Object subject;
    public final int kind;
    public final Object target;

    public ConfirmAction(Object subject, int kind, Object target) {
        this.subject = subject;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            MutableState specState = (MutableState) this.target;
            // FxSpec.copy keeps every field whose bit is set; bit 23 (sound) is clear.
            specState.setValue(FxSpec.copy((FxSpec) specState.getValue(), null, null, null, 0.0F, 0, 0, 0, 0, 0.0F,
                    0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, (SoundMode) this.subject, null,
                    125829119));
        } else {
            ((LightController) this.subject).startScene(((Scene) this.target).name, 500);
        }
        return Unit.INSTANCE;
    }
}
