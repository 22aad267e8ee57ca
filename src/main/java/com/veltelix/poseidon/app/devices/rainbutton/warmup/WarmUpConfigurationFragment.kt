/*
 * Shows a two-row list of rain button warm-up settings, one row for duration and one for
 * temperature, and lets the user edit and save them. When the view is created, the toolbar and
 * list are set up and then the view model is asked for the current settings. Each settings
 * emission either builds the rows or refreshes the existing ones in place. Tapping a row goes to
 * the view model, and edited values come back as dialog actions through the activity-scoped view
 * model. Loading, snackbar and back navigation arrive as side effects on the view model's shared
 * flow.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.warmup.WarmUpConfigurationViewModel.RainButtonSettings
import com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter.RainButtonWarmUpConfigRvItem
import com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter.RainButtonWarmUpSettingType
import com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter.RainButtonWarmUpSettingsData
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.base.viewmodel.HideLoading
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.ShowLoading
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.databinding.FragmentRainbuttonWarmupConfigurationBinding
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.handleNavigationAction
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarmUpConfigurationFragment :
    Hilt_WarmUpConfigurationFragment<FragmentRainbuttonWarmupConfigurationBinding>(
        FragmentRainbuttonWarmupConfigurationBinding::inflate
    ) {

    /**
     * Held so that populateItems can tell whether rows already exist. It stays null until
     * setupRecyclerView runs, and every use goes through a safe call.
     */
    private var adapter: FadeInUpRecyclerViewAdapter? = null

    val viewModel: WarmUpConfigurationViewModel by viewModels()

    /**
     * Scoped to the activity, so dialog results posted there reach this fragment.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        // Requested after setupRecyclerView, so settings that arrive find the adapter field
        // already set.
        viewModel.getRainButtonSettings()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        super.setupFragmentLifecycleSubscriptions()

        viewModel.rainButtonSettingsLD.observe(this) {
            populateItems(it)
        }
        // Only content that has not been consumed is applied. The save action starts hidden in
        // setupToolbar and appears only when this emits true.
        viewModel.showSaveActionLD.observe(this) { savePressed ->
            savePressed.contentIfNotConsumed?.let { binding.warmUpToolbar.setActionRightVisibility(it) }
        }
        // Dialog results are shared across the activity, so each one is read once and dispatched
        // by its id.
        baseActivityViewModel.dialogActionLD.observe(this) { dialogAction ->
            dialogAction.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()
        viewModel.navigationActionSF.collect { action ->
            handleNavigationAction(action, ::onSideEffect)
        }
    }

    private fun handleCustomDialogAction(dialogAction: DialogAction) {
        when (dialogAction.id) {
            ActionId.ERROR_HANDLING_CANCEL -> {
                viewModel.onGenericErrorCancel()
            }

            ActionId.RAINBUTTON_WARM_UP_DURATION_SAVE -> {
                // The extras bundle is passed on unparsed; reading the new value is left to the
                // view model.
                viewModel.updateRainButtonDurationSetting(dialogAction.extras)
            }

            ActionId.RAINBUTTON_WARM_UP_TEMPERATURE_SAVE -> {
                viewModel.updateRainButtonTemperatureSetting(dialogAction.extras)
            }

            else -> Unit
        }
    }

    override fun setBackPressedCallbackContent(): (OnBackPressedCallback.() -> Unit)? {
        // A system back press does the same as the toolbar's left action: it navigates up.
        return {
            navigateBack()
        }
    }

    private fun setupToolbar() {
        binding.warmUpToolbar.apply {
            setActionRightColorText(
                ContextCompat.getColor(
                    context, R.color.jungle_green
                )
            )
            setActionLeftClick {
                navigateBack()
            }
            setActionRightClick {
                viewModel.onSave()
            }
            setActionRightVisibility(false)
        }
    }

    private fun setupRecyclerView() {
        binding.warmUpRecyclerView.apply {

            layoutManager = LinearLayoutManager(
                this@WarmUpConfigurationFragment.context, LinearLayoutManager.VERTICAL, false
            )

            adapter = FadeInUpRecyclerViewAdapter().apply {
                // Turning on the item animation is posted rather than done at once.
                postSafe { setApplyAnim(true) }
            }.also { this@WarmUpConfigurationFragment.adapter = it }
        }
    }

    // Existing items are only refreshed; the list is built on the first call.
    private fun populateItems(rainButtonSettings: RainButtonSettings?) {
        rainButtonSettings ?: return

        // An adapter that is null or empty takes the add branch, so the first emission builds both
        // rows and later emissions only change their values. For example, a second emission with a
        // new temperature updates the temperature row in place and adds no third row.
        if (adapter?.items?.isNotEmpty() == true) {
            rebindItemData(rainButtonSettings)
        } else {
            addNewItems(rainButtonSettings)
        }
    }

    private fun addNewItems(rainButtonSettings: RainButtonSettings) {

        with(rainButtonSettings) {

            // Duration is listed first and temperature second, and both share one click listener.
            // A null setting gives a row with a null value, and each value is converted with
            // toInt.
            val items = listOf(
                RainButtonWarmUpConfigRvItem(
                    data = RainButtonWarmUpSettingsData(
                        title = R.string.rainbutton_warmup_duration_title,
                        value = selectedDuration?.toInt(),
                        type = RainButtonWarmUpSettingType.DURATION
                    ), action = onRainButtonWarmUpActionClickListener
                ), RainButtonWarmUpConfigRvItem(
                    data = RainButtonWarmUpSettingsData(
                        title = R.string.rainbutton_warmup_temperature_title,
                        value = selectedTemperature?.toInt(),
                        type = RainButtonWarmUpSettingType.TEMPERATURE
                    ), action = onRainButtonWarmUpActionClickListener
                )
            )
            adapter?.addItemsAndNotify(items)
        }
    }

    private fun rebindItemData(rainButtonSettings: RainButtonSettings) {
        // Only RainButtonWarmUpConfigRvItem rows are touched, matched by their type. A row with a
        // null data or another type is left as it is. rebindData is called once after all the
        // values are set.
        adapter?.items?.filterIsInstance<RainButtonWarmUpConfigRvItem>()?.forEach { item ->
            when {

                item.data?.type == RainButtonWarmUpSettingType.TEMPERATURE -> {
                    item.data.value = rainButtonSettings.selectedTemperature?.toInt()
                }

                item.data?.type == RainButtonWarmUpSettingType.DURATION -> {
                    item.data.value = rainButtonSettings.selectedDuration?.toInt()
                }
            }
        }
        adapter?.rebindData()
    }

    /**
     * Built when the fragment is constructed, but the lambda reads viewModel only when a row is
     * clicked, so the viewModels delegate is not resolved during construction.
     */
    private val onRainButtonWarmUpActionClickListener: (RainButtonWarmUpSettingsData) -> Unit =
        initOnRainButtonWarmUpActionClickListener()

    private fun initOnRainButtonWarmUpActionClickListener(): (RainButtonWarmUpSettingsData) -> Unit =

        { data ->
            viewModel.onRainButtonSettingsClick(data)
        }

    /**
     * Receives side effects from handleNavigationAction. Each listed effect maps to a single view
     * or navigation call, and other SideEffect kinds do nothing here.
     */
    internal fun onSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is ShowLoading -> binding.lottieLoading.show()
            HideLoading -> binding.lottieLoading.hide()
            NavigateBack -> navigateBack()
            is ShowSnackbar -> showCustomSnackbar(sideEffect.snackbarData)
        }
    }

    private fun navigateBack() {
        // Pops back to the previous destination in the navigation graph, whether triggered by a
        // toolbar click, a back press or a side effect.
        findNavController().navigateUp()
    }
}
