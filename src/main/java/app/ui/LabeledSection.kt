package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** A section with a small label over its content (ComposableForwarder's default kind). */
object LabeledSection {
    @JvmStatic
    @Composable
    fun show(label: String, modifier: Modifier, content: Any) {
        Column(modifier) {
            Text(label, fontSize = 12.sp, color = Color.LightGray)
            @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
        }
    }
}
