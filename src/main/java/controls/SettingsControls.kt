@file:JvmName("SettingsControls")

package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LightController
import app.ui.Rgb
import app.ui.Target
import app.yard.ui.targetName

// Settings rows that only ComposableForwarder's kinds 0, 1, 3 and 4 compose; nothing in the first
// commit builds those kinds, so each has the plainest form its name and arguments imply.

/** An item's name beside a swatch of its colour. */
@Composable
fun itemColourRow(controller: LightController, item: Target, colour: Rgb) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.size(20.dp).background(Color(colour.red, colour.green, colour.blue)))
        Text(targetName(controller, item))
    }
}

/** How many lights are selected, and Clear. */
@Composable
fun selectionRow(controller: LightController, selection: Set<*>, onClear: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("${selection.size} selected", Modifier.weight(1f))
        TextButton(onClick = onClear) { Text("Clear") }
    }
}

/** A title, a line under it and the block's content. */
@Composable
fun titledBlock(title: String, subtitle: String, content: Any) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, fontSize = 16.sp)
        Text(subtitle, fontSize = 12.sp, color = Color.LightGray)
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}

/** An item's name with a check box that reports the new choice. */
@Composable
fun itemEditorRow(controller: LightController, item: Target, onChange: (Boolean) -> Unit) {
    Row(Modifier.clickable { onChange(true) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = false, onCheckedChange = onChange)
        Text(targetName(controller, item))
    }
}
