/*
 * A FlowCollector built from a side effect callback, a handler and the fragment. Its emit runs for
 * every value the flow delivers and routes the action by its type.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.showDialog
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.flow.FlowCollector

// Handles each navigation event once: side effects go to the screen, directions to the nav controller, dialogs to the activity.
internal class NavigationActionHandlerImplOnNewNavigationActionClosure1x1x1(
    private val onSideEffect: (SideEffect) -> Unit,
    private val handler: NavigationActionHandlerImpl,
    private val fragment: Fragment
) : FlowCollector<Event<NavigationAction>> {
    override suspend fun emit(value: Event<NavigationAction>) {
        // When contentIfNotConsumed gives null or an action of another type, no branch matches and
        // nothing happens. A dialog is also skipped when the fragment's activity is null or not an
        // AppCompatActivity.
        when (val navAction = value.contentIfNotConsumed) {
            is NavigationActionSideEffect -> onSideEffect(navAction.sideEffect)
            is NavigationActionWithNavDirection -> fragment.findNavController().navigate(navAction.directions)
            is NavigationActionDialog -> (fragment.activity as? AppCompatActivity)?.showDialog(navAction.dialog)
        }
    }
}
