package app.ui;

import kotlin.jvm.functions.Function0;

/** The look's params, read each time: the secondary source of a scene layer (LightController.startScene). */
public final class ValueGetter implements Function0 {
    public final int kind;
    public final GroupLook state;

    public ValueGetter(GroupLook state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        GroupLook state = this.state;
        // Both kinds return the same params, so kind does not change the result.
        switch (kind) {
            case 0: {
                int none = LightController.NONE;
                return state.params;
            }
            default: {
                int none = LightController.NONE;
                return state.params;
            }
        }
    }
}
