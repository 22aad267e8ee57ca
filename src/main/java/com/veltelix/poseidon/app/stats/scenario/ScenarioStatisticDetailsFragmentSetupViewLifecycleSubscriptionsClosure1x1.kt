package com.veltelix.poseidon.app.stats.scenario

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the loading view of the [fragment] after a short delay.
 */
internal class ScenarioStatisticDetailsFragmentSetupViewLifecycleSubscriptionsClosure1x1(
    private val fragment: ScenarioStatisticDetailsFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits 500 ms first; if the scope is cancelled during the wait, the loading view stays shown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        fragment.showLoading(false)
    }
}
