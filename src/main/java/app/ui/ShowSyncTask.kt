/*
 * Polls a playing show about every 40 ms, rebuilding its cues for the elapsed time. It sends them
 * only when the cue keys, the show, the yard groups or the queued flag changed. The loop ends on
 * cancellation, when no show is playing, or when the yard no longer holds the show. Other errors
 * are logged and retried after a second.
 */
package app.ui

import app.yard.ui.buildPlaybackItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

/** Runs the live show loop, updating scene progress and cues. */
suspend fun CoroutineScope.runShow(service: LightController, showName: String, delayMs: Long) {
    // Store previous cue keys to detect changes without re-sending
    var lastKeys: List<String>? = null
    var lastCues = emptyList<ActiveEffect>()
    var lastShow: Show? = null
    var lastGroups = service.getYard().groups
    Diagnostics.log("Show started: $showName${if (delayMs > 0) "${delayMs / 1000}" else ""}")

    while (true) {
        if (!isActive) break
        val yard = service.getYard()
        val show = service.getPlayingShowName() ?: break
        val freshShow = yard.findShow(show)
        if (freshShow == null) break

        try {
            // While paused, pausedAt freezes the position. For example, a start of 10000 and a
            // current time of 25000 give an elapsed time of 15000.
            val position = if (service.isPaused()) service.pausedAt else System.currentTimeMillis()
            val elapsed = position - service.showStartMs
            service.showPosition.value = elapsed
            val cues = buildPlaybackItems(freshShow, elapsed, service.cueQueue.toList())

            val keys = buildList(cues.size) { cues.forEach { add(it.key) } }

            val showChanged = freshShow != lastShow
            val groupsChanged = service.getYard().groups != lastGroups
            val hasQueued = service.cueQueued

            if (keys == lastKeys && !showChanged && !groupsChanged && !hasQueued) {
                delay(40)
                continue
            }

            // On the first pass lastKeys is null, so contains yields null and every cue counts as
            // new.
            val newCues = cues.filter { c -> lastKeys?.contains(c.key) != true }
            val removed = lastCues.filter { it.key !in keys }

            // Transition time is 1000 ms on the first pass and 300 ms when only the show, groups
            // or queue changed. Otherwise it is the longest fade: a new fadeMs of 500 against a
            // removed fade of 1.5 gives 1500.
            val intervalMs = when {
                lastKeys == null -> 1000
                (showChanged || groupsChanged || hasQueued) && newCues.isEmpty() && removed.isEmpty() -> 300
                else -> {
                    val fadeIn = newCues.maxOfOrNull { it.fadeMs } ?: 0
                    val fadeOut = removed.mapNotNull { it.cue?.fade }.maxOfOrNull { (it * 1000).toInt() } ?: 0
                    maxOf(fadeIn, fadeOut)
                }
            }

            service.playCues(intervalMs, service.buildCues(cues))

            service.currentScene.value = null
            service.pendingSteps.value = cues
            lastKeys = keys

            lastGroups = service.getYard().groups
            // Cleared only after a successful send, so a failed pass retries the queued cue.
            service.cueQueued = false
            lastCues = cues
            lastShow = freshShow
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Diagnostics.logError("show $showName", e)
            delay(1000)
        }
        delay(40)
    }
}
