package app.ui

/**
 * Thin wrapper; all behaviour lives in LightController.runTimerLoop.
 */
private suspend fun startRadio(input: LightController) {
    input.runTimerLoop()
}
