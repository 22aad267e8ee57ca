/*
 * Shows a list of light options, marks the one whose id matches the view state's selected item,
 * and hands the user's pick back to the previous screen as a fragment result. onViewCreated sets
 * up the toolbar, the recycler view and navigation, then subscribes to the view model's state
 * flow, and each emitted state rebuilds the list. Taps on an option go to the view model. When it
 * emits SelectItemAndNavigateBack on its navigation flow, handleSideEffect publishes the item and
 * pops the back stack. The navigation and view-state interface methods only forward to two helper
 * instances held as fields.
 */
package com.veltelix.poseidon.app.devices.showerlightoptions

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItem
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItemData
import com.veltelix.poseidon.app.devices.showeraudiosettings.SelectItemAndNavigateBack
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.rvitems.SectionHeaderRVItem
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentAudioOrLightOptionsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@AndroidEntryPoint
class ShowerLightOptionsFragment : Hilt_ShowerLightOptionsFragment<FragmentAudioOrLightOptionsBinding>(
    FragmentAudioOrLightOptionsBinding::inflate
), NavigationActionHandler, ViewStateHandler<ShowerLightOptionsViewState> {

    /**
     * Every NavigationActionHandler override below forwards to this instance, so it holds the
     * navigation plumbing for this fragment.
     */
    private val navigationActionHandlerImpl = NavigationActionHandlerImpl()
    private val viewStateHandlerImpl = ViewStateHandlerImpl<ShowerLightOptionsViewState>()
    /**
     * Scoped to this fragment through viewModels(), so view state and navigation flows survive
     * view recreation.
     */
    private val viewModel: ShowerLightOptionsViewModel by viewModels()

    /**
     * One adapter lives as long as the fragment, so addItemsWithDiffCheck can compare each new
     * list against the items it already shows.
     */
    private val adapter = BaseRecyclerViewAdapter()

    companion object {
        // The screen that opened this one must listen with this request key and read the selected
        // item from the bundle under BUNDLE_KEY.
        const val REQUEST_KEY = "pick light output request"
        const val BUNDLE_KEY = "pick light output bundle"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        setupNavigation()

        // handleViewState runs for each state the flow emits, in the fragment's lifecycleScope.
        onViewState(viewModel.viewStateFlow, lifecycleScope, ::handleViewState)
    }

    @VisibleForTesting
    fun handleViewState(viewState: ShowerLightOptionsViewState) {
        addItemsToList(viewState)
    }

    private fun setupNavigation() {
        val sideEffectSF = viewModel.navigationActionSF
        onNavigationAction(sideEffectSF, this, ::handleSideEffect)

        // Both the system back press and the toolbar's left action call onBackAction, so the view
        // model decides what going back means.
        registerOnBackPressedDispatcher(this) { viewModel.onBackAction() }
    }

    @VisibleForTesting
    fun handleSideEffect(sideEffect: SideEffect) {
        // Other side effects reaching this handler are ignored.
        if (sideEffect is SelectItemAndNavigateBack) {
            // The result is set before navigateUp so it is already stored for the previous
            // destination when it becomes active again.
            setFragmentResult(
                REQUEST_KEY, bundleOf(BUNDLE_KEY to sideEffect.selectedItem)
            )
            findNavController().navigateUp()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setActionLeftClick { viewModel.onBackAction() }
            setTitle(context.getStringSafe(R.string.raintunes_settings_light_title))
        }
    }

    private fun setupRecyclerView() {
        binding.rvItems.layoutManager = LinearLayoutManager(context)
        binding.rvItems.adapter = adapter
    }

    /**
     * Builds the full list from scratch for every state rather than patching individual rows.
     */
    private fun addItemsToList(viewState: ShowerLightOptionsViewState) {
        val rvItems: MutableList<BaseRecyclerViewItem<*, *>> = mutableListOf()

        // The section header is added only when there are options, so an empty item list leaves
        // the adapter with nothing to show.
        if (viewState.items.isNotEmpty()) {
            rvItems.add(SectionHeaderRVItem(getStringSafe(R.string.soundoutput_setoutput_label)))
        }

        // isChecked compares ids. With a null selectedItem the right side is null and no row is
        // checked. If two items share the selected id, both rows are checked.
        val options = viewState.items.map {
            AudioOrLightSettingsPickerRvItem(
                AudioOrLightSettingsPickerRvItemData(
                    data = it, isChecked = it.id == viewState.selectedItem?.id
                ), viewModel::onItemSelected, viewModel::onErrorItem
            )
        }
        // Header first, then options in the order the view state lists them.
        rvItems.addAll(options)
        // Hands the complete list to the adapter, which compares it with what it currently holds.
        adapter.addItemsWithDiffCheck(rvItems)
    }

// ///// NavigationActionHandler Impl

    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        // Still used by setupNavigation, which passes the view model's plain NavigationAction flow
        // rather than an Event-wrapped one.
        navigationActionHandlerImpl.onNavigationAction(
            navigationSharedFlow, fragment, onSideEffect
        )

    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        navigationActionHandlerImpl.onNewNavigationAction(
            navigationSharedFlow, fragment, onSideEffect
        )
    }

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        navigationActionHandlerImpl.registerDialogActionHandler(
            fragment, baseActivityVM, onCustomDialogActionListener
        )
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment, onBackPressedCallback: (OnBackPressedCallback) -> Unit
    ) {
        navigationActionHandlerImpl.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        navigationActionHandlerImpl.showCustomSnackbar(fragment, snackbarData)
    }
// ///// ViewStateHandler Impl
    override fun onViewState(
        viewStateFlow: StateFlow<ShowerLightOptionsViewState>,
        lifecycleScope: LifecycleCoroutineScope,
        onViewStateChange: (ShowerLightOptionsViewState) -> Unit,
    ) {
        // The lambda given here is handleViewState, passed from onViewCreated.
        viewStateHandlerImpl.onViewState(viewStateFlow, lifecycleScope, onViewStateChange)
    }
}
