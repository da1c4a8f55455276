package app.ui

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runEffects(host: LightController, sources: List<Envelope>, totalDuration: Int) {
    val runStart = System.currentTimeMillis()
    // snapshot of each target's saved color: fallback for effects and the base the fade-in starts from
    val saved = HashMap(host.savedColors)
    // Targets with no saved color fall back to their live state, using brightness 0 when the light
    // is off.
    host.getAllTargets().forEach { target ->
        if (!saved.containsKey(target)) host.lightStates[target]?.let { saved[target] = Pair(it.color, if (it.on) it.brightness else 0) }
    }
    // A source without a category gets a null runner and is handled by the saved-color branch
    // below.
    val runners = sources.map { envelope -> envelope.category?.let { EffectRunner(it, host.getCurrentScene(), host.getSettings().holdMs, host.audio.levels) } }
    // Zero-filled, so every source is due on the first pass.
    val nextDue = LongArray(sources.size)
    val latest = HashMap<Route, Pair<Rgb, Int>>()
    // With no duration there is no fade, which also keeps the division by totalDuration below from
    // running with zero.
    var fading = totalDuration > 0
    var lastFade = 0L

    fun push(device: Route, cc: Pair<Rgb, Int>) {
        // A recently touched device only has its saved color overwritten and is not sent anything.
        if (host.identifying.contains(device)) host.savedColors[device] = cc
        else host.sendColor(device, cc.first, cc.second, false)
    }
    while (isActive) {
        val now = System.currentTimeMillis()
        val elapsed = now - runStart
        try {
            synchronized(host.lock) {
                if (!isActive) return // cancelled while waiting for the lock
                sources.forEachIndexed { idx, envelope ->
                    if (now < nextDue[idx]) return@forEachIndexed
                    @Suppress("UNCHECKED_CAST")
                    val devices = envelope.primary.invoke() as List<Route>
                    val runner = runners[idx]
                    if (runner == null) { // no effect category: show the saved color at zero brightness, once
                        devices.forEach { device ->
                            val cc = Pair(saved[device]?.first ?: Rgb.WHITE, 0)
                            latest[device] = cc
                            if (!fading) push(device, cc)
                        }
                        nextDue[idx] = Long.MAX_VALUE
                    } else {
                        val params = envelope.secondary.invoke() as EffectParams
                        // The 0.05 floor keeps the frame-time division finite, so speed 0 acts as
                        // 0.05.
                        val speed = params.speed.coerceAtLeast(0.05f)
                        // measure from the source's own start time when it has one
                        val runElapsed = envelope.timestamp?.let { (now - it).coerceAtLeast(0L) } ?: elapsed
                        val effClock = (runElapsed * speed).toLong() // effect time = real time * speed
                        devices.forEachIndexed { i, device ->
                            val cc = runner.compute(effClock, runElapsed, i, devices.size, params, (envelope.extras?.get(device) as Pair<Rgb, Int>?) ?: saved[device])
                            if (cc != null) {
                                latest[device] = cc
                                if (!fading) push(device, cc)
                            }
                        }
                        // frame interval in ms per effect kind
                        val frameMs = when (runner.kind.ordinal) {
                            0, 3 -> 500
                            1, 2, 6, 8 -> 150
                            4, 5, 12, 14 -> 200
                            7 -> 100
                            9, 11 -> 40
                            10 -> 400
                            13 -> 120
                            15, 16, 17, 18, 19, 20 -> 60
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // frame time stretched by speed, clamped to 50..2000 ms
                        nextDue[idx] = now + (frameMs / speed).toLong().coerceIn(50, 2000)
                    }
                }
                // while fading in: blend each device from its saved color toward the computed one at progress t, at most every 150 ms, then apply `latest` exactly once t >= 1
                if (fading && now >= lastFade) {
                    // Example: 1500 ms into a 3000 ms fade gives t = 0.5.
                    val t = elapsed / totalDuration.toFloat()
                    if (t >= 1f) { fading = false; latest.forEach { (device, cc) -> push(device, cc) } }
                    else { latest.forEach { (device, cc) -> push(device, host.blend(saved[device], cc, t)) }; lastFade = now + 150 }
                }
            }
        }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            if (now - host.holdUntil > 10000) Diagnostics.logError("effects", e)
            // holdUntil also serves as the time of the last failure for the check above.
            host.holdUntil = now
            // log at most every 10 s, back off, then keep running
            delay(200)
        }
        // Short poll tick; each source's actual frame rate comes from nextDue.
        delay(20)
    }
}
