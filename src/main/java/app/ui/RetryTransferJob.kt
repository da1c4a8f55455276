package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Blinks a device twice, then restores its saved (or current) look, also when
 * the blinking fails or is cancelled.
 */
internal class RetryTransferJob(
    @JvmField val owner: LightController,
    @JvmField val device: Route,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        try {
            // The gap is at least 350 ms: holdMs 100 gives 350, and 250 gives 500.
            val gap = maxOf(350L, owner.getSettings().holdMs * 2L)
            val controller = owner
            val device = device
            for (i in 0 until 2) {
                controller.flash(device, 100)
                delay(gap)
                controller.flash(device, 0)
                delay(gap)
            }
        } finally {
            // Also runs on cancellation; the device leaves the flashing set before its look is
            // sent.
            owner.identifying.remove(device)
            // Without a saved look, uses the current color, with brightness 0 if the device is
            // off.
            val pair = owner.savedColors[device] ?: Pair(
                owner.getLightState(device).color,
                if (owner.getLightState(device).on) owner.getLightState(device).brightness else 0,
            )
            val first = pair.first
            val second = pair.second
            synchronized(owner.lock) {
                owner.sendColor(device, first, second, false)
            }
        }
    }
}

suspend fun CoroutineScope.identifyLight(owner: LightController, device: Route) = RetryTransferJob(owner, device).invokeSuspend(this)
