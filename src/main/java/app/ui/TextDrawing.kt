@file:JvmName("TextDrawing")

package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The text drawing that the minifier inlined into EffectControls.safeText and the label style of
 * the timeline, handed to the library (their compiled names are mangled, so Java calls these).
 */

/** Draws text at the packed offset topLeft, laid out and clipped within width x height pixels. */
fun drawText(scope: DrawScope, measurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle, width: Float, height: Float) {
    scope.drawText(
        measurer, text,
        topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
        style = style, overflow = TextOverflow.Clip, size = Size(width, height),
    )
}

/** TextStyle(color, fontSize) with everything else left at its default. */
fun textStyle(color: Long, fontSizeSp: Float): TextStyle = TextStyle(color = Color(color.toULong()), fontSize = fontSizeSp.sp)
