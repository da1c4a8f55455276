@file:JvmName("FlowUtilKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composable
import app.ui.topBar

/** The title of a sheet or editor, with an optional line under it and an optional close (Back). */
@Composable
fun TitleBar(title: String, subtitle: String? = null, onDismiss: (() -> Unit)? = null) {
    topBar(title, subtitle, onDismiss)
}
