package app.ui

/**
 * Thin wrapper; all behaviour lives in LightController.runStatusNotifier.
 */
private suspend fun refreshRadio(input: LightController) {
    input.runStatusNotifier()
}
