@file:JvmName("Chrome")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The title bar of a tab: an optional Back, the title, an optional line under it and actions at the end. */
@Composable
fun topBar(
    title: String,
    subtitle: String? = null,
    onBack: (() -> Unit)? = null,
    busy: Boolean = false,
    actions: (@Composable () -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (onBack != null) {
            TextButton(onClick = onBack) { Text("← Back") }
        }
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (subtitle != null) {
                Text(subtitle, fontSize = 12.sp, color = Color.LightGray)
            }
        }
        if (busy) {
            Text("…")
        }
        actions?.invoke()
    }
}

/** The line under the Settings title: the app's name and version. */
@Composable
fun statusRow() {
    Text("Yard Light Show 0.9.1-beta", fontSize = 12.sp, color = Color.LightGray)
}

/** The tabs at the bottom of the main screen. */
@Composable
fun bottomBar(tab: Int, onSelect: (Int) -> Unit) {
    tabBar(tab, onSelect)
}
