/*
 * Runs the splash screen: it logs a screen event on creation, subscribes to the view model's
 * Event-wrapped navigation flow once the view exists, asks for notification permission on newer
 * Android versions, and on every resume passes the current connectivity to the view model's
 * backend health check. Every NavigationActionHandler member is forwarded to a single
 * NavigationActionHandlerImpl held in a field, so navigation, dialog, back-press and snackbar
 * behaviour lives in that object rather than in the fragment.
 */
package com.veltelix.poseidon.app.splash

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.Splash
import com.veltelix.poseidon.common.receivers.ConnectivityChangeReceiver
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate),
    NavigationActionHandler {

    /**
     * Obtained lazily through viewModels, so it is scoped to this fragment and survives
     * configuration changes, with Hilt supplying its dependencies.
     */
    private val viewModel by viewModels<SplashViewModel>()
    private val navigationActionHandler = NavigationActionHandlerImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logging in onCreate rather than onViewCreated records the screen once per fragment
        // instance, not each time the view is recreated.
        viewModel.logScreen(Splash())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is made each time a view is created, with this fragment as the
        // navigation host and no side-effect callback passed.
        onNewNavigationAction(viewModel.navigationActionSF, this)

        //requesting runtime permission to allow app to show notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Use ActivityCompat to request the permission
            val activity = activity
            // activity is null when the fragment is not attached, and the request is skipped if
            // the permission is already granted; 101 is the request code that any
            // permission-result callback would receive.
            if (activity != null && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request the notification runtime permission
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing context counts as offline, so the health check still runs rather than being
        // skipped.
        val isInternetConnected = context?.let {
            ConnectivityChangeReceiver.isConnectedOrConnecting(it)
        } ?: false
        // Because this runs on every resume, coming back to the splash from another screen or from
        // settings triggers the health check again.
        viewModel.getBEHealthStatus(isInternetConnected)
    }

    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        // The fragment subscribes through the Event-wrapped variant below, and this override only
        // forwards to the shared handler.
        navigationActionHandler.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandler.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        navigationActionHandler.registerDialogActionHandler(
            fragment,
            baseActivityVM,
            onCustomDialogActionListener
        )
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) {
        navigationActionHandler.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationActionHandler.showCustomSnackbar(fragment, snackbarData)
    }
}
