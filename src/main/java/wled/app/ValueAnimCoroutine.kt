/*
 * Moves animatable toward targetValue only when L0.e_2.a finds its current value different.
 * Without animate it calls d directly; otherwise it hands animatable, target and two specs to
 * D.o_2.a.
 */
package wled.app

import C.z_2
import kotlinx.coroutines.CoroutineScope

class ValueAnimCoroutine(
    private val animatable: m.c_2,
    private val targetValue: Float,
    private val animate: Boolean,
    private val specs: z_2,
    private val animationSpec: q.j_2
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val current = (animatable.e.value as L0.e_2).d
        if (!L0.e_2.a(current, targetValue)) {
            if (!animate) {
                animatable.d(L0.e_2(targetValue))
            } else {
                val key = (animatable.e.value as L0.e_2).d
                // The current value is matched against specs b, d and c in order; the first match
                // decides, and no match passes null.
                val q1: q.j_2? = when {
                    L0.e_2.a(key, specs.b) -> q.m_2(0L)
                    L0.e_2.a(key, specs.d) -> q.h_2()
                    L0.e_2.a(key, specs.c) -> q.e_2()
                    else -> null
                }
                D.o_2.a(animatable, targetValue, q1, animationSpec)
            }
        }
    }
}
