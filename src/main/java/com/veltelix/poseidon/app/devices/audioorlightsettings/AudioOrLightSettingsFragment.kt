/*
 * Shows a picker of audio or light outputs, split into standard, Sonos and Hue groups, where the
 * user selects one and saves it. The fragment implements NavigationActionHandler by forwarding
 * each interface method to one NavigationActionHandlerImpl. When the view is created, it sets up
 * the toolbar and list, routes the view model's navigation events into onSideEffect, collects view
 * state to redraw the screen, and then asks the view model to load the settings. Row selections,
 * row errors and save clicks go back to the view model.
 */
package com.veltelix.poseidon.app.devices.audioorlightsettings

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.SnackbarData
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItem
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItemData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationAction
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.databinding.FragmentAudioOrLightSettingsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AudioOrLightSettingsFragment :
    Hilt_AudioOrLightSettingsFragment<FragmentAudioOrLightSettingsBinding>(FragmentAudioOrLightSettingsBinding::inflate),
    NavigationActionHandler {

    /**
     * Each of the five interface overrides below passes its arguments unchanged to this single
     * instance.
     */
    private val delegate: NavigationActionHandler = NavigationActionHandlerImpl()

    override fun registerDialogActionHandler(
        fragment: Fragment,
        baseActivityVM: BaseActivityViewModel,
        onCustomDialogActionListener: (DialogAction) -> Unit
    ) {
        delegate.registerDialogActionHandler(fragment, baseActivityVM, onCustomDialogActionListener)
    }

    override fun registerOnBackPressedDispatcher(
        fragment: Fragment,
        onBackPressedCallback: (callback: OnBackPressedCallback) -> Unit
    ) {
        delegate.registerOnBackPressedDispatcher(fragment, onBackPressedCallback)
    }

    /**
     * This fragment calls onNewNavigationAction instead; this override is kept only to satisfy the
     * interface.
     */
    @Deprecated("Please use onNewNavigationAction in combination with NewViewModelNavigationHandler on ViewModel")
    override fun onNavigationAction(
        navigationSharedFlow: SharedFlow<NavigationAction>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        delegate.onNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun onNewNavigationAction(
        navigationSharedFlow: SharedFlow<Event<NavigationAction>>,
        fragment: Fragment,
        onSideEffect: ((SideEffect) -> Unit)?
    ) {
        delegate.onNewNavigationAction(navigationSharedFlow, fragment, onSideEffect)
    }

    override fun showCustomSnackbar(fragment: Fragment, snackbarData: SnackbarData) {
        delegate.showCustomSnackbar(fragment, snackbarData)
    }

    val viewModel: AudioOrLightSettingsViewModel by viewModels()
    /**
     * The adapter is created once per fragment instance, not per view; setupRecyclerView attaches
     * it to the RecyclerView of each new view.
     */
    private val adapter: BaseRecyclerViewAdapter = BaseRecyclerViewAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        // Navigation events from the view model reach onSideEffect through the delegate, which
        // handles them for NavigateBack and ShowSnackbar.
        onNewNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)
        // launchWhenStarted suspends collection while the view lifecycle is below STARTED.
        // collectLatest cancels an unfinished redraw when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest { viewState ->
                binding.run {
                    lavLoading.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE

                    // getStringSafe resolves the title held in the view state before it is set on
                    // the toolbar.
                    toolbar.setTitle(getStringSafe(viewState.title))
                    toolbar.setActionRightVisibility(viewState.isSaveVisible)

                    setupUI(viewState)
                }
            }
        }
        // The load is requested after the collector is launched, so its results are shown through
        // viewStateFlow rather than returned here.
        viewModel.getAudioOrLightSettings()
    }

    private fun setupRecyclerView() {
        binding.rvItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvItems.adapter = adapter
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            // The right action is the save button and is coloured jungle_green. The left action
            // sends the same NavigateBack side effect that the view model can emit.
            setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))
            setActionLeftClick {
                onSideEffect(NavigateBack)
            }
            setActionRightClick {
                viewModel.onSave()
            }
        }
    }

    /**
     * Rows are built in a fixed order: standard, then Sonos, then Hue. A row is checked when its
     * device id equals the id of selectedItem. For example, if the selected id is 5 and a Hue
     * device has id 5, that Hue row is checked. When selectedItem is null, the comparison is
     * against null, so no row with a non-null id is checked.
     */
    internal fun setupUI(viewState: AudioOrLightSettingsViewState) {
        val items = mutableListOf<AudioOrLightSettingsPickerRvItem>()

        viewState.standardOutputs.forEach { device ->
            items.add(
                AudioOrLightSettingsPickerRvItem(
                    data = AudioOrLightSettingsPickerRvItemData(
                        data = device,
                        isChecked = device.id == viewState.selectedItem?.id
                    ),
                    onItemSelected = viewModel::onItemSelected,
                    onErrorItem = viewModel::onErrorItem
                )
            )
        }

        viewState.sonosOutputs.forEach { device ->
            items.add(
                AudioOrLightSettingsPickerRvItem(
                    data = AudioOrLightSettingsPickerRvItemData(
                        data = device,
                        isChecked = device.id == viewState.selectedItem?.id
                    ),
                    onItemSelected = viewModel::onItemSelected,
                    onErrorItem = viewModel::onErrorItem
                )
            )
        }

        viewState.hueOutputs.forEach { device ->
            items.add(
                AudioOrLightSettingsPickerRvItem(
                    data = AudioOrLightSettingsPickerRvItemData(
                        data = device,
                        isChecked = device.id == viewState.selectedItem?.id
                    ),
                    onItemSelected = viewModel::onItemSelected,
                    onErrorItem = viewModel::onErrorItem
                )
            )
        }

        // The diff check lets the adapter update only the rows that changed, instead of replacing
        // the whole list on every state emission.
        adapter.addItemsWithDiffCheck(items)
    }

    internal fun onSideEffect(sideEffect: SideEffect) {
        // Only these two side effects have a branch; any other SideEffect passes through without
        // action.
        when (sideEffect) {
            // navigateUp leaves this screen by moving up the navigation graph.
            NavigateBack -> findNavController().navigateUp()
            is ShowSnackbar -> showCustomSnackbar(this, sideEffect.snackbarData)
        }
    }
}
