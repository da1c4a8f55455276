package app.ui

/**
 * A remembered button action of SceneLambda's kind 4 (built with kind 3): runs the action it wraps.
 * Nothing in the first commit builds that kind, so nothing tells more.
 */
class ControllerAction(
    @JvmField val controller: LightController,
    @JvmField val action: () -> Unit,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = action()
}
