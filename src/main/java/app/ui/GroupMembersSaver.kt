/*
 * Saves the edited membership of one group. It diffs the selected lights against the group's
 * current members, applies the removals and then the additions to the yard, and passes the result
 * to the controller before closing.
 */
package app.ui

import androidx.compose.runtime.MutableState

class GroupMembersSaver(
    private val selected: MutableState<Set<String>>,
    private val onClose: () -> Unit,
    private val lights: ArrayList<String>,
    private val controller: LightController,
    private val setup: Yard,
    private val group: YardGroup
) : () -> Unit {
    override fun invoke() {
        val current = Yard.filterLights(group, lights).toSet()
        // For example, current {a, b} and selected {b, c} give removed {a} and added {c}.
        val removed = current - selected.value
        val id = group.id
        val updated = setup
            .removeMembers(id, removed, lights)
            .addMembers(id, selected.value - current, lights)
        controller.applyYard(updated, true)
        // Only groups with a radio group are refreshed.
        if (group.radio != null) {
            controller.refreshGroup(id)
        }
        onClose()
    }
}
