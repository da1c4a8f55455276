package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The naming row of the Find lights card: 0 steps back to the previous id, 1 blinks the current
 * one, 2 steps on to the next; each time everything else goes off and that id blinks orange.
 */
class NamingAction(
    private val controller: LightController,
    private val counter: MutableIntState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> counter.intValue = maxOf(1, counter.intValue - 1)
            2 -> counter.intValue = counter.intValue + 1
        }
        val light = Brightness(counter.intValue)
        controller.viewModelScope.launch { FlashDevicesJob(controller, listOf(light)).invokeSuspend(this) }
    }
}
