package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Draws text on a canvas: [text] laid out by [measurer] in [style], its top left at [topLeft] (a packed Offset). */
object TextDrawer {
    @JvmStatic
    fun drawText(scope: DrawScope, measurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
        scope.drawText(measurer, text, Offset(unpackFloat1(topLeft), unpackFloat2(topLeft)), style)
    }
}
