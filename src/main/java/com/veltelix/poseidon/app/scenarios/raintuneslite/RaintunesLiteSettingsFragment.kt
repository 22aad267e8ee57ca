/*
 * Shows a settings screen with two pickable lists, sounds and lights, driven by state from
 * RaintunesLiteViewModel. On view creation the fragment wires the toolbar, both RecyclerViews and
 * the test buttons, and subscribes to navigation side effects. It then starts collecting view
 * state while started, and only after that asks the view model to load settings for the
 * isOnlyShowerSystem argument. Each emitted state sets loading, description, scroll-view and
 * button visibility or colors, shows or hides the toolbar save action, and rebuilds both lists.
 * Item clicks, test buttons and save all call back into the view model, which answers with new
 * state or a NavigateBack or ShowSnackbar side effect.
 */
package com.veltelix.poseidon.app.scenarios.raintuneslite

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItem
import com.veltelix.poseidon.app.devices.audioorlightsettings.adapter.AudioOrLightSettingsPickerRvItemData
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandler
import com.veltelix.poseidon.base.plugandplay.view.NavigationActionHandlerImpl
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.rvitems.SectionHeaderRVItem
import com.veltelix.poseidon.core.utils.toplevelfun.toastCommingSoon
import com.veltelix.poseidon.databinding.FragmentRaintunesLiteSettingsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RaintunesLiteSettingsFragment :
    Hilt_RaintunesLiteSettingsFragment<FragmentRaintunesLiteSettingsBinding>(FragmentRaintunesLiteSettingsBinding::inflate),
    NavigationActionHandler by NavigationActionHandlerImpl() {

    val viewModel: RaintunesLiteViewModel by viewModels()

    /**
     * Each RecyclerView has its own adapter, and updateList refills both on every emitted state.
     */
    private val soundAdapter = BaseRecyclerViewAdapter()
    private val lightAdapter = BaseRecyclerViewAdapter()

    /**
     * Read once from the navigation arguments; when the fragment has no arguments it defaults to
     * false.
     */
    private val isOnlyShowerSystem: Boolean by lazy {
        arguments?.let { RaintunesLiteSettingsFragmentArgs.fromBundle(it).isOnlyShowerSystem } ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        setupTestButtons()
        // Passes the view model's navigationActionSF and this fragment to onNavigationAction, with
        // onSideEffect handling each effect.
        onNavigationAction(viewModel.navigationActionSF, this, ::onSideEffect)

        // collectLatest drops work on an older state when a newer one arrives, so only the latest
        // state finishes rendering.
        lifecycleScope.launchWhenStarted {
            viewModel.viewStateFlow.collectLatest { viewState ->
                binding.lavLoading.isVisible = viewState.isLoading
                binding.tvRaintunesLiteDescription.isVisible = viewState.isOnlyShowerSystem
                // Hidden only while loading with no items yet: isLoading true and no items gives
                // false, but once items exist the list stays visible during a reload.
                binding.nsvScrollView.isVisible = viewState.areItemsPresent() || !viewState.isLoading

                // Colors need a Context, so a detached fragment skips recoloring while the enabled
                // flags below are still applied.
                context?.let {
                    if (viewState.isTestLightEnabled) {
                        binding.btnTestLight.setBackgroundColor(ContextCompat.getColor(it, R.color.jungle_green))
                    } else {
                        binding.btnTestLight.setBackgroundColor(ContextCompat.getColor(it, R.color.silver_chalice))
                    }
                    if (viewState.isTestSoundEnabled) {
                        binding.btnTestSound.setBackgroundColor(ContextCompat.getColor(it, R.color.jungle_green))
                    } else {
                        binding.btnTestSound.setBackgroundColor(ContextCompat.getColor(it, R.color.silver_chalice))
                    }
                }

                binding.btnTestLight.isEnabled = viewState.isTestLightEnabled
                binding.btnTestSound.isEnabled = viewState.isTestSoundEnabled
                binding.tRaintunesScenarioPicker.setActionRightVisibility(viewState.isSaveButtonVisible)

                updateList(viewState)
            }
        }
        // Called after the collector is launched, so states emitted by the load reach the UI.
        viewModel.loadRaintunesSettings(isOnlyShowerSystem)
    }

    private fun setupTestButtons() {
        binding.btnTestSound.setOnClickListener {
            // Each click shows the coming-soon toast and still calls the view model's test method.
            toastCommingSoon()
            viewModel.onTestSoundIntegration()
        }
        binding.btnTestLight.setOnClickListener {
            toastCommingSoon()
            viewModel.onTestLightIntegration()
        }
    }

    private fun setupToolbar() {
        binding.tRaintunesScenarioPicker.apply {
            setActionRightColorText(ContextCompat.getColor(context, R.color.jungle_green))

            setActionLeftClick { findNavController().navigateUp() }

            setActionRightClick { viewModel.onSave() }
        }
    }

    private fun setupRecyclerView() {
        binding.rvSoundItems.apply {
            layoutManager =
                LinearLayoutManager(this@RaintunesLiteSettingsFragment.context, RecyclerView.VERTICAL, false)
            adapter = soundAdapter
        }
        binding.rvLightItems.apply {
            layoutManager =
                LinearLayoutManager(this@RaintunesLiteSettingsFragment.context, RecyclerView.VERTICAL, false)
            adapter = lightAdapter
        }
    }

    /**
     * Builds a fresh list per section: a header, then one picker row per item, marked selected
     * when its id equals the selected item's id. A null item list gives an empty list, which
     * clears that adapter. Each row gets two closures built from the view model.
     */
    fun updateList(viewState: RaintunesLiteViewState) {
        with(ArrayList<BaseRecyclerViewItem<*, *>>()) {
            viewState.soundItems?.let {
                add(SectionHeaderRVItem(getStringSafe(R.string.raintunes_lite_settings_sound_title)))
                addAll(it.map {
                    AudioOrLightSettingsPickerRvItem(
                        AudioOrLightSettingsPickerRvItemData(it, it.id == viewState.selectedSoundItem?.id),
                        RaintunesLiteSettingsFragmentUpdateListClosure1x1x1x1(viewModel),
                        RaintunesLiteSettingsFragmentUpdateListClosure1x1x1x2(viewModel)
                    )
                })
            }
            soundAdapter.addItemsWithDiffCheck(this)
        }
        with(ArrayList<BaseRecyclerViewItem<*, *>>()) {
            viewState.lightItems?.let {
                add(SectionHeaderRVItem(getStringSafe(R.string.raintunes_lite_settings_light_title)))
                addAll(it.map {
                    AudioOrLightSettingsPickerRvItem(
                        AudioOrLightSettingsPickerRvItemData(it, it.id == viewState.selectedLightItem?.id),
                        RaintunesLiteSettingsFragmentUpdateListClosure2x1x1x1(viewModel),
                        RaintunesLiteSettingsFragmentUpdateListClosure2x1x1x2(viewModel)
                    )
                })
            }
            lightAdapter.addItemsWithDiffCheck(this)
        }
    }

    /**
     * Only NavigateBack and ShowSnackbar are acted on here; navigating back pops the current
     * destination.
     */
    fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            NavigateBack -> {
                findNavController().navigateUp()
            }
            is ShowSnackbar -> {
                showSnackBar(sideEffect.snackbarData)
            }
        }
    }
}
