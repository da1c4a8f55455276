/*
 * Leaves picking mode and appends a solid look for the group to the scene's looks. It then passes
 * the old and new scene to replaceScene together with setup, controller and the edited-scene
 * state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.support.replaceScene

class SolidEntryAdder(
    private val scene: Scene,
    private val group: YardGroup,
    private val picking: MutableState<Boolean>,
    private val setup: Yard,
    private val controller: LightController,
    private val editedScene: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        picking.value = false
        val entry = GroupLook(group.id, DeviceFilter.SOLID)
        val updated = Scene.copy(scene, null, scene.looks + entry, null, 5)
        replaceScene(setup, controller, editedScene, scene, updated)
    }
}
