package app.ui

import androidx.compose.runtime.MutableState

private class SolidEntryAdder(
    private val scene: Scene,
    private val group: LightGroup,
    private val picking: MutableState<Boolean>,
    private val setup: LightSetup,
    private val controller: LightController,
    private val editedScene: MutableState<Scene?>
) : () -> Unit {
    override fun invoke() {
        // Closes picking first. The SOLID entry goes at the end, and a group already in the scene
        // can be added again.
        picking.value = false
        val entry = SceneEntry(group.id, Effect.SOLID)
        val updated = scene.copy(entries = scene.entries + entry)
        replaceScene(setup, controller, editedScene, scene, updated)
    }
}
