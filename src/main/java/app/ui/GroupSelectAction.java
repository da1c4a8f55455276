package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A group chip: the group becomes the chosen one (the state holds its id). */
public final class GroupSelectAction implements Function0 {
    public final YardGroup group;
    public final MutableState chosen;
    public final int kind;

    public GroupSelectAction(YardGroup group, MutableState chosen, int kind) {
        this.group = group;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.chosen.setValue(Integer.valueOf(this.group.id));
        return Unit.INSTANCE;
    }
}
