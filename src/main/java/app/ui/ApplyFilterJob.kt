/*
 * Waits out a cue's delay, then clears the current cue and applies one outcome: the named scene
 * with the cue's fade, else the filter's effect, else each listed route's saved color and
 * brightness after stopping effects. runCue hands the job copies of the targets and saved map.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After the cue's delay, clears the current cue, then starts the named scene,
 * plays the effect step, or sends the stored colors of the devices.
 */
internal class ApplyFilterJob(
    @JvmField val config: Cue,
    @JvmField val owner: LightController,
    @JvmField val name: String?,
    @JvmField val item: DeviceFilter?,
    @JvmField val devices: ArrayList<Route>,
    @JvmField val entries: HashMap<Route, Pair<Rgb, Int>>,
) {

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Seconds become milliseconds, so 1.5 gives 1500; toLong drops any sub-millisecond
        // fraction.
        delay((config.seconds * 1000).toLong())
        val controller = owner
        controller.currentCue.value = null
        if (name != null) {
            controller.startScene(name, (config.fade * 1000).toInt())
        } else if (item != null) {
            controller.playEffect(item)
        } else {
            controller.stopEffects()
            // All sends share the controller lock; routes with no saved pair are skipped.
            synchronized(controller.lock) {
                for (key in devices) {
                    val rgb = entries[key]
                    if (rgb != null) {
                        controller.sendColor(key, rgb.first, rgb.second, false)
                    }
                }
            }
        }
    }
}

suspend fun CoroutineScope.runCue(
    cue: Cue,
    owner: LightController,
    scene: String?,
    effect: DeviceFilter?,
    targets: List<Route>,
    before: Map<Route, Pair<Rgb, Int>>,
) = ApplyFilterJob(cue, owner, scene, effect, ArrayList(targets), HashMap(before)).invokeSuspend(this)
