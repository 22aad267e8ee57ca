/*
 * Suspending step that waits 500 milliseconds and then calls the fragment's showLoading(false). If
 * the coroutine is cancelled during the delay, showLoading is never called.
 */
package com.veltelix.poseidon.app.stats.devicestatistics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PontosScoutStatisticsDetailsFragmentSetupViewLifecycleSubscriptionsClosure1x1(
    private val fragment: PontosScoutStatisticsDetailsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(500)
        fragment.showLoading(false)
    }
}
