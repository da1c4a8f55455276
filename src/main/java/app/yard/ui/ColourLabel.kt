@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/** A labelled slider of a colour setting: the label over a slider across range. */
@Composable
fun ColourLabel(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) {
    Column {
        Text(label, fontSize = 12.sp)
        Slider(value = value, onValueChange = onChange, valueRange = range)
    }
}
