/*
 * Shows a list of shower systems from ShowerPickerViewModel and lets the user pick one and save.
 * The view model's state drives the screen: each emitted state rebuilds the list rows, toggles the
 * loading animation and shows or hides the toolbar's save action. Row taps and the save action go
 * back to the view model. The view model signals navigation through a shared flow, and a
 * NavigateBack side effect closes the screen. All NavigationActionHandler methods are forwarded to
 * one owned handler instance.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.app.scenarios.showerpicker.adapter.ShowerPickerData
import com.veltelix.poseidon.app.scenarios.showerpicker.adapter.ShowerPickerRvItem
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentShowerPickerBinding
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ShowerPickerFragment :
    Hilt_ShowerPickerFragment<FragmentShowerPickerBinding>(FragmentShowerPickerBinding::inflate),
    NavigationActionHandler {
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation but not the fragment
     * itself.
     */
    val viewModel: ShowerPickerViewModel by viewModels()
    private val navigationActionHandler = NavigationActionHandlerImpl()
    /**
     * Created once per fragment, so it can outlive the view; setupRecyclerView attaches it to each
     * new RecyclerView.
     */
    private val adapter = FadeInUpRecyclerViewAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()

        // Tied to the view lifecycle, so collection stops when the view is destroyed and binding
        // is not touched afterwards; launchWhenStarted keeps it suspended until the view is
        // started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest { viewState ->
                updateList(viewState.items)
                binding.lavLoading.isVisible = viewState.isLoading
                // The save action is hidden rather than disabled whenever the state says saving is
                // not allowed.
                binding.tShowerPicker.setActionRightVisibility(viewState.isSaveEnabled)
            }
        }

        // Passes this fragment and onSideEffect, so navigation side effects from the view model
        // end up in onSideEffect below.
        onNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
        // Called after the collector and navigation handling are set up, so the resulting state
        // and actions have listeners waiting.
        viewModel.loadAllShowers()
    }

    private fun setupToolbar() {
        binding.tShowerPicker.apply {
            setActionRightColorText(
                ContextCompat.getColor(
                    context,
                    R.color.jungle_green
                )
            )
            // Leaves without calling the view model, so any unsaved selection is dropped.
            setActionLeftClick { findNavController().navigateUp() }
            setActionRightClick { viewModel.onSave() }
        }
    }

    // Items are rebuilt from each state; a selection changes the data in place, so all rows are bound again
    internal fun updateList(items: List<ShowerPickerData>) {
        adapter.addItemsWithDiffCheck(
            items.map {
                ShowerPickerRvItem(
                    data = it,
                    onItemClicked = viewModel::onSelectShowerSystem,
                    onItemActionClicked = ShowerPickerFragmentUpdateListShowerItemsClosure1x1x2(viewModel)
                )
            }
        )
        // With an empty list the range is empty and nothing is rebound.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun setupRecyclerView() {
        binding.rvShowerItems.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding.rvShowerItems.adapter = adapter
    }

    internal fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // Only NavigateBack is handled; every other side effect is ignored here.
            NavigateBack -> findNavController().navigateUp()
            else -> {}
        }
    }

    /**
     * This and the overrides below add no logic and pass their arguments unchanged to the same
     * handler created with the fragment.
     */
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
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
