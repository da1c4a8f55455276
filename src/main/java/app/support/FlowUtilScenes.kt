@file:JvmName("FlowUtilKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.MutableState
import app.ui.LightController
import app.ui.Scene
import app.ui.Yard

/**
 * Puts updated in the place of the scene named like old (the yard's other scenes keep their
 * order) and saves the yard. The scene editor's state follows: where it held old (or old's name),
 * it now holds updated (or the new name).
 */
fun replaceScene(yard: Yard, controller: LightController, edited: MutableState<Any?>, old: Scene, updated: Scene) {
    val scenes = ArrayList(yard.scenes.map { if (it.name == old.name) updated else it })
    controller.applyYard(Yard.copy(yard, null, null, false, null, scenes, null, null, null, null, null, 1007), true)
    val current = edited.value
    if (current == old) {
        edited.value = updated
    } else if (current == old.name) {
        edited.value = updated.name
    }
}

/** The same as replaceScene (the scene cards call it under this name). */
fun updateScene(yard: Yard, controller: LightController, edited: MutableState<Any?>, old: Scene, updated: Scene) =
    replaceScene(yard, controller, edited, old, updated)
