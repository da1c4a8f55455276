/*
 * Applies a time picked in the schedule editor. It converts the time to minutes and copies the
 * show timer with that value, saves the result through saveShowTimer, and then clears editedField.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class ScheduleTimeSetter(
    private val picker: TimePickerState,
    private val editedField: MutableState<String?>,
    private val which: String,
    private val controller: LightController,
    private val schedule: ShowTimer,
    private val setup: Yard
) : () -> Unit {
    override fun invoke() {
        // Picked time as minutes after midnight
        val minutes = picker.hour * 60 + picker.minute
        // The start branch passes the minutes as the third argument and the end branch as the
        // fourth. Any value of which other than "start" takes the end branch.
        val updated = if (which == "start") {
            ShowTimer.copy(schedule, false, minutes, 0, null, null, false, 61)
        } else {
            ShowTimer.copy(schedule, false, 0, minutes, null, null, false, 59)
        }
        ShowEditorKt.saveShowTimer(controller, setup, updated)
        editedField.value = null
    }
}
