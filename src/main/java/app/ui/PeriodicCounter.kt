/*
 * Increments the given counter state every 60 ms until the calling coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun periodicCount(input: MutableIntState) {
    while (true) {
        delay(60L)
        input.intValue = input.intValue + 1
    }
}
