/*
 * Sets the controller's keepAlive flag, calls updateService, then increments the counter every 100
 * ms until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun delayedCount(controller: LightController, input: MutableIntState) {
    controller.keepAlive = true
    controller.updateService()
    while (true) {
        delay(100L)
        input.intValue = input.intValue + 1
    }
}
