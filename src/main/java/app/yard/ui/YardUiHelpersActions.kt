@file:JvmName("YardUiHelpers")
@file:JvmMultifileClass

package app.yard.ui

import app.ui.DeviceFilter
import app.ui.EffectParams
import app.ui.Envelope
import app.ui.LightController
import app.ui.LightEffects
import app.ui.Target

/**
 * Plays [effect] with the preset [fx] on the lights of [target] as a preview (an effect menu
 * entry's preview): the current effect colours with fx in their place. The flash warning applies
 * as in playEffect; cancelPending or any stop ends the preview.
 */
fun startEffectPreview(controller: LightController, target: Target, effect: DeviceFilter, fx: String) {
    if (!controller.requireFlashPermission({ startEffectPreview(controller, target, effect, fx) }, LightEffects.isAutoEffect(effect, fx))) return
    val lights = lightsForTargetList(controller, target)
    val params = EffectParams.copy(controller.getEffectParams(), null, null, 0f, 0, 0, null, 0, fx, 127)
    controller.stopAll()
    controller.previewList = ArrayList<Any>(lights)
    controller.playCues(500, listOf(Envelope({ lights }, effect, { params }, null, null)))
    controller.currentEffect.value = effect
    controller.currentColor.value = params
}
