/*
 * One-argument predicate over a LightCommand that returns a boxed Boolean, telling whether the
 * command's zone ids include the stored group id.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IdContainsPredicate implements Function1 {
    public final int groupId;

    public IdContainsPredicate(final int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final Object invoke(final Object t) {
        final LightCommand lightCommand = (LightCommand) t;
        Intrinsics.checkNotNullParameter(lightCommand, "it");
        boolean contains = lightCommand.zoneIds.contains(Integer.valueOf(groupId));
        return contains;
    }
}
