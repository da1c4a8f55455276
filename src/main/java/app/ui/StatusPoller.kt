/*
 * Copies the controller's saved-colors snapshot into the state every 150 ms until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun pollStatus(input: LightController, value: MutableState<HashMap<Route, Pair<Rgb, Int>>?>) {
    while (true) {
        value.value = input.savedColorsSnapshot()
        delay(150)
    }
}
