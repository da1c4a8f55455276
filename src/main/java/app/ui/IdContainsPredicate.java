package app.ui;

/**
 * Matches light commands whose zoneIds contain groupId. The id is boxed, so the lookup compares by
 * value.
 */
public final class IdContainsPredicate implements F1.c_2 {
    public final int groupId;

    public IdContainsPredicate(final int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final Object f(final Object t) {
        final LightCommand lightCommand = (LightCommand) t;
        G1.j_2.e(lightCommand, "it");
        boolean contains = lightCommand.zoneIds.contains(Integer.valueOf(groupId));
        return contains;
    }
}
