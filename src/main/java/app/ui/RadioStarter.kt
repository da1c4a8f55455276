package app.ui

/**
 * Thin wrapper; all behaviour lives in LightController.startRadio.
 */
private suspend fun startRadio(input: LightController) {
    input.startRadio()
}
