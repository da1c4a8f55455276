@file:JvmName("ControllerActionsKt")

package app.support

import app.ui.LightController
import app.ui.Yard

/** Puts a changed yard in place and saves it. */
fun applyState(vm: LightController, state: Yard) {
    vm.applyYard(state, true)
}
