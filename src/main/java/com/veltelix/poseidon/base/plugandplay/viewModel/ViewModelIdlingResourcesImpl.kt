/*
 * Implements those launches: each one runs the block in a coroutine on the provider's io or main
 * dispatcher, increments the idling counter when the coroutine starts, and decrements it when the
 * block ends.
 */
package com.veltelix.poseidon.base.plugandplay.viewModel

import androidx.test.espresso.idling.CountingIdlingResource
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Espresso idling resources class to run coroutines on viewmodel while handling idling states
 */
class ViewModelIdlingResourcesImpl constructor(
    private val dispatcherProvider: DispatcherProvider
) : ViewModelIdlingResources {
    override val idlingResource = CountingIdlingResource("ViewModel")

    override fun launchIO(viewModelScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(dispatcherProvider.io) {
            idlingResource.increment()
            // finally decrements even on an exception or cancellation, which keeps the count
            // balanced; a job cancelled before it starts changes neither count.
            try {
                block()
            } finally {
                idlingResource.decrement()
            }
        }

    override fun launch(viewModelScope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(dispatcherProvider.main) {
            idlingResource.increment()
            try {
                block()
            } finally {
                idlingResource.decrement()
            }
        }
}
