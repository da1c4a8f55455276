package app.ui

import androidx.compose.runtime.MutableState

internal suspend fun updateValue(
    notifier: LightController,
    action: MutableState<String>,
    callback: MutableState<String?>,
    label: MutableState<Boolean>
) {
    // A null result clears the input; the label always resets.
    callback.value = notifier.connectWled(action.value)
    if (callback.value == null) action.value = ""
    label.value = false
}
