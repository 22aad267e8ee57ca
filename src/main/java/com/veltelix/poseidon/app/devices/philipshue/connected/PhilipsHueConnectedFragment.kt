/*
 * Shows a connected screen whose button clicks and back presses are forwarded to the view model.
 * The view model's navigation flow comes back here as side effects, and of these only PopBackStack
 * changes navigation.
 */
package com.veltelix.poseidon.app.devices.philipshue.connected

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentPhilipsHueConnectedBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhilipsHueConnectedFragment :
    Hilt_PhilipsHueConnectedFragment<FragmentPhilipsHueConnectedBinding>(FragmentPhilipsHueConnectedBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    private val viewModel: PhilipsHueConnectedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each side effect from the view model's navigation flow is passed to onSideEffect, with
        // this fragment given to the delegated handler.
        onNewNavigationAction(viewModel.navigationActionSF, this) {
            onSideEffect(it)
        }
        binding.connectedPhilipsHueButton.setOnClickListener { viewModel.onNextAction() }
        registerOnBackPressedDispatcher(this) { viewModel.onBackPressed() }
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        // PopBackStack pops to its popUpTo destination, and popUpToInclusive decides whether that
        // destination is removed too; every other side effect is ignored.
        when (sideEffect) {
            is PopBackStack -> findNavController().popBackStack(
                sideEffect.popUpTo,
                sideEffect.popUpToInclusive
            )
            else -> Unit
        }
    }
}
