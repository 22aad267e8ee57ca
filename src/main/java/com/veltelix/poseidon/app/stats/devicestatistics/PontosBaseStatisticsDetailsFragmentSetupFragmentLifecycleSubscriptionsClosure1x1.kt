/*
 * A suspending block that waits 500 ms and then calls showLoading(false) on the fragment it holds;
 * the scope parameter is not used.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PontosBaseStatisticsDetailsFragmentSetupFragmentLifecycleSubscriptionsClosure1x1(
    private val fragment: PontosBaseStatisticsDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * delay is cancellable, so cancelling the running coroutine within the wait skips the
     * showLoading call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Hide the loading indicator after a short delay
        delay(500)
        fragment.showLoading(false)
    }
}
