@file:JvmName("ControllerActionsKt")

package app.support

import app.ui.AudioTiming
import app.ui.Equalizer
import app.ui.LightController
import app.ui.Yard

/** Puts a changed yard in place and saves it. */
fun applyState(vm: LightController, state: Yard) {
    vm.applyYard(state, true)
}

/** Puts new equalizer timing (rise, fall, flash, steps) in place and saves the yard. */
fun updateDevice(vm: LightController, timing: AudioTiming) {
    val yard = vm.getYard()
    // Equalizer.copy and Yard.copy keep each field whose bit is set: only the timing, then only
    // the equalizer, is replaced.
    val eq = Equalizer.copy(yard.eq, 0f, null, timing, 3)
    vm.applyYard(Yard.copy(yard, null, null, false, null, null, null, eq, null, null, null, 959), true)
}
