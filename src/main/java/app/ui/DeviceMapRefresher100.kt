/*
 * Copies the controller's savedColors into the Compose state every 100 ms until the coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DeviceMapRefresher100(deviceSource: LightController, mapOutput: MutableState<Map<Route, Pair<Rgb, Int>>>) {
    while (true) {
        mapOutput.value = deviceSource.savedColors
        delay(100)
    }
}
