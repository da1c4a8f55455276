/*
 * Runs the add-by-address connect step as a coroutine block. ValueUpdater adapts updateValue to
 * the scope-and-continuation form, and updateValue connects to the typed address and updates the
 * form's state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The "add by address" job of the WLED form, as the coroutine block that the form launches. */
class ValueUpdater(
    private val notifier: LightController,
    private val action: MutableState<String>,
    private val callback: MutableState<String?>,
    private val label: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts updateValue directly on the caller's continuation without dispatching. It returns the
     * suspension marker if updateValue suspends, and its result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { updateValue(notifier, action, callback, label) }.startCoroutineUninterceptedOrReturn(continuation)
}

internal suspend fun updateValue(
    notifier: LightController,
    action: MutableState<String>,
    callback: MutableState<String?>,
    label: MutableState<Boolean>
) {
    // A null result clears the typed address. A non-null result stays in callback and leaves the
    // address as typed.
    callback.value = notifier.connectWled(action.value)
    if (callback.value == null) action.value = ""
    // label is reset after either outcome, but if connectWled throws, neither this line nor the
    // one above runs.
    label.value = false
}
