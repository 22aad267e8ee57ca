/*
 * Lets view models launch coroutines in a given scope while exposing a CountingIdlingResource,
 * which Espresso treats as idle when its count is zero.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import androidx.annotation.VisibleForTesting
import androidx.test.espresso.idling.CountingIdlingResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface ViewModelIdlingResources {
    val idlingResource: CountingIdlingResource

    @VisibleForTesting
    fun launchIO(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ): Job

    @VisibleForTesting
    fun launch(
        viewModelScope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit
    ): Job
}
