@file:JvmName("FlowUtilKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** zoomAbout for the Java callers (the map's zoom buttons): the centroid comes as a packed Offset. */
fun animate(zoom: MutableFloatState, pan: MutableState<Offset>, mapSize: State<IntSize>, ratio: Float, centroid: Long) =
    zoomAbout(zoom, pan, mapSize, ratio, Offset(unpackFloat1(centroid), unpackFloat2(centroid)))
