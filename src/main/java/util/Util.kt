package util

import app.ui.Rgb
import app.ui.ShowTimer
import java.time.LocalDateTime
import kotlin.math.roundToInt

/** Why the yard file could not be read at the last load, or null when it loaded (or there was none). */
@Volatile
var lastYardError: String? = null

/**
 * True when [now] lies in the timer's show window: from its start minute to its end minute on one
 * of its days. An end at or before the start runs past midnight into the next day, so the window
 * belongs to the day it started on. A disabled timer has no window.
 */
fun isInWindow(timer: ShowTimer, now: LocalDateTime): Boolean {
    if (!timer.enabled) return false
    val minute = now.hour * 60 + now.minute
    if (timer.start < timer.end) {
        return timer.days.contains(now.dayOfWeek) && minute >= timer.start && minute < timer.end
    }
    return (minute >= timer.start && timer.days.contains(now.dayOfWeek)) ||
        (minute < timer.end && timer.days.contains(now.minusDays(1).dayOfWeek))
}

/** Mixes two colours channel by channel: [t] 0 gives [from], 1 gives [to]. */
fun blendColor(from: Rgb, to: Rgb, t: Float): Rgb = Rgb(
    (from.red + (to.red - from.red) * t).roundToInt(),
    (from.green + (to.green - from.green) * t).roundToInt(),
    (from.blue + (to.blue - from.blue) * t).roundToInt(),
)
