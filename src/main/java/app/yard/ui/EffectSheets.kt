@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.ActionBarHandler
import app.ui.LightController
import app.ui.Target

// Named only by ParamForwarder kinds 0 to 2, their restart lambdas, which nothing constructs: the
// plainest forms their arguments imply.

/** A target's effects sheet: its categories, then Close and Done. */
@Composable
fun EffectEditorSheet(controller: LightController, target: Target, onClose: () -> Unit, onDone: () -> Unit) {
    Column {
        EffectCategoryList(controller, target, {}, {}, false)
        Row {
            TextButton(onClick = onClose) { Text("Close") }
            TextButton(onClick = onDone) { Text("Done") }
        }
    }
}

/** The "My effects" list of a target while it has none: a note and a way to create one. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MyEffectsEmptyState(
    controller: LightController,
    target: Target,
    onOptions: (Boolean, () -> Unit) -> Unit,
    onCreate: (String) -> Unit,
) {
    Column {
        Text("No effects of your own yet.")
        TextButton(onClick = { onCreate("") }) { Text("Create an effect") }
    }
}

/** The bar under an effect: its name, the action the handler names, and Close. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EffectActionBar(controller: LightController, name: String, handler: ActionBarHandler, onClose: () -> Unit) {
    Row {
        Text(name)
        TextButton(onClick = { handler.onAction(name) }) { Text("Play") }
        TextButton(onClick = onClose) { Text("Close") }
    }
}
