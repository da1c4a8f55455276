package app.ui

/**
 * Tap handling on a pointer-input scope.
 */
internal class PollDeviceJob(
    @JvmField val sink: F.e0_2,
    @JvmField val source: F.b0_2,
) {

    suspend fun invokeSuspend(scope: k0.D_2) {
        // Suspends while the tap detector runs on this pointer-input scope.
        p.d1_2.d(scope, Q1.d_2(sink, 3, source))
    }
}
