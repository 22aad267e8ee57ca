/*
 * Routes each navigation action from a flow to the view. Directions and dialogs go to the view's
 * optional listeners, and side effects go to onSideEffect.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection

import kotlinx.coroutines.flow.FlowCollector

internal class HGMediaPlayerViewCollectNavigationActionClosure1x1(private val view: HGMediaPlayerView) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        // If the matching listener is null, the action does nothing. Subtypes not listed here also
        // do nothing.
        when (value) {
            is NavigationActionWithNavDirection -> view.onNavigateListener?.invoke(value.directions)

            is NavigationActionDialog -> view.onShowDialogListener?.invoke(value.dialog)

            is NavigationActionSideEffect -> view.onSideEffect(value.sideEffect)
        }
    }
}
