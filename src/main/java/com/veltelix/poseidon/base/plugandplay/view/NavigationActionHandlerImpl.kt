/*
 * Connects view-model navigation streams to a fragment. While the fragment's view is at least
 * started, it collects navigation actions and routes each one to a side-effect callback, a
 * NavController navigation or a dialog shown through the activity's fragment manager. Dialog
 * actions from the activity view model go to one stored listener, except the common OK/Cancel ids.
 * All navigation calls on one instance share one timestamp, so they share a single 500 ms throttle
 * window. The back-press and snackbar helpers delegate to the fragment's activity.
 */
package com.veltelix.poseidon.base.plugandplay.view

import android.os.SystemClock
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.HGBottomSheetDialog
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.HGDialogFragment
import com.veltelix.poseidon.common.dialogs.HGDialogPickerFragment
import com.veltelix.poseidon.common.dialogs.HGDialogWheelFragment
import com.veltelix.poseidon.common.dialogs.datetime.HGDialogDatePickerFragment
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.extensions.hideKeyboard
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Implementation for {@link NavigationActionHandler}
 */
class NavigationActionHandlerImpl : NavigationActionHandler {

    /**
     * Elapsed-realtime value of the last accepted navigation. It starts at 0, so the first request
     * passes once more than 500 ms have passed since boot.
     */
    private var lastNavigationTime: Long = 0
    /**
     * Only the latest listener is kept. Observers registered earlier on this instance read this
     * field when they fire, so a new registration redirects them too.
     */
    private var onCustomDialogActionListener: ((DialogAction) -> Unit)? = null

    @Deprecated("Use onNewNavigationAction instead")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns. Items emitted in between reach it only if the flow replays them.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationSharedFlow
                    .collect {
                        when (it) {
                            is NavigationActionSideEffect -> onSideEffect?.invoke(it.sideEffect)
                            is NavigationActionWithNavDirection -> fragment.navigate {
                                it.directions
                            }
                            is NavigationActionDialog -> fragment.showDialog(it.dialog)


                        }
                    }
            }
        }
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationSharedFlow
                    .collect { event ->
                        val navAction = event.contentIfNotConsumed
                        when (navAction) {
                            is NavigationActionSideEffect ->  onSideEffect?.invoke(navAction.sideEffect)
                            is NavigationActionWithNavDirection -> fragment.navigate {
                                navAction.directions
                            }
                            is NavigationActionDialog -> fragment.showDialog(navAction.dialog)

                        }
                    }
            }
        }
    }


    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: ((DialogAction) -> Unit)
    ) {

        // This replaces any earlier listener. Each call also adds one more observer below.
        this.onCustomDialogActionListener = onCustomDialogActionListener

        // The fragment itself is the lifecycle owner here, not its view lifecycle. Events are
        // consumed on read, so a given event reaches only one observer.
        baseActivityVM.dialogActionLD.observe(fragment) {
            it.contentIfNotConsumed?.let {
                // Only the action id is checked. Every id other than the two common ones reaches
                // the custom listener.
                when (it.id) {
                    // Common OK/Cancel actions are not forwarded to the custom listener
                    ActionId.COMMON_OK, ActionId.COMMON_CANCEL -> {}
                    else -> {
                        this.onCustomDialogActionListener?.invoke(it);
                    }
                }
            }
        }
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: ((OnBackPressedCallback) -> Unit)
    ) {
        val callback = NavigationActionHandlerImplRegisterOnBackPressedDispatcherClosure(onBackPressedCallback)
        // The fragment is the lifecycle owner of the callback. If the fragment has no activity,
        // nothing is registered.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment, callback)
    }

    /**
     * Nothing is shown when the activity is null or is not a MainActivity.
     */
    override fun showCustomSnackbar(
        fragment: Fragment,
        snackbarData: SnackbarData,
    ) {
        (fragment.activity as? MainActivity)?.showCustomSnackBar(snackbarData)
    }


    private fun Fragment.navigate(
        navigatorExtras: Navigator.Extras? = null,
        navDirection: () -> NavDirections
    ) {

        // elapsedRealtime is monotonic, so changes to the wall clock cannot open or close the
        // throttle window.
        val now = SystemClock.elapsedRealtime();

        // Ignore navigation requests arriving within 500 ms of the previous one
        if (now - lastNavigationTime > 500) {
            // The timestamp is updated before navigating, so a failed navigation still blocks
            // requests for 500 ms. For example, with accepted calls at 1000 and then 1400, the
            // second gives 400 and is ignored without moving the timestamp; a call at 1501 gives
            // 501 and passes.
            lastNavigationTime = now;
            try {
                // Extras are passed only when given. In either path the directions lambda is
                // evaluated exactly once.
                navigatorExtras?.let {
                    findNavController().navigate(
                        navDirection(),
                        it
                    )
                } ?: findNavController().navigate(navDirection())
            } catch (e: IllegalArgumentException) {
                // NavController throws this when the action cannot be resolved from the current
                // destination. The error is logged and the throttle timestamp stays updated.
                logeGlobal("NavigationActionHandlerImpl.navigate", e)
            }
        }

    }


    /**
     * Shows the dialog fragment matching the dialog's appearance, replacing a previous one with the same tag
     */
    private fun Fragment.showDialog(
        dialogData: HGDialog,
    ) {
        // The tag is the dialog class name, so a new dialog replaces any dialog of the same
        // appearance already shown, whichever fragment showed it.
        val fragmentTag = when (dialogData.appearance) {
            DialogAppearance.POPUP -> HGDialogFragment::class.java.name
            DialogAppearance.BOTTOM_SHEET -> HGBottomSheetDialog::class.java.name
            DialogAppearance.WHEEL -> HGDialogWheelFragment::class.java.name
            DialogAppearance.PICKER -> HGDialogPickerFragment::class.java.name
            DialogAppearance.DATE_PICKER -> HGDialogDatePickerFragment::class.java.name
        }
        // The dialog is built before the view check below, so it is created even when it is not
        // shown.
        val dialog: DialogFragment = when (dialogData.appearance) {
            DialogAppearance.POPUP -> HGDialogFragment.newInstance(dialogData)
            DialogAppearance.BOTTOM_SHEET -> HGBottomSheetDialog.newInstance(dialogData)
            DialogAppearance.WHEEL -> HGDialogWheelFragment.newInstance(dialogData)
            DialogAppearance.PICKER -> HGDialogPickerFragment.newInstance(dialogData)
            DialogAppearance.DATE_PICKER -> HGDialogDatePickerFragment.newInstance(dialogData)
        }

        // If the fragment has no view, no dialog is shown and the keyboard is left as it is.
        view?.let { view ->
            context?.hideKeyboard(view)
            // The activity's manager is used, so dialogs share tags across all fragments of that
            // activity.
            activity?.supportFragmentManager?.let { fragmentManager ->
                val prevDialog =
                    fragmentManager.findFragmentByTag(fragmentTag) as DialogFragment?
                if (null == prevDialog) {
                    dialog.show(fragmentManager, fragmentTag)
                } else {
                    // The old dialog is removed in its own transaction before the new one is
                    // shown. A failure here is only printed, and the show still happens.
                    try {
                        fragmentManager
                            .beginTransaction()
                            .remove(prevDialog)
                            .commitAllowingStateLoss()

                    } catch (it: Throwable) {
                        it.printStackTrace()
                    }
                    dialog.show(fragmentManager, fragmentTag)
                }
            }
        }

    }

}
