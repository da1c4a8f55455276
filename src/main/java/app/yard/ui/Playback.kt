@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import app.ui.ActiveEffect
import app.ui.Cue
import app.ui.LiveCue
import app.ui.Show
import app.ui.Track

/**
 * What plays [elapsedMs] into a show, first claim first: live cues, then the show's cues, then the
 * group tracks, then the main track (group -1). The show repeats after its length; each pass gives
 * new keys, so a step that comes round again fades in again. `since` is in show time.
 */
fun buildPlaybackItems(show: Show, elapsedMs: Long, liveCues: List<LiveCue>): List<ActiveEffect> {
    val lengthMs = (show.computeDuration() * 1000).toLong()
    val pass = if (lengthMs > 0) elapsedMs / lengthMs else 0L
    val passStart = pass * lengthMs
    val position = elapsedMs - passStart
    val items = ArrayList<ActiveEffect>()
    for (live in liveCues) {
        val cue = live.cue
        if (elapsedMs >= live.startMs && elapsedMs < live.startMs + (cue.seconds * 1000).toLong()) {
            items.add(cueItem("live" + live.startMs, cue, live.startMs))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (show.cues as List<Cue>).forEachIndexed { index, cue ->
        val start = (cue.at * 1000).toLong()
        if (position >= start && position < start + (cue.seconds * 1000).toLong()) {
            items.add(cueItem("cue$index/$pass", cue, passStart + start))
        }
    }
    @Suppress("UNCHECKED_CAST")
    val tracks = (show.tracks as List<Track>).withIndex().filter { !it.value.muted }
    for ((index, track) in tracks.filter { it.value.groupId != -1 } + tracks.filter { it.value.groupId == -1 }) {
        var start = 0L
        for ((stepIndex, step) in track.steps.withIndex()) {
            val end = start + (step.seconds * 1000).toLong()
            if (position >= start && position < end) {
                items.add(
                    ActiveEffect(
                        "track$index/$stepIndex/$pass",
                        step.effect,
                        step.params,
                        if (track.groupId == -1) null else listOf(track.groupId),
                        step.scene,
                        passStart + start,
                        (step.fade * 1000).toInt(),
                        null,
                    )
                )
                break
            }
            start = end
        }
    }
    return items
}

private fun cueItem(key: String, cue: Cue, since: Long) = ActiveEffect(
    key,
    cue.effect,
    cue.params,
    if (cue.groups.isEmpty()) null else cue.groups.toList(),
    null,
    since,
    (cue.fade * 1000).toInt(),
    cue,
)
