/*
 * Installs a tap detector whose handler is a ShowCollectorFunction built from this scope,
 * upstream, flowA and the constant 3, cast unchecked to an Offset callback.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import p1.ShowCollectorFunction

/** Listens for taps and hands each one to a [ShowCollectorFunction]. */
@Suppress("UNCHECKED_CAST")
suspend fun PointerInputScope.collectorStartTask(upstream: Function1<*, *>, flowA: MutableState<*>) {
    detectTapGestures(onTap = ShowCollectorFunction(this, upstream, flowA, 3) as (Offset) -> Unit)
}
