@file:JvmName("FlowUtilKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.LightController
import app.ui.YardGroup

// Members that the first commit names only from code nothing constructs (their restart lambdas
// or unused kinds): SelectionHandler, UpdateLevelCoroutine, BuildLabelAction mode 1,
// MultiActionLambda's last kind, ParamsComposable kind 2. Each has the plainest form its callers'
// names imply.

/**
 * A group picked on the yard map (SelectionHandler's order of arguments; UpdateLevelCoroutine and
 * BuildLabelAction mode 1, as applyLevel, hand on the same ones): the group becomes the selected
 * one and the map's task counter goes back to 0, where ResetStateCoroutine ends any zone drawing.
 */
@Suppress("UNUSED_PARAMETER")
fun handleGroup(
    drawZone: MutableState<Any?>,
    lasso: MutableState<Any?>,
    draw: MutableState<Any?>,
    selectedGroup: MutableState<Any?>,
    task: MutableIntState,
    pages: ArrayList<Any?>,
    controller: LightController,
    group: YardGroup,
) {
    selectedGroup.value = group.id
    task.intValue = 0
}

/** A group with the number of its lights. */
@Composable
fun updateGroup(controller: LightController, group: YardGroup, members: ArrayList<Any?>) {
    Column {
        Text(group.name)
        Text("${members.size} lights")
    }
}

/** One choice of a group id (null: all lights), marked when selected. */
@Composable
fun integerItem(controller: LightController, id: Int?, selected: Boolean, onSelect: (Int?) -> Unit, onClick: () -> Unit) {
    val name = id?.let { controller.getYard().findGroup(it)?.name } ?: "All lights"
    Row(Modifier.clickable { onSelect(id); onClick() }) {
        RadioButton(selected, null)
        Text(name)
    }
}

/** A list of group ids (ListUpdateCoroutine mode 1): each is an integerItem; a pick reports to both callbacks. */
@Composable
fun renderSection(
    controller: LightController,
    ids: ArrayList<Any?>,
    selected: Int?,
    onSelect: (Int?) -> Unit,
    onPicked: (Int?) -> Unit,
) {
    Column {
        for (id in ids) {
            integerItem(controller, id as Int?, id == selected, onSelect) { onPicked(id as Int?) }
        }
    }
}
