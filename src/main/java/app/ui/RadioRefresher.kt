package app.ui

/**
 * Thin wrapper; all behaviour lives in LightController.refreshRadio.
 */
private suspend fun refreshRadio(input: LightController) {
    input.refreshRadio()
}
