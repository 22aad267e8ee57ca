/*
 * Shows a screen for choosing an audio output for a shower and sends the chosen item back to the
 * previous screen. onViewCreated sets up the toolbar, the list and the navigation handlers, then
 * subscribes to viewStateFlow, whose states reach handleViewState through the closure class. Each
 * state rebuilds the whole list: unpaired device types first, then a headed section of outputs,
 * then a second headed section, with entries checked by matching selectedItem's id. The toolbar
 * back button, the system back press and the error-cancel dialog action all call
 * viewModel.onBackAction, and the view model's side effects then navigate up, show a snackbar or
 * set a fragment result.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItem
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItemData
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioSettingsSelectionRvItem
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.rvitems.SectionHeaderRVItem
import com.veltelix.poseidon.databinding.FragmentAudioOrLightOptionsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.extensions.getStringSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioShowerSettingsFragment :
  Hilt_AudioShowerSettingsFragment<FragmentAudioOrLightOptionsBinding>(FragmentAudioOrLightOptionsBinding::inflate),
  NavigationActionHandler by NavigationActionHandlerImpl(),
  ViewStateHandler<AudioShowerSettingsViewState> by ViewStateHandlerImpl() {

  val viewModel: AudioShowerSettingsViewModel by viewModels()
  private val sharedViewModel: BaseActivityViewModel by activityViewModels()

  /**
   * Held as one field for the fragment's life, so every new view state is handed to the same
   * adapter rather than to a new one.
   */
  private val adapter = BaseRecyclerViewAdapter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar()
    setupRecyclerView()
    setupNavigation()
    // Called after the setup steps, so the list already has its layout manager and adapter, and
    // the handlers are registered, before the first state is drawn.
    onViewState(
      viewModel.viewStateFlow,
      lifecycleScope,
      AudioShowerSettingsFragmentOnViewCreatedClosure(this),
    )
  }

  internal fun handleViewState(viewState: AudioShowerSettingsViewState) = with(viewState) {
    // The loader and the list share one isLoaderShown result, so exactly one of them is visible at
    // a time.
    binding.lavLoading.isVisible = LoadingData.NormalLoading.isLoaderShown(isLoading)
    binding.rvItems.isVisible = LoadingData.NormalLoading.isLoaderShown(isLoading).not()
    addItemsToList(this)
  }

  private fun setupNavigation() {
    onNavigationAction(viewModel.navigationActionSF, this, AudioShowerSettingsFragmentSetupNavigationClosure(this))
    registerOnBackPressedDispatcher(this) {
      viewModel.onBackAction()
    }
    // Only ERROR_HANDLING_CANCEL is acted on; any other dialog action from the shared view model
    // is ignored here.
    registerDialogActionHandler(this, sharedViewModel) { dialogAction ->
      when (dialogAction.id) {
        ActionId.ERROR_HANDLING_CANCEL -> viewModel.onBackAction()
        else -> {}
      }
    }
  }

  internal fun handleSideEffect(sideEffect: SideEffect) {
    when (sideEffect) {
      NavigateBack -> findNavController().navigateUp()
      is ShowSnackbar -> showCustomSnackbar(this, sideEffect.snackbarData)
      is SelectItemAndNavigateBack -> {
        // The result is set before navigateUp, so the screen listening on REQUEST_KEY finds
        // selectedItem under BUNDLE_KEY once it is back in front.
        setFragmentResult(
          REQUEST_KEY,
          bundleOf(BUNDLE_KEY to sideEffect.selectedItem),
        )
        findNavController().navigateUp()
      }
    }
  }

  private fun setupToolbar() = with(binding.toolbar) {
    setActionLeftClick {
      viewModel.onBackAction()
    }
    setTitle(context.getStringSafe(R.string.raintunes_scenario_settings_audio_title))
  }

  private fun setupRecyclerView() = with(binding.rvItems) {
    layoutManager = LinearLayoutManager(this@AudioShowerSettingsFragment.context)
    adapter = this@AudioShowerSettingsFragment.adapter
  }

  /**
   * For example, two unpaired types, three outputs and an empty second list give six rows: two
   * selection rows, one header and three pickers. An empty list adds no header.
   */
  private fun addItemsToList(viewState: AudioShowerSettingsViewState) {
    val items = ArrayList<BaseRecyclerViewItem<*, *>>()
    viewState.notPairedTypes.forEach {
      items.add(
        AudioSettingsSelectionRvItem(
          it,
          viewModel::onPairDeviceClick,
        ),
      )
    }
    if (viewState.items.isNotEmpty()) {
      items.add(SectionHeaderRVItem(getStringSafe(R.string.soundoutput_setoutput_label)))
    }
    viewState.items.forEach {
      items.add(
        AudioOrLightSettingsPickerRvItem(
          AudioOrLightSettingsPickerRvItemData(
            data = it,
            isChecked = it.id == viewState.selectedItem?.id,
          ),
          viewModel::onItemSelected,
          viewModel::onErrorItem,
        ),
      )
    }

    if (viewState.sonosItems.isNotEmpty()) {
      items.add(SectionHeaderRVItem(getStringSafe(R.string.soundoutput_sonos)))
    }

    viewState.sonosItems.forEach {
      items.add(
        AudioOrLightSettingsPickerRvItem(
          AudioOrLightSettingsPickerRvItemData(
            data = it,
            isChecked = it.id == viewState.selectedItem?.id,
          ),
          viewModel::onItemSelected,
          viewModel::onErrorItem,
        ),
      )
    }
    adapter.addItemsWithDiffCheck(items)
  }

  companion object {
    /**
     * A listener for this result must use these exact strings, and the bundle holds the item under
     * BUNDLE_KEY.
     */
    const val REQUEST_KEY = "pick audio output request"
    const val BUNDLE_KEY = "pick audio output bundle"
  }
}
