/*
 * Shows a bottom-sheet dialog with a single wheel picker, used to pick one value for many device
 * and home settings. Which setting it edits comes from an HGDialog that newInstance stores as JSON
 * in the fragment arguments. onViewCreated switches on the dialog type to one setup method, which
 * sets the title, fills the wheel from a mapper list and preselects the current value taken from a
 * manager singleton or from the dialog metadata. Pressing the main button reads the selected
 * item's backendValue and either writes it to a manager or emits a DialogAction through the
 * activity-scoped view model, then closes the sheet. The secondary button, shown only for some
 * types, resets a value or deletes a sync time.
 */
package com.veltelix.poseidon.common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.aqittura.utils.AqitturaMapper
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.utils.PontosBaseMapper
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.app.devices.pontosscout.utils.PontosScoutMapper
import com.veltelix.poseidon.app.devices.rainbutton.utils.RainButtonMapper
import com.veltelix.poseidon.app.scenario.ActiveScenarioManager
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.views.picker.DeviceWheelDataModel
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.core.utils.toplevelfun.toastCommingSoon
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.databinding.WheelDialogPickerBinding
import com.veltelix.poseidon.utils.extensions.fromTimeUTCToLocal
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HGDialogWheelFragment : Hilt_HGDialogWheelFragment() {
    companion object {
        /**
         * Argument key shared by newInstance, which writes the dialog JSON, and dialogData, which
         * reads it back; both sides must use this same key.
         */
        const val BUNDLE_KEY_DATA = "HGDialogWheelFragment"

        /**
         * Stores the whole HGDialog as one Gson JSON string in the fragment arguments, so every
         * field it carries must be serializable by Gson.
         */
        fun newInstance(hgDialog: HGDialog) = HGDialogWheelFragment().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_KEY_DATA, gson.toJson(hgDialog))
            }
        }
    }

    /**
     * activityViewModels returns the hosting activity's instance, so a DialogAction emitted here
     * reaches the activity's observers even after this sheet has been dismissed.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Parsed from the arguments on first access, which happens in onViewCreated. The same instance
     * is then reused by every setup method and both click handlers.
     */
    private val dialogData by lazy {
        gson.fromJson(arguments?.getString(BUNDLE_KEY_DATA), HGDialog::class.java)
    }
    /**
     * Holds the inflated views only between onCreateView and onDestroyView; it is set to null
     * again in onDestroyView.
     */
    private var viewBinding: WheelDialogPickerBinding? = null
    /**
     * Every setup method and click handler goes through this getter, so any of them called while
     * no view exists throws instead of touching stale views.
     */
    private val binding
        get() = viewBinding
            ?: throw NullPointerException("Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")

    /**
     * The same style is passed to the BottomSheetDialog built in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    /**
     * Returning a BottomSheetDialog is what makes the cast inside the show listener in
     * onCreateView valid.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // By the time onCreateView runs, the dialog has already been created. The listener forces
        // the sheet fully open each time it is shown, instead of leaving it at the collapsed peek
        // height.
        dialog?.setOnShowListener {
            // design_bottom_sheet is the id of the container the Material bottom-sheet dialog
            // wraps the content in; a null lookup simply skips expanding.
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // attachToParent is false because the dialog fragment adds the returned root view to its
        // window itself.
        viewBinding = WheelDialogPickerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default button label is set before the dispatch so that a setup method can override
        // it, as the schedule-type dialog does.
        binding.dialogActionButton.text = getStringSafe(R.string.button_label_okay)
        // Each branch fills the wheel for one type. Any type not listed here only shows a
        // coming-soon toast, with no title or list set by this class.
        when (dialogData.type) {
            DialogType.WATTER_VOLUME -> setupWaterVolumeDialog()
            DialogType.RAIN_BUTTON_WARMUP_SETTINGS_DURATION -> setupRainButtonWarmUpDurationDialog(dialogData.metadata)
            DialogType.RAIN_BUTTON_WARMUP_SETTINGS_TEMPERATURE -> setupRainButtonWarmUpTemperatureDialog(dialogData.metadata)
            DialogType.RAIN_BUTTON_SHOWER_TIMEOUT -> setupRainButtonShowerTimeoutDialog(dialogData.metadata)
            DialogType.RAIN_BUTTON_LIGHT_TIMEOUT -> setupRainButtonLightTimeoutDialog(dialogData.metadata)
            DialogType.RAIN_BUTTON_EXHIBITION_ACTIVE_AFTER -> setupRainButtonExhibitionActiveAfterDialog(dialogData.metadata)
            DialogType.RAIN_BUTTON_EXHIBITION_BREAK_BETWEEN_PLAYBACKS -> setupRainButtonExhibitionBreakBetweenDialog(dialogData.metadata)
            DialogType.DURATION_WATER_WITHDRAWAL -> setupDurationWaterDialog()
            DialogType.FLOW_RATE -> setupFlowRateDialog()
            DialogType.PONTOS_SCOUT_UPPER_TEMPERATURE -> setupUpperTemperatureDialog()
            DialogType.PONTOS_SCOUT_LOWER_TEMPERATURE -> setupLowerTemperatureDialog()
            DialogType.PONTOS_SCOUT_UPPER_HUMIDITY -> setupUpperHumidityDialog()
            DialogType.PONTOS_SCOUT_LOWER_HUMIDITY -> setupLowerHumidityDialog()
            DialogType.PONTOS_SCOUT_SYNC_FIRST_TIME -> setupSyncFirstTimeDialog(false)
            DialogType.PONTOS_SCOUT_SYNC_SECOND_TIME -> setupSyncSecondTimeDialog()
            DialogType.PONTOS_BASE_SCHEDULE_FIRST_TIME -> setupScheduleTimeDialog(true, dialogData.metadata)
            DialogType.PONTOS_BASE_SCHEDULE_SECOND_TIME -> setupScheduleTimeDialog(false, dialogData.metadata)
            DialogType.PONTOS_SCOUT_ADD_TIME -> setupSyncFirstTimeDialog(true)
            DialogType.DASHBOARD_PONTOS_BASE_PROFILE -> setupDashboardPontosBaseProfileDialog()
            DialogType.RAINBUTTON_MAX_TEMPERATURE -> setupRainButtonMaxTemperatureDialog()
            DialogType.RAINBUTTON_MIN_TEMPERATURE -> setupRainButtonMinTemperatureDialog()
            DialogType.RAINBUTTON_NEW_MAX_TEMPERATURE -> setupNewRainButtonMaxTemperatureDialog(dialogData)
            DialogType.RAINBUTTON_NEW_MIN_TEMPERATURE -> setupNewRainButtonMinTemperatureDialog(dialogData)
            DialogType.PONTOS_BASE_CHANGE_LANGUAGE -> setupPontosBaseLanguageDialog()
            DialogType.PONTOS_BASE_CHANGE_SCHEDULE_TYPE -> setupPontosBaseChangeScheduleTypeDialog()
            DialogType.MICROLEAKAGE_SET_TIME -> setupMicroleakageTimeDialog()
            DialogType.SWITCH_HOME -> setupSwitchHomeDialog()
            DialogType.AQITTURA_KITCHEN_WATER_TEMPERATURE -> setupTwoInOneKitchenTemperatureDialog(dialogData.metadata)
            DialogType.AQITTURA_KITCHEN_CO2_AMOUNT -> setupTwoInOneKitchenCo2AmountDialog(dialogData.metadata)
            else -> toastCommingSoon()
        }

        // Both listeners read dialogData.type when clicked, so they dispatch on the same type that
        // chose the setup method above.
        binding.dialogActionButton.setOnClickListener { setupButtonClickAction(dialogData.type) }
        binding.dialogOtherActionButton.setOnClickListener { setupOtherButtonClickAction(dialogData.type) }
    }

    override fun onDestroyView() {
        // The binding is cleared before calling super, so any later use of binding fails fast
        // rather than touching views that are being destroyed.
        viewBinding = null
        super.onDestroyView()
    }

    /**
     * Builds a list with one entry of id -1 for the schedule, followed by one entry per profile.
     * The -1 id is the marker that emitPontosBaseActiveProfileChoice tests to tell the schedule
     * apart from a profile.
     */
    private fun setupDashboardPontosBaseProfileDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.profile_choose_profile_title)

        // The metadata holds a DashboardTile as JSON; if the metadata or its pontosBaseData is
        // null, the wheel holds only the schedule entry.
        val dashboardTile = gson.fromJson(dialogData.metadata, DashboardTile::class.java)
        val dashboardPontosBaseData = dashboardTile?.pontosBaseData

        val currentPontosBaseProfiles = mutableListOf<DeviceWheelDataModel>()
        // The schedule entry is always added, with an empty label when there is no schedule name,
        // so profile positions start at 1. Example: profiles with ids 5 and 8 give entries [-1, 5,
        // 8], and an activeProfileId of 8 selects position 2.
        currentPontosBaseProfiles.add(DeviceWheelDataModel(-1, dashboardPontosBaseData?.schedule?.name ?: ""))
        // map is used only for its side effect of adding entries; the list it returns is
        // discarded.
        dashboardPontosBaseData?.profiles?.map { profile ->
            currentPontosBaseProfiles.add(
                DeviceWheelDataModel(profile.id, profile.name)
            )
        }

        binding.wheel.setDataList(currentPontosBaseProfiles.toList())

        // The match compares activeProfileId with each entry's id. A null id matches nothing, so
        // indexOfFirst gives -1, and that -1 is passed to the wheel as the position.
        dashboardPontosBaseData?.let { pontosBaseData ->
            val indexOfSelected = currentPontosBaseProfiles.indexOfFirst {
                it.backendValue == pontosBaseData.activeProfileId
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * Preselects the flow-rate threshold of the profile PontosBaseManager is editing, and the
     * FLOW_RATE click writes the choice back through the matching setter. With no editing profile,
     * no position is set here.
     */
    private fun setupFlowRateDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosbase_profiles_flow_rate_title)
        val flowRateList = PontosBaseMapper.getFlowRateList()
        binding.wheel.setDataList(flowRateList.toList())
        PontosBaseManager.getEditingProfile()?.let {
            val selectedFlowRate = it.flowrateLeakageThreshold
            val indexOfSelected = flowRateList.indexOfFirst { item ->
                item.backendValue == selectedFlowRate
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * Same pattern as the flow-rate dialog, for timeLeakageThreshold. The
     * DURATION_WATER_WITHDRAWAL click writes the choice back to the editing profile.
     */
    private fun setupDurationWaterDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosbase_leakage_profile_duration)
        val durationWaterList = PontosBaseMapper.getDurationWaterList()
        binding.wheel.setDataList(durationWaterList.toList())
        PontosBaseManager.getEditingProfile()?.let {
            val selectedDuration = it.timeLeakageThreshold
            val indexOfSelected = durationWaterList.indexOfFirst { item ->
                item.backendValue == selectedDuration
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * No title is set here. Preselection happens only when both the stored test-time object and
     * its timeOfTest exist, and a timeOfTest missing from the list yields -1.
     */
    private fun setupMicroleakageTimeDialog() {
        val microleakageTimeList = PontosBaseMapper.getMicroleakageTimeList()
        binding.wheel.setDataList(microleakageTimeList.toList())
        PontosBaseManager.getMicroleakageTestTime()?.let { microleakageTestTime ->
            microleakageTestTime.timeOfTest?.let { savedTime ->
                val indexOfTime = microleakageTimeList.indexOfFirst { it.backendValue == savedTime }
                binding.wheel.setCurrentPosition(indexOfTime)
            }
        }
    }

    /**
     * Same editing-profile pattern, for volumeLeakageThreshold. The WATTER_VOLUME click writes the
     * choice back.
     */
    private fun setupWaterVolumeDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosbase_profiles_water_volume_title)

        val waterVolumeList = PontosBaseMapper.getWaterVolumeList()
        binding.wheel.setDataList(waterVolumeList.toList())

        PontosBaseManager.getEditingProfile()?.let {
            val selectedVolume = it.volumeLeakageThreshold
            val indexOfSelected = waterVolumeList.indexOfFirst { item ->
                item.backendValue == selectedVolume
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * The rain-button setups take the current value as a string from the dialog metadata. The OK
     * click then emits the chosen value back as a string rather than writing to a manager. The
     * title uses context?, so it becomes null when the fragment has no context.
     */
    private fun setupRainButtonWarmUpDurationDialog(selectedDuration: String?) {
        binding.dialogTitleTv.text = context?.getStringSafe(R.string.rainbutton_warmup_duration_popup_title)

        val durationList = RainButtonMapper.getWarmUpDurationList(context)
        binding.wheel.setDataList(durationList.toList())

        // Example: metadata "30" parses to Int 30 and selects the entry whose backendValue equals
        // 30. Metadata that is null or not a number skips preselection.
        selectedDuration?.toIntOrNull()?.let { selection ->
            val selectedPosition = durationList.indexOfFirst { duration -> duration.backendValue == selection }
            binding.wheel.setCurrentPosition(selectedPosition)
        }
    }

    /**
     * Same flow as the warm-up duration dialog, for the warm-up temperature list.
     */
    private fun setupRainButtonWarmUpTemperatureDialog(selectedTemperature: String?) {
        binding.dialogTitleTv.text = context?.getStringSafe(R.string.rainbutton_warmup_temperature_popup_title)

        val temperatureList = RainButtonMapper.getWarmUpTemperatureList(context)
        binding.wheel.setDataList(temperatureList.toList())

        selectedTemperature?.toIntOrNull()?.let { selection ->
            val selectedPosition = temperatureList.indexOfFirst { duration -> duration.backendValue == selection }
            binding.wheel.setCurrentPosition(selectedPosition)
        }
    }

    /**
     * Parsed with toLongOrNull, so it can only match backendValues stored as Long. In Kotlin a
     * boxed Int 60 is not equal to a Long 60.
     */
    private fun setupRainButtonExhibitionActiveAfterDialog(activeAfter: String?) {
        binding.dialogTitleTv.text = context?.getStringSafe(R.string.active_after_label)

        val activeAfterList = RainButtonMapper.getExhibitionActiveAfterList(context)
        binding.wheel.setDataList(activeAfterList.toList())

        activeAfter?.toLongOrNull()?.let { selected ->
            val selectedPosition = activeAfterList.indexOfFirst { duration -> duration.backendValue == selected }
            binding.wheel.setCurrentPosition(selectedPosition)
        }
    }

    /**
     * Same Long-based matching as the active-after dialog, for the break between playbacks.
     */
    private fun setupRainButtonExhibitionBreakBetweenDialog(breakBetween: String?) {
        binding.dialogTitleTv.text = context?.getStringSafe(R.string.break_between_label)

        val breakBetweenList = RainButtonMapper.getExhibitionBetweenRepeatsList(context)
        binding.wheel.setDataList(breakBetweenList.toList())

        breakBetween?.toLongOrNull()?.let { selected ->
            val selectedPosition = breakBetweenList.indexOfFirst { duration -> duration.backendValue == selected }
            binding.wheel.setCurrentPosition(selectedPosition)
        }
    }

    /**
     * Int-based matching as in the warm-up dialogs; the click emits
     * RAINBUTTON_SHOWWER_TIMEOUT_SAVE.
     */
    private fun setupRainButtonShowerTimeoutDialog(timeout: String?) {
        binding.dialogTitleTv.text = context?.getStringSafe(R.string.rainbutton_timeout_popup_title)

        val timeoutList = RainButtonMapper.getShowerTimeoutList(context)
        binding.wheel.setDataList(timeoutList.toList())

        timeout?.toIntOrNull()?.let { selection ->
            val selectedPosition = timeoutList.indexOfFirst { duration -> duration.backendValue == selection }
            binding.wheel.setCurrentPosition(selectedPosition)
        }
    }

    /**
     * Same as the shower timeout dialog, with the light-timeout list; the click emits
     * RAINBUTTON_LIGHT_TIMEOUT_SAVE.
     */
    private fun setupRainButtonLightTimeoutDialog(timeout: String?) {
        binding.dialogTitleTv.text = context?.getStringSafe(R.string.rainbutton_lightduration_label)

        val timeoutList = RainButtonMapper.getLightTimeoutList(context)
        binding.wheel.setDataList(timeoutList.toList())

        timeout?.toIntOrNull()?.let { selection ->
            val selectedPosition = timeoutList.indexOfFirst { duration -> duration.backendValue == selection }
            binding.wheel.setCurrentPosition(selectedPosition)
        }
    }

    /**
     * Each wheel entry carries the Home object itself as its backendValue. The SWITCH_HOME click
     * casts it back to Home and emits it as JSON.
     */
    private fun setupSwitchHomeDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.multi_home_switch_home_title)
        // A null home list is passed through to setDataList as null; a home without a name gets an
        // empty label.
        binding.wheel.setDataList(HomeManager.getUserHomeList()?.map {
            DeviceWheelDataModel(it, it.name ?: "")
        })
        // The list is fetched a second time, and indexOf locates the active home by equals. A null
        // list gives position 0, and an active home missing from the list gives -1.
        binding.wheel.setCurrentPosition(HomeManager.getUserHomeList()?.indexOf(HomeManager.getActiveHome()) ?: 0)
    }

    /**
     * The upper and lower temperature dialogs build their lists with the same mapper arguments, 0
     * and 50, so both limits are chosen from the same values.
     */
    private fun setupUpperTemperatureDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosscout_settings_set_max_limit_title)
        val upperTemperatureList = PontosScoutMapper.getTemperatureList(0, 50)
        binding.wheel.setDataList(upperTemperatureList.toList())
        // The secondary button is shown only by the four limit dialogs and the second-sync dialog.
        // Its action is chosen in setupOtherButtonClickAction.
        binding.dialogOtherActionButton.show()
        binding.dialogOtherActionButton.text = getStringSafe(R.string.pontosscout_limits_reset_to_default)

        // The current limit is read from the device shadow. If any link in the chain is null, the
        // search looks for an entry whose backendValue is null.
        val maxTemperature = PontosScoutManager.getPontosScoutShadow()?.deviceConfig?.limits?.maxTemperature
        val indexOfSelected = upperTemperatureList.indexOfFirst {
            it.backendValue == maxTemperature
        }
        binding.wheel.setCurrentPosition(indexOfSelected)
    }

    /**
     * Mirror of the upper-temperature dialog, reading minTemperature; the reset button restores
     * the lower limit's default.
     */
    private fun setupLowerTemperatureDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosscout_settings_min_limit_title)
        val lowerTemperatureList = PontosScoutMapper.getTemperatureList(0, 50)
        binding.wheel.setDataList(lowerTemperatureList.toList())
        binding.dialogOtherActionButton.show()
        binding.dialogOtherActionButton.text = getStringSafe(R.string.pontosscout_limits_reset_to_default)

        val minTemperature = PontosScoutManager.getPontosScoutShadow()?.deviceConfig?.limits?.minTemperature
        val indexOfSelected = lowerTemperatureList.indexOfFirst {
            it.backendValue == minTemperature
        }
        binding.wheel.setCurrentPosition(indexOfSelected)
    }

    /**
     * Same flow as the temperature limits, with the humidity list built from mapper arguments 0
     * and 100, preselecting maxHumidity.
     */
    private fun setupUpperHumidityDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosscout_settings_set_max_limit_title)
        val upperHumidityList = PontosScoutMapper.getHumidityList(0, 100)
        binding.wheel.setDataList(upperHumidityList.toList())
        binding.dialogOtherActionButton.show()
        binding.dialogOtherActionButton.text = getStringSafe(R.string.pontosscout_limits_reset_to_default)

        val maxHumidity = PontosScoutManager.getPontosScoutShadow()?.deviceConfig?.limits?.maxHumidity
        val indexOfSelected = upperHumidityList.indexOfFirst {
            it.backendValue == maxHumidity
        }
        binding.wheel.setCurrentPosition(indexOfSelected)
    }

    /**
     * Preselects the second stored sync time. getOrNull(1) yields null when fewer than two times
     * exist, leaving the wheel at its default. The secondary button here deletes that time and is
     * recoloured to match.
     */
    private fun setupSyncSecondTimeDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosscout_choose_sync_time_title)

        val syncTimesList = PontosScoutMapper.getSyncTimesList()
        binding.wheel.setDataList(syncTimesList.toList())

        binding.dialogOtherActionButton.show()
        binding.dialogOtherActionButton.text = getStringSafe(R.string.pontosscout_delete_sync_time_title)
        binding.dialogOtherActionButton.setBackgroundColor(getColor(R.color.deep_carmine))

        // Stored sync times are UTC strings; they are converted to local time before their hour is
        // taken.
        PontosScoutManager.getPontosScoutShadow()
            ?.deviceConfig?.syncTimes?.getOrNull(1)
            ?.let { utcTime ->
                fromTimeUTCToLocal(utcTime)?.let { localTimeString ->
                    try {
                        // The first two characters are parsed as the hour and used directly as the
                        // wheel position; for example "07:00" gives position 7. A string that is
                        // too short or has no leading digits throws, which is caught and logged,
                        // and no position is set.
                        binding.wheel.setCurrentPosition(localTimeString.substring(0, 2).toInt())
                    } catch (t: Throwable) {
                        logeGlobal("wrong format", t)
                    }
                }
            }
    }

    /**
     * isNewTime is true only for PONTOS_SCOUT_ADD_TIME. That case preselects position 3 and
     * ignores the shadow, and its OK click stores the choice as the second sync time.
     */
    private fun setupSyncFirstTimeDialog(isNewTime: Boolean) {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosscout_choose_sync_time_title)

        val syncTimesList = PontosScoutMapper.getSyncTimesList()
        binding.wheel.setDataList(syncTimesList.toList())

        if (isNewTime) {
            binding.wheel.setCurrentPosition(3)
            return
        }

        // Same UTC-to-local hour parsing as the second-sync dialog, applied to the first stored
        // sync time.
        PontosScoutManager.getPontosScoutShadow()
            ?.deviceConfig?.syncTimes?.firstOrNull()
            ?.let { utcTime ->
                fromTimeUTCToLocal(utcTime)?.let { localTimeString ->
                    try {
                        binding.wheel.setCurrentPosition(localTimeString.substring(0, 2).toInt())
                    } catch (t: Throwable) {
                        logeGlobal("wrong format", t)
                    }
                }
            }
    }

    /**
     * Serves both schedule ends: first picks the headline and the fallback position. The current
     * time arrives as a string in the metadata.
     */
    private fun setupScheduleTimeDialog(first: Boolean, selectedTime: String?) {
        val id = if (first) {
            R.string.pontosbase_profiles_schedule_setup_time_popup_headline
        } else {
            R.string.pontosbase_profiles_schedule_setup_time_popup_headline_end
        }
        binding.dialogTitleTv.text = getStringSafe(id)

        val scheduleTimesList = PontosBaseMapper.getScheduleTimesList()
        binding.wheel.setDataList(scheduleTimesList.toList())

        // The time string must equal a backendValue exactly; no match gives -1. When no time is
        // given at all, fixed positions 28 for the first time and 68 for the second are used.
        if (selectedTime != null) {
            try {
                val indexOfSelected = scheduleTimesList.indexOfFirst { it.backendValue == selectedTime }
                binding.wheel.setCurrentPosition(indexOfSelected)
            } catch (t: Throwable) {
                logeGlobal("wrong format", t)
            }
        } else {
            if (first) {
                binding.wheel.setCurrentPosition(28)
            } else {
                binding.wheel.setCurrentPosition(68)
            }
        }
    }

    /**
     * Mirror of the upper-humidity dialog, preselecting minHumidity from the same 0 and 100 list.
     */
    private fun setupLowerHumidityDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosscout_settings_min_limit_title)
        val lowerHumidityList = PontosScoutMapper.getHumidityList(0, 100)
        binding.wheel.setDataList(lowerHumidityList.toList())
        binding.dialogOtherActionButton.show()
        binding.dialogOtherActionButton.text = getStringSafe(R.string.pontosscout_limits_reset_to_default)

        val minHumidity = PontosScoutManager.getPontosScoutShadow()?.deviceConfig?.limits?.minHumidity
        val indexOfSelected = lowerHumidityList.indexOfFirst {
            it.backendValue == minHumidity
        }
        binding.wheel.setCurrentPosition(indexOfSelected)
    }

    /**
     * Preselects the active scenario's maximum shower temperature, and the OK click writes the
     * choice straight to ActiveScenarioManager.
     */
    private fun setupRainButtonMaxTemperatureDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.devices_max_temperature_label)

        val maxTemperatureList = RainButtonMapper.getMaxTemperatureList(context)
        binding.wheel.setDataList(maxTemperatureList.toList())

        // let is called without ?. so the block also runs when the chain yields null. It then
        // searches for a null backendValue, converting the stored value with toInt first.
        ActiveScenarioManager.activeScenario?.userSettings?.showerTemperatureMax?.toInt().let { selectedTemp ->
            val indexOfSelected = maxTemperatureList.indexOfFirst { temp ->
                temp.backendValue == selectedTemp
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * Mirror of the maximum dialog, for showerTemperatureMin and setShowerMinTemperature, with the
     * same null handling in the let.
     */
    private fun setupRainButtonMinTemperatureDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.devices_min_temperature_label)

        val minTemperatureList = RainButtonMapper.getMinTemperatureList(context)
        binding.wheel.setDataList(minTemperatureList.toList())

        ActiveScenarioManager.activeScenario?.userSettings?.showerTemperatureMin?.toInt().let { selectedTemp ->
            val indexOfSelected = minTemperatureList.indexOfFirst { temp ->
                temp.backendValue == selectedTemp
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * The list is bounded by the opposite limit passed in additionalData under
     * extra_min_temperature_limit, and a missing entry falls back to 0. The current value comes
     * from metadata, and the choice is emitted rather than stored.
     */
    private fun setupNewRainButtonMaxTemperatureDialog(dialogData: HGDialog) {
        binding.dialogTitleTv.text = getStringSafe(R.string.devices_max_temperature_label)

        val maxTemperatureList = RainButtonMapper.getNewMaxTemperatureList(
            context,
            dialogData.additionalData?.get("extra_min_temperature_limit")?.toInt() ?: 0
        )
        binding.wheel.setDataList(maxTemperatureList.toList())

        dialogData.metadata?.toIntOrNull()?.let { selectedTemp ->
            val indexOfSelected = maxTemperatureList.indexOfFirst { temp ->
                temp.backendValue == selectedTemp
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * Counterpart of the new maximum dialog, bounded by extra_max_temperature_limit, emitting
     * SHOWER_MIN_TEMPERATURE on OK.
     */
    private fun setupNewRainButtonMinTemperatureDialog(dialogData: HGDialog) {
        binding.dialogTitleTv.text = getStringSafe(R.string.devices_min_temperature_label)

        val minTemperatureList = RainButtonMapper.getNewMinTemperatureList(
            context,
            dialogData.additionalData?.get("extra_max_temperature_limit")?.toInt() ?: 0
        )
        binding.wheel.setDataList(minTemperatureList.toList())

        dialogData.metadata?.toIntOrNull()?.let { selectedTemp ->
            val indexOfSelected = minTemperatureList.indexOfFirst { temp ->
                temp.backendValue == selectedTemp
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * The shadow's deviceLanguage is compared with each backendValue. The click casts the choice
     * to String, so the mapper's values must be strings.
     */
    private fun setupPontosBaseLanguageDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosbase_device_language_title)
        val deviceLanguagesForWheelPicker = PontosBaseMapper.getDeviceLanguagesForWheelPicker()
        binding.wheel.setDataList(deviceLanguagesForWheelPicker.toList())

        PontosBaseManager.getPontosBaseShadow()?.deviceConfig?.deviceLanguage?.let {
            val indexOfSelected = deviceLanguagesForWheelPicker.indexOfFirst { lang ->
                lang.backendValue == it
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * The main button is relabelled for this type only, overriding the label set in onViewCreated.
     */
    private fun setupPontosBaseChangeScheduleTypeDialog() {
        binding.dialogTitleTv.text = getStringSafe(R.string.pontosbase_profiles_schedule_week_options_choose_headline)
        binding.dialogActionButton.text = getStringSafe(R.string.button_label_change_week_days)
        val pontosBaseChangeScheduleTypesForWheelPicker = PontosBaseMapper.getPontosBaseChangeScheduleTypesForWheelPicker()
        binding.wheel.setDataList(pontosBaseChangeScheduleTypesForWheelPicker.toList())

        // The stored type is matched by its name, so the mapper's backendValues must be those name
        // strings; the click emits that string.
        PontosBaseManager.getScheduleData()?.let { scheduleData ->
            scheduleData.type?.let {
                val indexOfSelected = pontosBaseChangeScheduleTypesForWheelPicker.indexOfFirst { type ->
                    type.backendValue == it.name
                }
                binding.wheel.setCurrentPosition(indexOfSelected)
            }
        }
    }

    /**
     * Returns before dismissing when nothing usable is selected, so the sheet stays open.
     * Otherwise one branch runs and the sheet closes.
     */
    private fun setupButtonClickAction(dialogType: DialogType) {
        // A missing item, or one that is not a DeviceWheelDataModel, leaves without any action.
        val selectedModel = binding.wheel.getSelectedItem() as? DeviceWheelDataModel ?: return
        // An entry whose backendValue is null also leaves without any action or dismissal.
        val selectedValue = selectedModel.backendValue ?: return

        when (dialogType) {
            DialogType.WATTER_VOLUME -> {
                // Each cast must match the type the mapper put in backendValue; a mismatch throws
                // ClassCastException before the dismiss.
                PontosBaseManager.setEditingProfileVolumeLeakageThreshold(selectedValue as Int)
            }
            DialogType.RAIN_BUTTON_WARMUP_SETTINGS_DURATION -> {
                emitData(ActionId.RAINBUTTON_WARM_UP_DURATION_SAVE, selectedValue.toString())
            }
            DialogType.RAIN_BUTTON_WARMUP_SETTINGS_TEMPERATURE -> {
                emitData(ActionId.RAINBUTTON_WARM_UP_TEMPERATURE_SAVE, selectedValue.toString())
            }
            DialogType.RAIN_BUTTON_SHOWER_TIMEOUT -> {
                emitData(ActionId.RAINBUTTON_SHOWWER_TIMEOUT_SAVE, selectedValue.toString())
            }
            DialogType.RAIN_BUTTON_LIGHT_TIMEOUT -> {
                emitData(ActionId.RAINBUTTON_LIGHT_TIMEOUT_SAVE, selectedValue.toString())
            }
            DialogType.RAIN_BUTTON_EXHIBITION_ACTIVE_AFTER -> {
                emitData(ActionId.EXHIBITION_ACTIVE_AFTER, selectedValue.toString())
            }
            DialogType.RAIN_BUTTON_EXHIBITION_BREAK_BETWEEN_PLAYBACKS -> {
                emitData(ActionId.EXHIBITION_BREAK_BETWEEN, selectedValue.toString())
            }
            DialogType.DURATION_WATER_WITHDRAWAL -> {
                PontosBaseManager.setEditingProfileTimeLeakageThreshold(selectedValue as Int)
            }
            DialogType.FLOW_RATE -> {
                PontosBaseManager.setEditingProfileFlowRateLeakageThreshold(selectedValue as Int)
            }
            DialogType.PONTOS_SCOUT_UPPER_TEMPERATURE -> {
                PontosScoutManager.setUpperTemperatureValue(selectedValue as Int)
            }
            DialogType.PONTOS_SCOUT_LOWER_TEMPERATURE -> {
                PontosScoutManager.setLowerTemperatureValue(selectedValue as Int)
            }
            DialogType.PONTOS_SCOUT_UPPER_HUMIDITY -> {
                PontosScoutManager.setUpperHumidityValue(selectedValue as Int)
            }
            DialogType.PONTOS_SCOUT_LOWER_HUMIDITY -> {
                PontosScoutManager.setLowerHumidityValue(selectedValue as Int)
            }
            DialogType.PONTOS_SCOUT_SYNC_FIRST_TIME -> {
                // The hour is stored as a zero-padded whole hour; for example 7 becomes "07:00"
                // and 13 becomes "13:00".
                PontosScoutManager.setFirstSyncTime(String.format("%02d:00", selectedValue))
            }
            DialogType.PONTOS_SCOUT_SYNC_SECOND_TIME -> {
                PontosScoutManager.setSecondSyncTime(String.format("%02d:00", selectedValue))
            }
            DialogType.PONTOS_BASE_SCHEDULE_FIRST_TIME -> {
                emitData(ActionId.PONTOS_BASE_SCHEDULE_FIRST_TIME, selectedValue as String)
            }
            DialogType.PONTOS_BASE_SCHEDULE_SECOND_TIME -> {
                emitData(ActionId.PONTOS_BASE_SCHEDULE_SECOND_TIME, selectedValue as String)
            }
            // Adding a time reuses the first-sync wheel but fills the second sync slot.
            DialogType.PONTOS_SCOUT_ADD_TIME -> {
                PontosScoutManager.setSecondSyncTime(String.format("%02d:00", selectedValue))
            }
            DialogType.DASHBOARD_PONTOS_BASE_PROFILE -> {
                // An id of -1 means the schedule entry added by
                // setupDashboardPontosBaseProfileDialog was chosen.
                emitPontosBaseActiveProfileChoice(selectedValue as Int)
            }
            DialogType.RAINBUTTON_MAX_TEMPERATURE -> {
                ActiveScenarioManager.setShowerMaxTemperature(selectedValue as Int)
            }
            DialogType.RAINBUTTON_MIN_TEMPERATURE -> {
                ActiveScenarioManager.setShowerMinTemperature(selectedValue as Int)
            }
            DialogType.RAINBUTTON_NEW_MAX_TEMPERATURE -> {
                emitData(ActionId.SHOWER_MAX_TEMPERATURE, selectedValue.toString())
            }
            DialogType.RAINBUTTON_NEW_MIN_TEMPERATURE -> {
                emitData(ActionId.SHOWER_MIN_TEMPERATURE, selectedValue.toString())
            }
            DialogType.PONTOS_BASE_CHANGE_LANGUAGE -> {
                emitData(ActionId.PONTOS_BASE_SELECTED_LANGUAGE, selectedValue as String)
            }
            DialogType.PONTOS_BASE_CHANGE_SCHEDULE_TYPE -> {
                emitData(ActionId.PONTOS_BASE_CHANGE_SCHEDULE_TYPE, selectedValue as String)
            }
            DialogType.MICROLEAKAGE_SET_TIME -> {
                PontosBaseManager.setMicroleakageTestTime(selectedValue as String)
            }
            DialogType.SWITCH_HOME -> {
                // The Home object is sent as a JSON string, since a DialogAction's extras are a
                // String.
                emitData(ActionId.SWITCH_HOME, (selectedValue as Home).toJson())
            }
            DialogType.AQITTURA_KITCHEN_WATER_TEMPERATURE -> {
                emitData(ActionId.AQITTURA_KITCHEN_WATER_TEMPERATURE, selectedValue.toString())
            }
            DialogType.AQITTURA_KITCHEN_CO2_AMOUNT -> {
                emitData(ActionId.AQITTURA_KITCHEN_CO2_AMOUNT, selectedValue.toString())
            }
            else -> toastCommingSoon()
        }
        // Runs after every branch, including the coming-soon toast. The allowing-state-loss
        // variant does not throw when called after the host has saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Reset and delete actions exist only for the types that show the secondary button. Any other
     * type toasts, and every path ends by dismissing.
     */
    private fun setupOtherButtonClickAction(dialogType: DialogType) {
        when (dialogType) {
            DialogType.PONTOS_SCOUT_UPPER_TEMPERATURE -> {
                PontosScoutManager.setUpperTemperatureToDefaultValue()
            }
            DialogType.PONTOS_SCOUT_LOWER_TEMPERATURE -> {
                PontosScoutManager.setLowerTemperatureToDefaultValue()
            }
            DialogType.PONTOS_SCOUT_UPPER_HUMIDITY -> {
                PontosScoutManager.setUpperHumidityToDefaultValue()
            }
            DialogType.PONTOS_SCOUT_LOWER_HUMIDITY -> {
                PontosScoutManager.setLowerHumidityToDefaultValue()
            }
            DialogType.PONTOS_SCOUT_SYNC_SECOND_TIME -> {
                PontosScoutManager.removeSecondSyncTime()
            }
            else -> toastCommingSoon()
        }
        dismissAllowingStateLoss()
    }

    /**
     * Wraps the action id and optional string payload into a DialogAction on the shared activity
     * view model; every call in this class passes a payload.
     */
    private fun emitData(actionId: ActionId, extras: String? = null) {
        baseActivityViewModel.emitDialogAction(DialogAction(actionId, extras))
    }

    /**
     * Parses the metadata again to get a fresh DashboardTile, changes it and emits it whole as
     * JSON. Without pontosBaseData nothing is emitted, though the caller still dismisses the
     * sheet.
     */
    private fun emitPontosBaseActiveProfileChoice(activeProfileId: Int) {
        val dashboardTile = gson.fromJson(dialogData.metadata, DashboardTile::class.java)
        dashboardTile?.pontosBaseData?.let {
            // A real profile id becomes the tile's activeProfileId and is sent as a confirmation.
            // The -1 marker is sent as a schedule action instead.
            val actionId = if (activeProfileId != -1) {
                dashboardTile.pontosBaseData?.activeProfileId = activeProfileId
                ActionId.DASHBOARD_PONTOS_BASE_PROFILE_CONFIRM
            } else {
                // The schedule is marked active only when its set flag is true; otherwise the tile
                // goes out unchanged under the schedule action.
                if (dashboardTile.pontosBaseData?.schedule?.set == true) {
                    dashboardTile.pontosBaseData?.schedule?.active = true
                }
                ActionId.DASHBOARD_PONTOS_BASE_SCHEDULE
            }
            emitData(actionId, dashboardTile.toJson())
        }
    }

    /**
     * Preselects from a metadata string parsed as Int, with no match giving -1. The click emits
     * the chosen temperature as a string.
     */
    private fun setupTwoInOneKitchenTemperatureDialog(selectedTemperature: String?) {
        binding.dialogTitleTv.text = getStringSafe(R.string.aqittura_watersettings_temperature_label)

        val temperatureList = AqitturaMapper.getWaterTemperatureList()
        binding.wheel.setDataList(temperatureList.toList())

        selectedTemperature?.toIntOrNull()?.let { selected ->
            val indexOfSelected = temperatureList.indexOfFirst { temp ->
                temp.backendValue == selected
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }

    /**
     * Same flow as the kitchen temperature dialog, using the CO2 amount list and emitting
     * AQITTURA_KITCHEN_CO2_AMOUNT.
     */
    private fun setupTwoInOneKitchenCo2AmountDialog(selectedCo2Amount: String?) {
        binding.dialogTitleTv.text = getStringSafe(R.string.aqittura_watersettings_medium_co2amount_label)

        val co2ConcentrationList = AqitturaMapper.getCo2AmountList()
        binding.wheel.setDataList(co2ConcentrationList.toList())

        selectedCo2Amount?.toIntOrNull()?.let { selected ->
            val indexOfSelected = co2ConcentrationList.indexOfFirst { temp ->
                temp.backendValue == selected
            }
            binding.wheel.setCurrentPosition(indexOfSelected)
        }
    }
}
