/*
 * Shows the downloaded scenarios of a device as a list, marks the one currently selected, and
 * passes a chosen scenario back to the calling screen as a fragment result. When the view is
 * created, it wires up the toolbar and list and subscribes to the view model's navigation side
 * effects and view-state flow. It then asks the view model to load data for the device and
 * scenario ids taken from the navigation arguments. Each emitted view state redraws the loading
 * indicator, info text and list. Side effects are handled in onSideEffect.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode.scenarioselection

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.adapter.ExhibitionModeDownloadedScenarioRvItem
import com.veltelix.poseidon.app.devices.rainbutton.adapter.ExhibitionModeDownloadedScenarioRvItemData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.databinding.FragmentExhibitionModeScenarioSelectionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitionModeScenarioSelectionFragment :
    Hilt_ExhibitionModeScenarioSelectionFragment<FragmentExhibitionModeScenarioSelectionBinding>(
        FragmentExhibitionModeScenarioSelectionBinding::inflate
    ),
    NavigationActionHandler by NavigationActionHandlerImpl(),
    ViewStateHandler<ExhibitionModeScenarioSelectionViewState> by ViewStateHandlerImpl() {

    /**
     * The screen that listens for the result must register with REQUEST_KEY and read the scenario
     * from the bundle under BUNDLE_KEY.
     */
    companion object {
        const val REQUEST_KEY = "pick country request"
        const val BUNDLE_KEY = "pick country bundle"
    }

    val viewModel by viewModels<ExhibitionModeScenarioSelectionViewModel>()
    private val adapter: BaseRecyclerViewAdapter = BaseRecyclerViewAdapter()
    private val args by navArgs<ExhibitionModeScenarioSelectionFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        onNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
        onViewState(viewModel.viewStateFlow, lifecycleScope) {
            setupUI(it)
        }
        // This runs on every view creation, so coming back to this fragment from the back stack
        // starts the load again.
        viewModel.loadInitialData(args.deviceUuid, args.scenarioUuid)
    }

    fun setupUI(viewState: ExhibitionModeScenarioSelectionViewState) {
        binding.apply {
            lavLoading.isVisible = viewState.isLoading
            scenariosListRV.isVisible = !viewState.isLoading
            // The info text shows only once loading is done and the list is empty. For example, a
            // finished load with zero scenarios gives a visible but empty list plus the
            // no-downloads message. The text itself is set even while it is hidden.
            tvInfo.isVisible = (!viewState.isLoading && viewState.scenarioListDownloaded.isEmpty())
            if (viewState.scenarioListDownloaded.isEmpty()) {
                tvInfo.text = getString(R.string.no_downloaded_scenario_description)
            } else {
                tvInfo.text = getString(R.string.scenario_selection_description)
            }
        }
        // The whole item list is rebuilt from each state and handed to the adapter's diff check.
        // An item is marked selected when its uuid matches the selected item's uuid.
        adapter.addItemsWithDiffCheck(viewState.scenarioListDownloaded.map {
            ExhibitionModeDownloadedScenarioRvItem(
                data = ExhibitionModeDownloadedScenarioRvItemData(
                    it,
                    it.uuid == viewState.selectedItem?.uuid
                ),
                onMoreClick = { scenario -> viewModel.onScenarioClicked(scenario) },
            )
        })
    }

    private fun setupRecyclerView() {
        binding.scenariosListRV.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.scenariosListRV.adapter = adapter
    }

    private fun setupToolbar() {
        // The back arrow navigates up directly, without going through the view model.
        binding.toolbar.setActionLeftClick {
            findNavController().navigateUp()
        }
        binding.toolbar.setActionRightClick {
            viewModel.onMiniHelp()
        }
    }

    private fun onSideEffect(it: SideEffect) {
        when (it) {
            // ReturnSelectedScenario only sets the result. It does not leave this screen.
            NavigateBack -> findNavController().navigateUp()
            is ReturnSelectedScenario -> setFragmentResult(
                REQUEST_KEY,
                bundleOf(BUNDLE_KEY to it.scenario)
            )
            else -> if (it == NavigateBack) {
                findNavController().navigateUp()
            }
        }
    }
}
