package app.ui;

import kotlin.jvm.functions.Function0;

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
        // Both kinds return the same content, so kind does not change the result.
        switch (kind) {
            case 0: {
                int none = LightController.NONE;
                return state.content;
            }
            default: {
                int none = LightController.NONE;
                return state.content;
            }
        }
    }
}
