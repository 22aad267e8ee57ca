/*
 * Shows the final screen of a RainPad configuration change in the shared base-content layout, with
 * a fixed image, title, description and a Next button. Both the Next button and the system back
 * press call the view model's onNextAction. The pop-back-stack side effect it emits comes back
 * through the navigation flow into onSideEffect. All navigation, dialog, back-press and snackbar
 * plumbing is forwarded to a single NavigationActionHandlerImpl instance.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.complete

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
class RainPadConfigurationCompleteFragment :
    Hilt_RainPadConfigurationCompleteFragment<FragmentBaseContentBinding>(FragmentBaseContentBinding::inflate),
    NavigationActionHandler {

    /**
     * Views are filled before navigation is wired, and both run only once the binding exists,
     * since setupViews reads binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupNavigation()
    }

    private fun setupViews() {
        binding.apply {
            baseContentImage.setImageResource(R.drawable.vd_rainpad_pairing)
            baseContentTitle.text = getStringSafe(R.string.rainpad_configuration_change_finish_title)
            baseContentDescription.text = getStringSafe(R.string.rainpad_configuration_change_finish_description)
            baseContentButton.text = getStringSafe(R.string.button_label_next)
            baseContentButton.setOnClickListener {
                // Pops to the details screen but keeps it, because inclusive is false, and then
                // also asks the view model, which emits the same
                // PopBackStack(rainPadDetailsFragment, false) request through the navigation flow.
                findNavController().popBackStack(R.id.rainPadDetailsFragment, false)
                viewModel.onNextAction()
            }
        }
    }

    /**
     * Fragment-scoped view model, created lazily by viewModels(); its navigationActionSF comes
     * through the interfaces it delegates and carries the side effects handled below.
     */
    val viewModel: RainPadConfigurationCompletedViewModel by viewModels()

    private fun setupNavigation() {
        // Subscribes to the view model's Event-wrapped navigation flow through the handler and
        // passes onSideEffect as the callback for side effects.
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
        // Back press does not simply pop this screen; it goes through onNextAction, so it ends on
        // the details screen just as the Next button does.
        registerOnBackPressedDispatcher(this) {
            viewModel.onNextAction()
        }
    }

    /**
     * Only PopBackStack is acted on; any other side effect falls through the when and is ignored.
     * Example: PopBackStack(rainPadDetailsFragment, false) pops everything above the details
     * screen and leaves that screen visible.
     */
    private fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is PopBackStack -> findNavController().popBackStack(sideEffect.popUpTo, sideEffect.popUpToInclusive)
        }
    }

    /**
     * A single handler instance, so every NavigationActionHandler override below forwards to the
     * same object.
     */
    private val navigationActionHandler = NavigationActionHandlerImpl()
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?,
    ) = navigationActionHandler.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?,
    ) = navigationActionHandler.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (dialogAction: DialogAction) -> Unit,
    ) = navigationActionHandler.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)

    override fun registerOnBackPressedDispatcher(fragment: Fragment, onBackPressedCallback: (OnBackPressedCallback) -> Unit) =
        navigationActionHandler.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationActionHandler.showCustomSnackbar(fragment, snackbarData)
    }
}
