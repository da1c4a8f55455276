@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.ui.Yard

/** A labelled slider of the effect editors: the label (which shows the value) above the slider. */
@Composable
fun ColourSliderRow(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Column {
        Text(label, fontSize = 12.sp)
        Slider(value = value, onValueChange = onChange, valueRange = range)
    }
}

/** LabeledContent's labelled slider of a colour setting: the same as [ColourSliderRow]. */
@Composable
fun ColourLabel(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) =
    ColourSliderRow(label, value, range, onChange)

/** A time in milliseconds for the accent sliders: "150 ms" below a second, "1.2 s" from there on. */
fun formatMs(ms: Int): String = if (ms < 1000) "$ms ms" else String.format("%.1f s", ms / 1000f)

/** name, or name followed by the first number that no effect of the yard uses yet ("Glow copy 2"). */
fun uniqueEffectName(yard: Yard, name: String): String {
    if (yard.findFx(name) == null) return name
    var n = 2
    while (yard.findFx("$name $n") != null) n++
    return "$name $n"
}
