/*
 * Suspends while collecting viewModel.a with a w_2 built from settings and 0.
 */
package wled.app

import C.w_2
import kotlinx.coroutines.CoroutineScope

class ScanCoroutine(
    private val viewModel: q.k_2,
    private val settings: P.s_2
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        viewModel.a.collect(w_2(settings, 0))
    }
}
