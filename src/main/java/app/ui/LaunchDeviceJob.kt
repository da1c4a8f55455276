package app.ui

/**
 * Runs the gesture detector on a pointer-input scope; its callbacks update the
 * given states.
 */
internal class LaunchDeviceJob(
    @JvmField val view: F.b0_2,
    @JvmField val target: F.b0_2,
    @JvmField val density: F.e0_2,
) {

    /**
     * Builds one gesture detector from the given states and runs it on this scope.
     */
    suspend fun invokeSuspend(scope: k0.D_2) {
        val gesture = p.D_2(p.e_2.h, EffectCoroutine(density, 1, target), ResetStateAction(view, density), p.A.i, null)
        i0.f_2.F(scope, gesture)
    }
}
