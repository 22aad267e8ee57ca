/*
 * Shows a screen where the user picks one rain-button consumer mode from radio options and saves
 * it. The view model's state flow drives the screen: each emitted state rebuilds the list rows,
 * shows or hides the loading animation and shows or hides the toolbar save action. User input goes
 * back to the view model through row selection and the toolbar save click. Navigation events and
 * side effects come from the view model's shared flow and end here as back navigation or a
 * snackbar. onViewCreated sets up the toolbar, list and navigation before it starts collecting
 * state.
 */
package com.veltelix.poseidon.app.devices.rainbutton.consumermodes

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.adapter.RadioSelectionRvItem
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.items.DescriptionRvItem
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonConsumerMode
import com.veltelix.poseidon.databinding.FragmentRainbuttonConsumerModesBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RainButtonConsumerModesFragment :
    Hilt_RainButtonConsumerModesFragment<FragmentRainbuttonConsumerModesBinding>(
        FragmentRainbuttonConsumerModesBinding::inflate
    ), NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: RainbuttonConsumerModesViewModel by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * A single adapter lives as long as the fragment and receives every new item list, so the
     * RecyclerView never gets a different adapter.
     */
    private val adapter = BaseRecyclerViewAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        setupNavigation()
        // Collection pauses while the fragment is below STARTED, so setupUI does not run while the
        // screen is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest {
                setupUI(it)
            }
        }
    }

    private fun setupNavigation() {
        onNavigationAction(
            navigationSharedFlow = viewModel.navigationActionSF,
            fragment = this,
            onSideEffect = ::onSideEffect
        )
        registerOnBackPressedDispatcher(this) { onNavigateBack() }
        // A retry on the error dialog repeats the save, and a cancel leaves the screen; every
        // other action id is ignored.
        registerDialogActionHandler(this, baseActivityViewModel) { dialogAction ->
            when (dialogAction.id) {
                ActionId.TRY_AGAIN_ERROR_HANDLING -> viewModel.onSave()
                ActionId.TRY_AGAIN_CANCEL -> onNavigateBack()
                else -> { }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvConsumerModes.apply {
            layoutManager = LinearLayoutManager(this@RainButtonConsumerModesFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@RainButtonConsumerModesFragment.adapter
        }
    }

    private fun setupToolbar() = with(binding.toolbar) {
        setActionRightColorText(
            ContextCompat.getColor(context, R.color.jungle_green)
        )
        setActionLeftClick {
            onNavigateBack()
        }
        setActionRightClick {
            viewModel.onSave()
        }
    }

    /**
     * The rows are rebuilt from scratch for each state, for example three options give three radio
     * rows, a spacer and a description, five items in total.
     */
    private fun setupUI(viewState: RainbuttonConsumerModesViewModelViewState) {
        val items = arrayListOf<BaseRecyclerViewItem<*, *>>().apply {
            viewState.consumerModeOptions.forEach { data ->
                add(
                    RadioSelectionRvItem(data, {
                        // The clicked item's data is cast back to RainbuttonConsumerMode before it
                        // reaches the view model, so each option must carry that type.
                        viewModel.onItemSelected(it.data as RainbuttonConsumerMode)
                    })
                )
            }
            add(SpaceRvItem(22))
            add(
                DescriptionRvItem(
                    getStringSafe(R.string.consumer_mode_description),
                    marginHorizontal = 44
                )
            )
        }
        adapter.addItemsWithDiffCheck(items)
        binding.lavLoading.isVisible = viewState.isLoading
        // The save action appears only when the state allows it.
        binding.toolbar.setActionRightVisibility(viewState.isSaveVisible)
    }

    private fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            // Any side effect other than these two is ignored.
            NavigateBack -> onNavigateBack()
            is ShowSnackbar -> showCustomSnackbar(
                fragment = this,
                snackbarData = sideEffect.snackbarData
            )
            else -> { }
        }
    }

    private fun onNavigateBack() {
        // The toolbar back click, the back press, a NavigateBack side effect and a dialog cancel
        // all lead to this single navigateUp call.
        this.findNavController().navigateUp()
    }

}
