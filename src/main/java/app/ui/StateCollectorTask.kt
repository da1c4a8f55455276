/*
 * Installs a tap detector whose handler is a ShowCollectorFunction built from this scope, upstream
 * and collector, cast unchecked to an Offset callback. The function is private and marked as
 * unused.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import p1.ShowCollectorFunction

/** Listens for taps and hands each one to a [ShowCollectorFunction]. */
@Suppress("UNCHECKED_CAST", "unused")
private suspend fun PointerInputScope.stateCollectorTask(upstream: Function2<*, *, *>, collector: MutableFloatState) {
    detectTapGestures(onTap = ShowCollectorFunction(this, upstream, collector) as (Offset) -> Unit)
}
