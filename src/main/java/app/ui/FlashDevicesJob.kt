package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Powers everything off, flashes the given devices orange three times and
 * leaves them orange.
 */
internal class FlashDevicesJob(
    @JvmField val owner: LightController,
    @JvmField val devices: List<Route>,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // The gap grows with the device count but is at least 600 ms: holdMs 100 with 3 devices
        // gives 900 ms.
        val gap = maxOf(600L, owner.getSettings().holdMs * 3L * devices.size)
        owner.applyToAll(on = false)
        // Waits one gap after the all-off before the first flash.
        delay(gap)
        for (i in 0 until 3) {
            for (device in devices) {
                owner.setColor(device, Rgb(255, 80, 0), 100)
            }
            delay(gap)
            for (device in devices) {
                owner.setPower(device, false)
            }
            delay(gap)
        }
        // Without this, the last cycle would leave the devices off.
        for (device in devices) {
            owner.setColor(device, Rgb(255, 80, 0), 100)
        }
    }
}

suspend fun CoroutineScope.touchLights(owner: LightController, targets: List<Route>) = FlashDevicesJob(owner, targets).invokeSuspend(this)
