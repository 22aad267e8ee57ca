/*
 * Defines the calls a fragment uses to handle navigation: reading navigation actions from a shared
 * flow with an optional side-effect callback, plus back-press, dialog-action and snackbar hooks,
 * each bound to the given Fragment.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.flow.SharedFlow

interface NavigationActionHandler {
    /**
     * Takes bare NavigationAction values, while its replacement reads Event-wrapped ones.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>, fragment: Fragment, onSideEffect: ((SideEffect) -> Unit)? = null
    )

    /**
     * onSideEffect defaults to null, so callers may leave it out.
     */
    fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>, fragment: Fragment, onSideEffect: ((SideEffect) -> Unit)? = null
    )

    /**
     * The lambda receives an OnBackPressedCallback rather than a back event.
     */
    fun registerOnBackPressedDispatcher(
        fragment: Fragment, onBackPressedCallback: (OnBackPressedCallback) -> Unit
    )

    /**
     * Takes the activity view model alongside the fragment.
     */
    fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    )

    fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData)
}
