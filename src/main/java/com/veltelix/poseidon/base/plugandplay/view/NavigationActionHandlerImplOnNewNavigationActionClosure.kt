/*
 * Builds a suspending block that ties a shared flow of navigation events to the fragment's view
 * lifecycle. Each event goes to a collector built from the side-effect callback, the handler and
 * the fragment.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

// Collects navigation actions while the fragment's view lifecycle is at least STARTED.
internal class NavigationActionHandlerImplOnNewNavigationActionClosure(
    private val fragment: Fragment,
    private val navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
    private val onSideEffect: (SideEffect) -> Unit,
    private val handler: NavigationActionHandlerImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the view lifecycle is destroyed, restarting collection on each return to
        // STARTED and cancelling it when the state drops below.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A fresh collector instance is built on every restart.
            navigationSharedFlow.collect(
                NavigationActionHandlerImplOnNewNavigationActionClosure1x1x1(
                    onSideEffect,
                    handler,
                    fragment
                )
            )
        }
    }
}
