/*
 * Shows one onboarding screen driven by its view model. The fragment picks the starting screen
 * from its navigation arguments and forwards Next, pair and back taps to the view model. It
 * redraws the text, image and device-connection widgets from each view state the model emits.
 * Navigation side effects reach onSideEffect through the delegated handler. The connection state
 * is loaded when the view is created and again on every resume, so the widgets catch up after
 * pairing done away from this screen.
 */
package com.veltelix.poseidon.app.scenarios.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentRainTunesOnBoardingBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RainTunesOnBoardingFragment :
    Hilt_RainTunesOnBoardingFragment<FragmentRainTunesOnBoardingBinding>(FragmentRainTunesOnBoardingBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: RainTunesOnBoardingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Side effects from navigationActionSF are handed to onSideEffect, which acts only on
        // NavigateBack.
        onNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)

        // Collection is tied to the view lifecycle and waits while the view is below STARTED.
        // collectLatest drops an unfinished update when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest { viewState ->
                binding.toolbar.isVisible = viewState.allowBack
                updateUi(viewState)
            }
        }

        // With no arguments bundle the screen starts at WELCOME; otherwise the screenType name
        // from the nav args picks the screen.
        viewModel.init(arguments?.let {
            val type = RainTunesOnBoardingFragmentArgs.fromBundle(it).screenType

            RainTunesOnBoardingScreens.valueOf(type) ?: RainTunesOnBoardingScreens.WELCOME
        } ?: RainTunesOnBoardingScreens.WELCOME
        )

        viewModel.loadConnectionState()

        setupToolbar()
        setNextOnClickListener()
        setConnectPhilisHueOrSonosBtnOnClickListener()

        // System back presses go to the view model instead of popping the stack here, so the model
        // decides whether to move to an earlier screen or emit NavigateBack.
        registerOnBackPressedDispatcher(this) { viewModel.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so a device paired while this fragment was paused shows up
        // without recreating the view.
        viewModel.loadConnectionState()
    }

    private fun setupToolbar() {
        // The toolbar's left action goes through the activity's back handling, so it follows the
        // same path as the system back button.
        binding.toolbar.setActionLeftClick { activity?.onBackPressed() }
    }

    internal fun updateUi(viewState: RainTunesOnBoardingViewState) {
        binding.apply {
            raintunesOnBoardingTitle.text = getStringSafe(viewState.title)
            raintunesOnBoardingSubTitle.text = getStringSafe((viewState.subTitle))
            raintunesOnBoardingDesc.text = getStringSafe(viewState.description)
            raintunesOnBoardingIV.setImageResource(viewState.img)
            raintunesOnBoardingBtnNext.text = getStringSafe(viewState.buttonNextText)
            // The connected-device label and the connect button both show connectableDeviceText.
            connectedDeviceTV.text = getStringSafe(viewState.connectableDeviceText)
            raintunesOnBoardingBtnConnectSonosOrPhilipsHue.text =
                getStringSafe(viewState.connectableDeviceText)
        }

        // Each state shows at most one of the loader, the connected panel or the connect button.
        // For example, LOADING shows only the loader, and NOT_VIABLE hides all three.
        when (viewState.connectionState) {
            RainTunesOnBoardingViewState.ConnectionState.NOT_VIABLE -> {
                binding.lottieLoading.isGone = true
                binding.clForDeviceConnected.isGone = true
                binding.raintunesOnBoardingBtnConnectSonosOrPhilipsHue.isGone = true
            }

            RainTunesOnBoardingViewState.ConnectionState.LOADING -> {
                binding.lottieLoading.isVisible = true
                binding.clForDeviceConnected.isGone = true
                binding.raintunesOnBoardingBtnConnectSonosOrPhilipsHue.isGone = true
            }

            RainTunesOnBoardingViewState.ConnectionState.CONNECTED -> {
                binding.lottieLoading.isGone = true
                binding.clForDeviceConnected.isVisible = true
                binding.raintunesOnBoardingBtnConnectSonosOrPhilipsHue.isGone = true
            }

            RainTunesOnBoardingViewState.ConnectionState.NOT_CONNECTED -> {
                binding.lottieLoading.isGone = true
                binding.clForDeviceConnected.isGone = true
                binding.raintunesOnBoardingBtnConnectSonosOrPhilipsHue.isVisible = true
            }
        }
    }

    private fun setNextOnClickListener() {
        binding.raintunesOnBoardingBtnNext.setOnClickListener {
            viewModel.onNext()
        }
    }

    private fun setConnectPhilisHueOrSonosBtnOnClickListener() {
        binding.raintunesOnBoardingBtnConnectSonosOrPhilipsHue.setOnClickListener {
            viewModel.pairDevice()
        }
    }

    /**
     * Any side effect other than NavigateBack is ignored here.
     */
    internal fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            NavigateBack -> findNavController().navigateUp()
            else -> {}
        }
    }
}
