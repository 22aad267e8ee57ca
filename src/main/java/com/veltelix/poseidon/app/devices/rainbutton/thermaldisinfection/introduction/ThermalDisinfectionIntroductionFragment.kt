/*
 * Shows a paged thermal disinfection introduction for a rain button, moving through the pages with
 * one button and asking the view model to start disinfection from the last step. Side effects from
 * the view model's navigation flow pass through onSideEffect, which toggles the loading view, the
 * button's enabled state and snackbars. Dialog actions arrive through the activity-scoped view
 * model and either retry the start or pop the back stack. The current page index decides the
 * button's colour and label, and the page callback, the button and back presses all update it.
 */
package com.veltelix.poseidon.app.devices.rainbutton.thermaldisinfection.introduction

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.databinding.FragmentStepInstructionsBinding
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThermalDisinfectionIntroductionFragment :
    Hilt_ThermalDisinfectionIntroductionFragment<FragmentStepInstructionsBinding>(FragmentStepInstructionsBinding::inflate) {

    val viewModel: ThermalDisinfectionIntroductionViewModel by viewModels()
    /**
     * Scoped to the activity, so dialog actions posted there reach this fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated before any page callback reads its itemCount.
     */
    private lateinit var adapter: ThermalDisinfectionIntroductionAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        adapter = ThermalDisinfectionIntroductionAdapter(this)
        binding.vpStepInstructions.adapter = adapter
        binding.ivStepInstructions.setupWithViewPager(binding.vpStepInstructions)

        binding.btnStepInstructions.setOnClickListener {
            handleButtonPressed()
        }

        // Setting currentItem in code also fires this callback, so the colour update can run twice
        // for one move. Each run sets the same values, so the repeat changes nothing.
        binding.vpStepInstructions.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                handleButtonBackgroundColor(position)
            }
        })
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()

        // Each navigation action goes through handleNavigationAction, which hands side effects
        // back to onSideEffect. collect suspends for as long as the subscription lives.
        viewModel.navigationActionSF
            .collect {
                handleNavigationAction(it, ::onSideEffect)
            }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()

        // getContentIfNotConsumed makes sure an event that was already handled is not acted on
        // again when observation restarts.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.getContentIfNotConsumed()?.let(::handleCustomDialogAction)
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // react to the dialog action based on its id
        when (action.id) {
            // Retrying calls the same start method as the button on the last page.
            ActionId.RAINBUTTON_THERMAL_DISINFECTION_TRY_AGAIN -> viewModel.startThermalDisinfection()
            ActionId.RAINBUTTON_THERMAL_DISINFECTION_CANCEL -> findNavController().popBackStack()
            else -> {}
        }
    }

    override fun setBackPressedCallbackContent(): (OnBackPressedCallback) -> Unit = { onBackPressedCallback: OnBackPressedCallback ->
        if (binding.vpStepInstructions.currentItem == 0) {
            // The callback is disabled before delegating, so the back press sent through the
            // activity is not caught here again.
            onBackPressedCallback.isEnabled = false
            activity?.onBackPressed()
        } else {
            // For example, from page 2 the back press moves to page 1, and the button goes back to
            // green with the Next label.
            val i = binding.vpStepInstructions.currentItem - 1
            binding.vpStepInstructions.currentItem = i
            handleButtonBackgroundColor(i)
        }
    }

    internal fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ShowLoading -> {
                // The button stays disabled while loading, so the start cannot be triggered again
                // until HideLoading arrives.
                binding.lavLoading.show(); binding.btnStepInstructions.isEnabled = false
            }
            HideLoading -> {
                binding.lavLoading.hide(); binding.btnStepInstructions.isEnabled = true
            }
            is ShowSnackbar -> {
                showCustomSnackbar(sideEffect.snackbarData)
            }
            else -> return
        }
    }

    private fun setupToolbar() {
        binding.tStepInstructions.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun handleButtonPressed() {
        // Index 2 is the third page. A press there starts disinfection instead of advancing.
        if (binding.vpStepInstructions.currentItem == 2) {
            viewModel.startThermalDisinfection()
        } else {
            // For example, from page 0 the press moves to page 1 and updates the button for that
            // page.
            val i = binding.vpStepInstructions.currentItem + 1
            binding.vpStepInstructions.currentItem = i
            handleButtonBackgroundColor(i)
        }
    }

    private fun handleButtonBackgroundColor(position: Int) {
        // When context is null, as after detaching, no button change is made.
        context?.let {
            // Only the final page (itemCount - 1) gets the carmine colour and the initialise
            // label. With three items, that is position 2.
            if (position == adapter.itemCount - 1) {
                binding.btnStepInstructions.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.deep_carmine
                    )
                )
                binding.btnStepInstructions.text =
                    getString(
                        R.string.rainbutton_thermal_disinfection_initialise_label
                    )
            } else {
                binding.btnStepInstructions.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.jungle_green
                    )
                )
                binding.btnStepInstructions.text =
                    getString(R.string.button_label_next)
            }
        }
    }

}
