/*
 * Shows the RainPad switch-off instruction screen with a Lottie animation, a title, a description
 * and a green Next button. A tap on Next goes to the view model. Navigation side effects that the
 * view model emits return through the delegated NavigationActionHandler to handleSideEffect, which
 * pops the back stack. onViewCreated fills the views before it wires up navigation.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.PopBackStack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentPresentationWithAnimationFileBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RainPadFinalInstructionFragment : Hilt_RainPadFinalInstructionFragment<FragmentPresentationWithAnimationFileBinding>(
    FragmentPresentationWithAnimationFileBinding::inflate
), NavigationActionHandler by NavigationActionHandlerImpl() {

    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes but not the
     * fragment's removal.
     */
    val viewModel by viewModels<RainPadFinalInstructionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupNavigation()
    }

    private fun setupNavigation() {
        // Routes each side effect from navigationActionSF to handleSideEffect, passing this
        // fragment to the handler.
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)
        // The callback body is empty, so pressing back here runs no code of this screen.
        registerOnBackPressedDispatcher(this) {
            // Do nothing
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Only PopBackStack is acted on; any other side effect is ignored.
        if (sideEffect is PopBackStack) {
            // popUpTo names the destination to return to, and popUpToInclusive set to true also
            // removes that destination.
            findNavController().popBackStack(sideEffect.popUpTo, sideEffect.popUpToInclusive)
        }
    }

    private fun setupViews() {
        binding.apply {
            lavAnimation.setAnimation("lottie/rainpad_turn_off_instructions.json")
            tvTitle.setText(R.string.rainpad_pairing_switchoff_title)
            tvDescription.setText(R.string.rainpad_pairing_switchoff_description)

            btnAction.setText(R.string.button_label_next)
            btnAction.backgroundTintList = ContextCompat.getColorStateList(
                requireContext(),
                R.color.background_green_jungle_color
            )
            // Next only notifies the view model; any navigation that follows comes back as a side
            // effect.
            btnAction.setOnClickListener {
                viewModel.onNextAction()
            }
        }
    }
}
