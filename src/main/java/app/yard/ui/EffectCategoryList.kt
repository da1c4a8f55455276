@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.DeviceFilter
import app.ui.LightController
import app.ui.Target

/**
 * The effects' categories (DeviceFilter.group), each picking its name; [content] follows them.
 * Named only by ParamsComposable kind 0, its restart lambda, which nothing constructs: the plainest
 * form its arguments imply. [selected] marks the list in bold.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EffectCategoryList(
    controller: LightController,
    target: Target,
    content: @Composable () -> Unit,
    onSelect: (String) -> Unit,
    selected: Boolean,
) {
    Column {
        for (group in DeviceFilter.getEntries().map { it.group }.distinct()) {
            Text(group, Modifier.clickable { onSelect(group) }, fontWeight = if (selected) FontWeight.Bold else null)
        }
        content()
    }
}
