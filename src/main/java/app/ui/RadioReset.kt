package app.ui

/**
 * Thin wrapper; all behaviour lives in LightController.resetRadio.
 */
private suspend fun resetRadio(input: LightController) {
    input.resetRadio()
}
