package app.ui

import kotlinx.coroutines.delay

/** Stops scanning after 2 minutes. */
private suspend fun idleTimeoutTask(service: LightController) {
    delay(120 * 1000L)
    service.stopScan()
}
