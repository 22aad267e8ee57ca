/*
 * Backs the details screen for one faucet device, which the code registers as
 * DeviceType.TWO_IN_ONE_KITCHEN_FAUCET. On entry it fetches three responses concurrently, fills in
 * a default purge time, stores the combined result in NewAqitturaManager and publishes it through
 * the delegated view-state handler. Every user action becomes an event on the delegated navigation
 * flow: a NavDirection, a dialog, or a side effect such as going back or opening a link.
 * NewAqitturaManager is the shared store that the shop, FAQ, accessories, room-name and
 * firmware-version methods read at call time. Those methods act only on what a successful load, or
 * an earlier screen on a refresh entry, left there.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.instructions.DeviceOperatingInstructionsData
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.NewViewModelNavigationHandlerImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResources
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelIdlingResourcesImpl
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandler
import com.veltelix.poseidon.base.plugandplay.viewModel.ViewModelViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.base.viewmodel.NavigateBack
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.data.TimeData
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaShadowResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationCardAction
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationCardActionTypes
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager
import com.veltelix.poseidon.core.repository.devices.managers.NewAqitturaManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.utils.LoadingData
import com.veltelix.poseidon.utils.TextData
import io.github.g00fy2.versioncompare.Version
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * Screen state, navigation events and idling tracking come from the three delegated Impl objects,
 * so this class only decides what to emit and when. Each launch call in this class goes through
 * the idling delegate.
 */
class AqitturaDetailsViewModel @Inject constructor(
    internal val devicesRepository: DevicesRepository,
    internal val aqitturaRepository: AqitturaRepository,
    private val pairingManager: PairingManager,
    private val dispatcherProvider: DispatcherProvider,
    private val appBehaviorFlagManager: AppBehaviorFlagManager,
    private val newAqitturaManager: NewAqitturaManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    ViewModelViewStateHandler<AqitturaDetailsViewState> by ViewModelViewStateHandlerImpl(AqitturaDetailsViewState()),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    private val args = AqitturaDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Firmware versions below this make isAutoPurgeUpdateNeeded return true.
     */
    private val autoPurgeMinVersion = "1.2.0"
    /**
     * Firmware versions below this make isCalibrationUpdateNeeded return true.
     */
    private val calibrationMinVersion = "0.6.5"

    /**
     * Assigned once in init and never changed. Methods that need a non-null value return early
     * when it is null, and the val lets the compiler smart-cast it after those checks.
     */
    internal val deviceUuid: String?

    init {
        // On a normal entry the id comes from the arguments and data is fetched right away. On a
        // refresh entry the manager's current faucet id is reused and no fetch starts here, so the
        // screen shows nothing loaded until getAqitturaFaucetData is called again, for example
        // from the try-again dialog.
        if (!args.isRefresh) {
            deviceUuid = args.deviceUuid
            getAqitturaFaucetData()
        } else {
            deviceUuid = newAqitturaManager.aqitturaFaucetUuid
        }
    }

    /**
     * Loads the page data and publishes it, or shows a try-again error. It does nothing when
     * deviceUuid is null.
     */
    fun getAqitturaFaucetData() {
        if (deviceUuid == null) return
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))
            // All three async blocks start before the first await, so their requests run
            // concurrently. Awaiting them in a fixed order does not serialize them; it only
            // collects results once all three are ready.
            val deferredShadow = async(block = AqitturaDetailsViewModelGetAqitturaFaucetDataShadowDeferredClosure1x1(this@AqitturaDetailsViewModel))
            val deferredDeviceInfo = async(block = AqitturaDetailsViewModelGetAqitturaFaucetDataInfoDeferredClosure1x1(this@AqitturaDetailsViewModel))
            val deferredSettings = async(block = AqitturaDetailsViewModelGetAqitturaFaucetDataSettingsDeferredClosure1x1(this@AqitturaDetailsViewModel))
            val shadowResponse = deferredShadow.await()
            val deviceInfoResponse = deferredDeviceInfo.await()
            val settingsResponse = deferredSettings.await()
            // All three responses must be SuccessResponse with non-null data. Any other result
            // shows the try-again dialog and leaves the earlier aqitturaDetailsPageData in the
            // state unchanged.
            if (shadowResponse is SuccessResponse && shadowResponse.data != null &&
                deviceInfoResponse is SuccessResponse && deviceInfoResponse.data != null &&
                settingsResponse is SuccessResponse && settingsResponse.data != null
            ) {
                // a missing purge time falls back to the default time
                val settingsDataWithFallback = if (settingsResponse.data?.state?.desired?.purgeTime != null) settingsResponse.data else settingsResponse.data?.copy(
                    state = settingsResponse.data?.state?.copy(
                        desired = settingsResponse.data?.state?.desired?.copy(purgeTime = TimeData(hour = DEFAULT_TIME_HOUR, minute = DEFAULT_TIME_MINUTE))
                    )
                )
                val aqitturaDetailsPageData = AqitturaManager.AqitturaDetailsPageData(shadowData = shadowResponse.data!!, infoData = deviceInfoResponse.data!!, settingsData = settingsDataWithFallback!!)
                if (checkDataValidity(aqitturaDetailsPageData.shadowData)) {
                    newAqitturaManager.setAqitturaShadowAndManagerData(aqitturaDetailsPageData = aqitturaDetailsPageData)
                }
                // Copies the current state so the other fields stay as they are while loading ends
                // and the data appears.
                onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None, aqitturaDetailsPageData = aqitturaDetailsPageData))
            } else {
                navigateGenericErrorWithTryAgainDialog()
                onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
            }
        }
    }

    /**
     * Deletes the device on the server, then clears everything local that refers to it. Does
     * nothing when deviceUuid is null.
     */
    fun deleteDevice() {
        if (deviceUuid == null) return
        launch(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))
            val result = devicesRepository.deleteDevice(deviceUuid)
            // Local cleanup runs only after the server confirms the delete. Otherwise an error
            // dialog is shown and the user stays on the screen.
            if (result is SuccessResponse) {
                // Stops MQTT updates for this uuid under the fixed faucet device type, so no
                // messages for the deleted device keep arriving.
                HGMqttManager.unsubscribe(
                    device = HGMqttManager.MQTTDevice(
                        uuid = deviceUuid,
                        deviceType = DeviceType.TWO_IN_ONE_KITCHEN_FAUCET
                    )
                )
                // Removes the device's dashboard cards and resets the shared manager before
                // navigating back, so later screens do not read the deleted device.
                DashboardManager.removeDeviceRelatedCards(deviceUuid)
                newAqitturaManager.cleanup()
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
            } else {
                navigateGenericErrorHandlingDialog()
            }
            // Runs on both branches, so the loading indicator always ends.
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
        }
    }

    /**
     * Opens a bottom sheet with the indication's details, serialized to JSON as dialog metadata.
     */
    fun onHealthStatusClick(item: IndicationData) {
        // Items without content details open nothing.
        val details = item.content?.details ?: return
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    dialog = HGDialog(
                        type = DialogType.AQITTURA_HEALTH_STATUS,
                        appearance = DialogAppearance.BOTTOM_SHEET,
                        metadata = BottomSheetHealthStatusData(
                            title = details.title,
                            desc = details.body,
                            // URL actions are only shown when they carry a URL
                            actions = details.actions?.filter { it.type != IndicationCardActionTypes.OPEN_URL || it.parameters?.url != null },
                        ).toJson()
                    )
                )
            )
        }
    }

    /**
     * The deviceUuid parameter shadows the field, so the dashboard removal uses the caller's
     * value, not this screen's. Unlike the other methods, this work starts through launchIO.
     */
    fun deleteAqitturaIndicationCard(cardId: String, deviceUuid: String) {
        launchIO(viewModelScope) {
            onViewState(viewStateFlow.value.copy(loadingData = LoadingData.NormalLoading))
            val result = devicesRepository.deleteAqitturaIndicationCard(cardId)
            // Both local copies of the card are removed only after the server delete succeeds. The
            // list is then told through the DeleteSingleItem side effect to drop that one row.
            if (result is SuccessResponse) {
                DashboardManager.deleteIndicationCard(deviceUuid = deviceUuid, cardId = cardId)
                newAqitturaManager.deleteIndicationCard(cardId = cardId)
                onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
                emitToNavigationActionSharedFlow(NavigationActionSideEffect(DeleteSingleItem(cardId)))
            } else {
                onViewState(viewStateFlow.value.copy(loadingData = LoadingData.None))
                navigateGenericErrorHandlingDialog()
            }
        }
    }

    /**
     * Opens the read-only mode screen with isQuickUnlock set on the direction before it is
     * emitted.
     */
    fun onReadOnlyClick() {
        launch(viewModelScope) {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().also { navDirection ->
                navDirection.isQuickUnlock = true
                emitToNavigationActionSharedFlow(NavigationActionWithNavDirection(navDirection))
            }
        }
    }

    fun onUpdateNeeded() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    dialog = HGDialog(type = DialogType.AQITTURA_UPDATE_NEEDED),
                )
            )
        }
    }

    fun onDeviceRemoveClick() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    dialog = HGDialog(type = DialogType.DELETE_DEVICE),
                )
            )
        }
    }

    /**
     * The FAQ question direction takes the question id and a second, fixed argument.
     */
    private fun onShowFaqQuestion(faqQuestionId: String) {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToQuestionDetailsFragment(
                        faqQuestionId,
                        ""
                    )
                )
            )
        }
    }

    private fun onShowFaqTopic(faqTopicId: String) {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToHelpDetailsFragment(
                        faqTopicId
                    )
                )
            )
        }
    }

    /**
     * The contact-form navigation is built by a separate closure object that receives both ids,
     * either of which may be null, and this view model.
     */
    private fun onShowContactForm(topicId: String?, requestTypeId: String?) {
        launch(viewModelScope, AqitturaDetailsViewModelOnShowContactFormClosure(topicId, requestTypeId, this))
    }

    private fun onComingSoon() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(DialogType.COMING_SOON)
                )
            )
        }
    }

    /**
     * The chosen pairing type is stored on the shared pairing manager before the navigation event
     * is emitted.
     */
    fun onChangeWifiAction(deviceType: PairingDeviceType) {
        pairingManager.activePairingType = deviceType
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToDevicePairingIntroductionFragment().apply {
                        // Pairing flow mode passed to the introduction screen as a plain string.
                        pairingTypes = "CHANGE_WIFI"
                    }
                )
            )
        }
    }

    fun onFirmwareUpdateAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToFirmwareUpdateFragment().apply {
                        // Device type passed to the firmware update screen as a plain string.
                        deviceType = "TWO_IN_ONE_KITCHEN_FAUCET"
                    }
                )
            )
        }
    }

    /**
     * Error dialog without retry, used after failed deletes.
     */
    private fun navigateGenericErrorHandlingDialog() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(DialogType.ERROR_HANDLING)
                )
            )
        }
    }

    /**
     * Error dialog with a try-again option, used when the page data fails to load.
     */
    private fun navigateGenericErrorWithTryAgainDialog() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(DialogType.ERROR_HANDLING_WITH_TRY_AGAIN)
                )
            )
        }
    }

    fun onAutoPurgeAction() {
        // Without a uuid there is nothing to pass to the auto-purge settings screen, so no
        // navigation happens.
        if (deviceUuid == null) return
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToAutoPurgeSettingsFragment(deviceUuid)
                )
            )
        }
    }

    /**
     * Opens the operating instructions with three entries in a fixed order: curved faucet, linear
     * faucet and soda base. Each entry pairs a label, an image and a manual link resource.
     */
    fun onManualAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionGlobalToDeviceOperatingInstructionsFragment(
                        arrayOf(
                            DeviceOperatingInstructionsData(
                                text = TextData.StringResourceWithArgs(R.string.two_in_one_faucet_curved_lable),
                                image = R.drawable.img_faucet_curved,
                                url = TextData.StringResourceWithArgs(R.string.two_in_one_operationmanual_faucet_curved_link)
                            ),
                            DeviceOperatingInstructionsData(
                                text = TextData.StringResourceWithArgs(R.string.two_in_one_faucet_linear_lable),
                                image = R.drawable.img_faucet_linear,
                                url = TextData.StringResourceWithArgs(R.string.two_in_one_operationmanual_faucet_linear_link)
                            ),
                            DeviceOperatingInstructionsData(
                                text = TextData.StringResourceWithArgs(R.string.two_in_one_sodabase_lable),
                                image = R.drawable.img_sodabase,
                                url = TextData.StringResourceWithArgs((R.string.two_in_one_operationmanual_sodabase_link))
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * The device information screen receives the device type as a plain string, not the uuid.
     */
    fun onDeviceInformationAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToDeviceInformationFragment(
                        "TWO_IN_ONE_KITCHEN_FAUCET"
                    )
                )
            )
        }
    }

    fun onRoomAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToChooseOrAddDeviceRoomFragment().apply {
                        // The nullable uuid is passed on as it is; this method has no null check.
                        this.deviceUuid = this@AqitturaDetailsViewModel.deviceUuid
                        this.types = "FROM_TWO_IN_ONE_DETAILS_PAGE"
                    }
                )
            )
        }
    }

    /**
     * Water settings, like calibration below, receive the possibly null uuid through the
     * direction's property.
     */
    fun onWaterSettingsAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToAqitturaWaterSettingsFragment().apply {
                        this.deviceUuid = this@AqitturaDetailsViewModel.deviceUuid
                    }
                )
            )
        }
    }

    fun onCalibrationAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToAqitturaCalibrationFragment().apply {
                        this.deviceUuid = this@AqitturaDetailsViewModel.deviceUuid
                    }
                )
            )
        }
    }

    fun onChangeNetworkAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionDialog(
                    HGDialog(type = DialogType.AQITTURA_CHANGE_WIFI_SETTINGS, appearance = DialogAppearance.BOTTOM_SHEET)
                )
            )
        }
    }

    private fun navigateOpenWebLink(link: String) {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionSideEffect(
                    OpenWebLink(link)
                )
            )
        }
    }

    /**
     * Turns an indication action chosen in a dialog into navigation. The action arrives as JSON in
     * the dialog's extras and is parsed into IndicationCardAction.
     */
    fun onAqitturaIndicationAction(dialogAction: DialogAction) {
        val indicationActionData = gson.fromJson(dialogAction.extras, IndicationCardAction::class.java)
        // A parse that yields null does nothing.
        if (indicationActionData != null) {
            when (indicationActionData.type) {
                IndicationCardActionTypes.SHOW_FAQ_QUESTION -> onShowFaqQuestion(indicationActionData.parameters?.faqQuestionId.toString())
                // When the topic id is missing, the empty-string fallback is passed on instead.
                IndicationCardActionTypes.SHOW_FAQ_TOPIC -> onShowFaqTopic(indicationActionData.parameters?.faqTopicId ?: "")
                IndicationCardActionTypes.SHOW_CONTACT_FORM -> {
                    onShowContactForm(
                        topicId = indicationActionData.parameters?.topicId,
                        requestTypeId = indicationActionData.parameters?.requestTypeId,
                    )
                }

                // An OPEN_URL action without a URL opens nothing.
                IndicationCardActionTypes.OPEN_URL -> {
                    indicationActionData.parameters?.url?.let { navigateOpenWebLink(link = it) }
                }

                IndicationCardActionTypes.SHOW_COMING_SOON -> onComingSoon()
                // An action whose type is missing is handled the same way as SHOW_COMING_SOON.
                null -> onComingSoon()
            }
        }
    }

    /**
     * Opens the shop link from the cached device info. Nothing happens when no info is loaded or
     * it has no shopUrl.
     */
    fun onShopAction() {
        newAqitturaManager.aqitturaDeviceInfoResponse?.shopUrl?.let { shopUrl ->
            navigateOpenWebLink(link = shopUrl)
        }
    }

    /**
     * Reads the filter and CO2 cartridge types from the cached device info. Each is set on the
     * direction only when present, so a missing value keeps the destination's default.
     */
    fun onAccessoriesAction() {
        val consumables = newAqitturaManager.aqitturaDeviceInfoResponse?.consumables
        val filterType = consumables?.filter?.type
        val cartridgeType = consumables?.co2?.type
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(
                NavigationActionWithNavDirection(
                    AqitturaDetailsFragmentDirections.actionAqitturaDetailsFragmentToAqitturaAccessoriesFragment().apply {
                        filterType?.let {
                            this.filterType = it
                        }
                        cartridgeType?.let {
                            this.cartridgeType = it
                        }
                    }
                )
            )
        }
    }

    /**
     * Opens the device's FAQ topic from the cached info, or does nothing when no topic id is
     * cached.
     */
    fun onFAQAction() {
        newAqitturaManager.aqitturaDeviceInfoResponse?.faqTopicId?.let { faqTopicId ->
            onShowFaqTopic(faqTopicId)
        }
    }

    /**
     * Shadow data counts as valid when its current block carries a uuid; a null response or a null
     * current block fails the check.
     */
    private fun checkDataValidity(aqitturaShadowResponse: AqitturaShadowResponse?): Boolean {
        return aqitturaShadowResponse?.current?.uuid != null
    }

    fun onBackAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * Reads the flag at call time from the app behavior manager.
     */
    fun isReadOnlyMode() = appBehaviorFlagManager.isReadOnlyMode()

    /**
     * Reads the room name from the shared manager at call time, so it reflects whatever the
     * manager last stored.
     */
    fun getActiveRoomName() = newAqitturaManager.activeRoomName

    /**
     * Compares the cached shadow's main firmware version with autoPurgeMinVersion. Example:
     * "1.1.9" is below "1.2.0", so the result is true; "1.2.0" itself gives false.
     */
    fun isAutoPurgeUpdateNeeded(): Boolean {
        val aqitturaShadowVersion: Version = Version(newAqitturaManager.aqitturaShadow?.firmware?.main)
        val minimumHealthStatusUpdateVersion = Version(autoPurgeMinVersion)

        return aqitturaShadowVersion < minimumHealthStatusUpdateVersion
    }

    fun isCalibrationUpdateNeeded(): Boolean {
        // The same comparison as above against calibrationMinVersion. Example: "0.6.4" gives true
        // and "0.6.5" gives false.
        val aqitturaShadowVersion: Version = Version(newAqitturaManager.aqitturaShadow?.firmware?.main)
        val minimumCalibrationUpdateNeeded = Version(calibrationMinVersion)

        return aqitturaShadowVersion < minimumCalibrationUpdateNeeded
    }

    companion object {
        const val DEFAULT_TIME_HOUR = 8
        const val DEFAULT_TIME_MINUTE = 0
    }
}
