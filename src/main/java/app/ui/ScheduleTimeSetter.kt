package app.ui

import androidx.compose.runtime.MutableState

/**
 * Writes the picked time into the start or end of the schedule and saves it.
 */
private class ScheduleTimeSetter(
    private val picker: C.D3,
    private val editedField: MutableState<String?>,
    private val which: String,
    private val controller: LightController,
    private val schedule: Schedule,
    private val setup: LightSetup
) : () -> Unit {
    override fun invoke() {
        // Picked time as minutes after midnight
        val minutes = picker.d() * 60 + picker.e.intValue
        // Any value other than "start" changes the end time.
        val updated = if (which == "start") {
            schedule.copy(startMinute = minutes)
        } else {
            schedule.copy(endMinute = minutes)
        }
        saveSchedule(controller, setup, updated)
        editedField.value = null
    }
}
