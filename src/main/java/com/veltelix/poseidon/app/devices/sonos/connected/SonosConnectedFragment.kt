/*
 * Shows the Sonos connected screen and hands its input to SonosConnectedViewModel, with the next
 * button calling onNextAction and back presses calling onBackPressed. Side effects from the view
 * model's navigationActionSF are passed to onSideEffect, which acts only on PopBackStack.
 */
package com.veltelix.poseidon.app.devices.sonos.connected

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentSonosConnectedBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
class SonosConnectedFragment :
    Hilt_SonosConnectedFragment<FragmentSonosConnectedBinding>(FragmentSonosConnectedBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance outlives
     * configuration changes while the fragment exists.
     */
    private val viewModel: SonosConnectedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onNewNavigationAction(
            navigationSharedFlow = viewModel.navigationActionSF,
            fragment = this,
            this::onSideEffect
        )

        binding.btnNext.setOnClickListener {
            viewModel.onNextAction()
        }

        registerOnBackPressedDispatcher(this) {
            viewModel.onBackPressed()
        }
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        // Every side effect other than PopBackStack is ignored, so a new side-effect type needs
        // its own branch here before it has any effect.
        when (sideEffect) {
            is PopBackStack -> findNavController().popBackStack(
                sideEffect.popUpTo,
                sideEffect.popUpToInclusive
            )

            else -> { /* No-op */
            }
        }
    }
}
