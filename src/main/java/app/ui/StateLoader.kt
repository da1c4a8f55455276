package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateLoader(private val scope: F1.c_2, private val handler: F.b0_2) {

    suspend operator fun invoke(inputScope: k0.D_2) {
        val listener = GestureListener(inputScope, scope, handler)
        // Hands this coroutine's continuation to the gesture detector.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            p.H_2.e(inputScope, null, listener, continuation, 7)
        }
    }
}
