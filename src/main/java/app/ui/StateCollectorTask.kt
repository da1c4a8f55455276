package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Listens for taps and hands each one to a [TapCallback]. */
private suspend fun PointerInputScope.stateCollectorTask(upstream: Function2<*, *, *>, collector: F.e0_2) {
    detectTapGestures(onTap = TapCallback(this, upstream, collector))
}
