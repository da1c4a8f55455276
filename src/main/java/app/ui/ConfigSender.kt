package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ConfigSender(
    private val enabled: Boolean,
    private val device: Controller,
    private val source: F.b0_2,
    private val mapper: F.e0_2,
    private val first: F.b0_2,
    private val second: F.b0_2,
    private val third: F.b0_2,
    private val scale: Float,
    private val fourth: F.b0_2,
    private val fifth: F.b0_2,
    private val sixth: F.b0_2,
    private val seventh: F.b0_2,
    private val eighth: F.b0_2,
) {

    suspend operator fun invoke(inputScope: k0.D_2) {
        val listener = StateArgs(
            enabled,
            inputScope,
            device,
            source,
            mapper,
            first,
            second,
            third,
            scale,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
        )
        // Hands this coroutine's continuation to the gesture detector.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            p.d1_2.d(inputScope, null, null, listener, continuation, 7)
        }
    }
}
