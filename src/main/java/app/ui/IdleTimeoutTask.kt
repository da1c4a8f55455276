package app.ui

import kotlinx.coroutines.delay

/** Stops scanning after 2 minutes. */
suspend fun idleTimeoutTask(service: LightController) {
    delay(120 * 1000L)
    service.stopProbe()
}
