package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for taps and hands each one to a [TapCallback]. */
private suspend fun PointerInputScope.collectorStartTask(upstream: F1.c_2, flowA: F.b0_2) {
    detectTapGestures(onTap = TapCallback(this, upstream, flowA, 3))
}
