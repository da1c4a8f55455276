/*
 * Publishes once a second whether exact alarms may be scheduled. On API 31 and later it asks
 * AlarmManager and treats a missing service as false. Older versions always report true.
 */
package app.ui

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ExactAlarmChecker(context: Context, output: MutableState<Boolean>) {
    while (true) {
        val canSchedule = if (Build.VERSION.SDK_INT >= 31) {
            val mgr = context.getSystemService(AlarmManager::class.java)
            mgr != null && mgr.canScheduleExactAlarms()
        } else true
        output.value = canSchedule
        delay(1000)
    }
}
