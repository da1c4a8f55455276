package app.ui

/**
 * Thin wrapper; all behaviour lives in LightController.saveColorsLoop.
 */
private suspend fun resetRadio(input: LightController) {
    input.saveColorsLoop()
}
