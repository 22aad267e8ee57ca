/*
 * Routes a NavigationAction to the fragment: side effects go to the optional callback, directions
 * go to navigate, and dialogs go to showDialog.
 */
package com.veltelix.poseidon.utils.extensions

import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.SideEffect

fun BaseFragment<*>.handleNavigationAction(
    navigationAction: NavigationAction,
    onSideEffect: ((SideEffect) -> Unit)? = null,
) {
    // A side effect is dropped when no callback is given, and a type matching none of the three
    // branches does nothing.
    when (navigationAction) {
        is NavigationActionSideEffect -> onSideEffect?.invoke(navigationAction.sideEffect)
        is NavigationActionWithNavDirection -> navigate { navigationAction.directions }
        is NavigationActionDialog -> showDialog(navigationAction.dialog)
    }
}
