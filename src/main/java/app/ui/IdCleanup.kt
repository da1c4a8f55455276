@file:JvmName("IdCleanup")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The mesh settings' duplicate-id cleanup: lights that share a name were paired more than once.
 * A button opens the panel (ScreenContent3 kind 1: Blink, Keep this one), whose Hide closes it.
 */
@Composable
fun idCleanupSection(c: LightController) {
    @Suppress("UNCHECKED_CAST")
    val sameName = (c.getSettings().lights as List<BridgeLight>).groupBy({ it.name }, { it.id })
        .filterValues { it.size > 1 }.toMap(LinkedHashMap())
    if (sameName.isEmpty()) return
    val open = remember { mutableStateOf(false) }
    if (open.value) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                @Suppress("UNCHECKED_CAST")
                (ScreenContent3(open, sameName, c) as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    } else {
        OutlinedButton(onClick = { open.value = true }) { Text("Lights paired more than once (${sameName.size}) \u25bc") }
    }
}
