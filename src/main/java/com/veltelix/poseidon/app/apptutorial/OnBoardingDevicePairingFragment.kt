package com.veltelix.poseidon.app.apptutorial

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.OnboardingAddDevice
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentOnBoardingDevicePairingBinding
import com.veltelix.poseidon.utils.extensions.setInterceptTouches
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
class OnBoardingDevicePairingFragment : Hilt_OnBoardingDevicePairingFragment<FragmentOnBoardingDevicePairingBinding>(
    FragmentOnBoardingDevicePairingBinding::inflate) , NavigationActionHandler {

    private val navigationActionHandler = NavigationActionHandlerImpl()
    private val viewModel: OnBoardingDevicePairingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logScreen(OnboardingAddDevice())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)

        with(binding) {
            devicePairingBtnNotNow.setOnClickListener {
                viewModel.continueOnBoarding()
            }
            devicePairingBtnConnectNewDevice.setOnClickListener {
                viewModel.connectNewDevice()
            }
        }
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            NavigateBack -> {
                findNavController().navigateUp()
            }
            is ShowLoading -> {
                binding.lottieLoading.setInterceptTouches(sideEffect.blockInteraction)
                binding.lottieLoading.isVisible = true
            }
            HideLoading -> {
                binding.lottieLoading.isVisible = false
            }
        }
    }

    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandler.onNavigationAction(navigationSharedFlow, fragment, onSideEffect
        )
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandler.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect
        )
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        navigationActionHandler.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)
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
