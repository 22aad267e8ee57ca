/*
 * Shows one pairing pager page with a scroll wheel for choosing a limit value. A page is built
 * through newInstance with a LimitValuesWheelUsage argument. onViewCreated subscribes to the view
 * model's view state and navigation side effects, and forwards every wheel selection together with
 * that argument. onResume asks the view model to refresh the wheel data, view states fill the
 * wheel list and texts, and a selected-index side effect moves the wheel.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing.limits

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.databinding.FragmentPontosScoutLimitValuesItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PontosScoutLimitValuesItemFragment :
    Hilt_PontosScoutLimitValuesItemFragment<FragmentPontosScoutLimitValuesItemBinding>(
        FragmentPontosScoutLimitValuesItemBinding::inflate
    ),
    ViewStateHandler<PontosScoutLimitValuesItemViewState> by ViewStateHandlerImpl(),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    companion object {
        const val EXTRA_PAIRING_PAGER_DATA = "extra_pairing_pager_data"

        /**
         * The listener reads this argument back with a non-null cast, so a page created without
         * newInstance throws on its first selection.
         */
        fun newInstance(data: LimitValuesWheelUsage) = PontosScoutLimitValuesItemFragment().apply {
            arguments = bundleOf(EXTRA_PAIRING_PAGER_DATA to data)
        }
    }

    private val viewModel: PontosScoutLimitValuesItemViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
        onNewNavigationAction(viewModel.navigationActionSF, this, ::handleSideEffect)

        // Forward the selected wheel value together with the limit this page edits
        binding.wheel.setOnSelectedItemChangeListener { _, _ ->
            viewModel.onNewValueSelected(
                ((binding.wheel.selectedItem as? DeviceWheelDataModel)?.backendValue as? Int),
                arguments?.get(EXTRA_PAIRING_PAGER_DATA) as LimitValuesWheelUsage
            )
        }

        // The wheel starts with an empty list until the first view state arrives.
        binding.wheel.setDataList(emptyList<DeviceWheelDataModel>())
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateWheelData()
    }

    private fun handleViewState(viewState: PontosScoutLimitValuesItemViewState) {
        // Only the list update is posted to the view's queue and runs after this handler returns,
        // while the texts are set at once.
        binding.root.post {
            binding.wheel.setDataList(viewState.selectionValues)
        }
        // Title and description are resource ids, and a null one leaves the current text
        // unchanged.
        viewState.title?.let {
            binding.pagerItemTitle.text = context?.getText(it)
        }
        viewState.description?.let {
            binding.pagerItemDescription.text = context?.getText(it)
        }
    }

    private fun handleSideEffect(sideEffect: SideEffect) {
        // Any side effect other than PontosScoutLimitsSelectedIndex is ignored.
        when (sideEffect) {
            is PontosScoutLimitsSelectedIndex -> {
                binding.wheel.setCurrentPosition(sideEffect.index)
            }
            else -> Unit
        }
    }
}
