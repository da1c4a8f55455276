package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The button labels of the selected lights' bar (BandScreenContent's last kind). */
object SelectionLabels {
    @JvmField val selectLabel: @Composable RowScope.() -> Unit = { Text("Show them") }
    @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }
    @JvmField val applyLabel: @Composable RowScope.() -> Unit = { Text("Remove from map") }
}
