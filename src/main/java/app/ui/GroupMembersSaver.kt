package app.ui

import androidx.compose.runtime.MutableState

private class GroupMembersSaver(
    private val selected: MutableState<Set<String>>,
    private val onClose: () -> Unit,
    private val lights: ArrayList<String>,
    private val controller: LightController,
    private val setup: LightSetup,
    private val group: LightGroup
) : () -> Unit {
    override fun invoke() {
        // Applies only the difference. With current {a,b} and selected {b,c}, a is removed, c is
        // added and b is untouched.
        val current = LightSetup.membersOf(group, lights).toSet()
        val removed = current - selected.value
        val id = group.id
        val updated = setup
            .withoutMembers(id, removed, lights)
            .withMembers(id, selected.value - current, lights)
        controller.applySetup(updated, true)
        // Only groups with a device are refreshed.
        if (group.device != null) {
            controller.refreshGroup(id)
        }
        onClose()
    }
}
