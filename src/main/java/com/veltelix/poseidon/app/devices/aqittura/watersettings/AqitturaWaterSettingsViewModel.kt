/*
 * Backs the water settings screen for an Aqittura device, whose identifier comes from the
 * navigation arguments. Loading fetches the desired state from the repository and keeps it twice:
 * as the editable temperature and CO2 values, and as a settings baseline. Wheel dialogs let the
 * user pick new values, which arrive as strings and are compared against that baseline to show or
 * hide the save button. Saving sends the edited values, waits on a connectivity check that runs
 * alongside it to choose which snackbar to show, and then navigates back. UI state goes through
 * the delegated view state handler, while one-off dialogs, snackbars and navigation go through the
 * navigation shared flow.
 */
package com.veltelix.poseidon.app.devices.aqittura.watersettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.veltelix.poseidon.app.AqitturaOfflineSettingsShower
import com.veltelix.poseidon.app.SettingsSaved
import com.veltelix.poseidon.app.devices.aqittura.utils.AqitturaMapper.Co2AmountValue.Companion.toCo2Amount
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
import com.veltelix.poseidon.base.viewmodel.ShowSnackbar
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.AqitturaRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaDeviceState
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaDeviceStateData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import com.veltelix.poseidon.core.utils.extensions.isDeviceDisconnected
import com.veltelix.poseidon.utils.LoadingData

import javax.inject.Inject

import kotlinx.coroutines.async

/**
 * Navigation events, view state and idling resources are delegated to the Impl classes, and the
 * view state starts as a default AqitturaWaterSettingsViewState until loading replaces its fields.
 */
class AqitturaWaterSettingsViewModel @Inject constructor(
    private val twoInOneKitchenRepository: AqitturaRepository,
    val devicesRepository: DevicesRepository,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
    ) : ViewModel(),
    NewViewModelNavigationHandler by NewViewModelNavigationHandlerImpl(),
    ViewModelViewStateHandler<AqitturaWaterSettingsViewState> by ViewModelViewStateHandlerImpl(AqitturaWaterSettingsViewState()),
    ViewModelIdlingResources by ViewModelIdlingResourcesImpl(dispatcherProvider) {

    /**
     * Read once at construction; a null deviceUuid sends both loading and saving to onNoDeviceUuid
     * instead of calling the repository.
     */
    val args = AqitturaWaterSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // Loading starts when the view model is created, so the screen does not need to ask for
        // it.
        loadData()
    }

    /**
     * Loads defined settings for 2-in-1 kitchen device
     */
    fun loadData() {
        launchIO(viewModelScope) {
            // The uuid check runs inside the coroutine here, whereas onSaveAction checks it before
            // launching anything.
            args.deviceUuid ?.let { deviceUuid ->
                // Show initial loading state
                onViewState(uiState.value.copy(isLoadingData = LoadingData.InitialLoad))

                // Get latest overall settings from BE
                twoInOneKitchenRepository.getSettings(deviceUuid).let { response ->
                    if (response is SuccessResponse) {
                        // Request successful
                        val desired = response.data?.state?.desired
                        // If the response has no desired temperature, the value already in the
                        // view state is kept, so a partial response does not blank the field.
                        val waterTemp = desired?.waterTemperatureInCelsius ?: uiState.value.waterTemperature
                        // toCo2Amount is called on a possibly null level, and the mapped result's
                        // amount is what goes into the baseline below, not the raw response value.
                        val co2Amount = desired?.waterMediumCo2AmountLevel.toCo2Amount()

                        // This snapshot is the baseline that shouldShowSaveButton compares
                        // against; later edits change only waterTemperature and co2Amount, never
                        // settings.
                        val settings = AqitturaDeviceStateData(
                            waterTemperatureInCelsius = waterTemp,
                            waterMediumCo2AmountLevel = co2Amount.amount,

                        )

                        // Set new state
                        onViewState(
                            uiState.value.copy(
                                isLoadingData = LoadingData.None,
                                settings = settings,
                                waterTemperature = waterTemp,
                                co2Amount = co2Amount
                            )
                        )
                    }
                    else {
                        // Unknown error - show generic error dialog
                        emitToNavigationActionSharedFlow(
                            NavigationActionDialog(
                                HGDialog(
                                    type = DialogType.ERROR_HANDLING
                                )
                            )
                        )
                        // Loading is cleared after the error dialog is emitted, and settings is
                        // left as it was, so the save button baseline does not change.
                        onViewState(uiState.value.copy(isLoadingData = LoadingData.None))
                    }
                }
            } ?: kotlin.run {
                // Reached only when deviceUuid is null; no loading state was set on this path, so
                // there is nothing to clear.
                onNoDeviceUuid()
            }
        }
    }

    fun onBackAction() {
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
        }
    }

    /**
     * Save button has been pressed
     */
    fun onSaveAction() {
        // Unlike loadData, the null check runs before any coroutine starts, so a missing uuid
        // shows the error dialog without entering the loading state.
        args.deviceUuid ?.let { deviceUuid ->
            launchIO(viewModelScope) {
                // NormalLoading is used rather than InitialLoad because the settings are already
                // on screen.
                onViewState(uiState.value.copy(isLoadingData = LoadingData.NormalLoading))

                // Enable waiting for connectivity response from device
                val connectivityResponseDeferred = async(
                    block = AqitturaWaterSettingsViewModelOnSaveActionConnectivityResponseDeferredClosure1x1(
                        this@AqitturaWaterSettingsViewModel,
                        deviceUuid
                    )
                )

                // Collect settings we want to change
                val settings = AqitturaSettingsData(
                    state = AqitturaDeviceState(
                        desired = AqitturaDeviceStateData(
                            waterTemperatureInCelsius = uiState.value.waterTemperature,
                            waterMediumCo2AmountLevel = uiState.value.co2Amount.amount,
                        )
                    )
                )

                // The connectivity deferred was started before this call, so both run at the same
                // time; it is awaited only on the success branch.
                when(val response = twoInOneKitchenRepository.saveSettings(
                    deviceUuid,
                    settings
                )) {
                    is SuccessResponse -> {
                        // Storing settings has been a success.
                        // We have to react based on whether device was disconnected or not.
                        val connectivityResponse = connectivityResponseDeferred.await()
                        // Both branches count as a successful save; the connectivity result only
                        // chooses between the offline snackbar and the SettingsSaved snackbar.
                        if (connectivityResponse.isDeviceDisconnected()) {
                            // Device is disconnected and stored only to backend,
                            // show appropriate snackbar.
                            emitToNavigationActionSharedFlow(
                                NavigationActionSideEffect(
                                    ShowSnackbar(AqitturaOfflineSettingsShower)
                                )
                            )
                        }
                        else {
                            // Device is connected, show settings saved snackbar.
                            emitToNavigationActionSharedFlow(
                                NavigationActionSideEffect(
                                    ShowSnackbar(SettingsSaved)
                                )
                            )
                        }

                        // On success the order is snackbar, then loading cleared, then
                        // NavigateBack, all emitted in sequence on the same coroutine.
                        onViewState(uiState.value.copy(isLoadingData = LoadingData.None))

                        emitToNavigationActionSharedFlow(NavigationActionSideEffect(NavigateBack))
                    }
                    else -> {
                        // Request resulted in an error.
                        // This is an error state, that should ask user to try again.
                        emitToNavigationActionSharedFlow(
                            NavigationActionDialog(
                                HGDialog(
                                    type = DialogType.ERROR_HANDLING_WITH_TRY_AGAIN
                                )
                            )
                        )
                        // The edited values stay in the view state, so trying again sends the same
                        // temperature and CO2 amount.
                        onViewState(uiState.value.copy(isLoadingData = LoadingData.None))
                    }
                }
            }
        } ?: kotlin.run {
            onNoDeviceUuid()
        }
    }

    /**
     * Temperature value action has been pressed - show temperature selection dialog
     */
    fun onTemperatureAction() {
        // The current temperature goes to the dialog as text in metadata, the same text form that
        // onWaterTemperatureValueChange parses back.
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionDialog(
                HGDialog(
                    type = DialogType.AQITTURA_KITCHEN_WATER_TEMPERATURE,
                    appearance = DialogAppearance.WHEEL,
                    metadata = uiState.value.waterTemperature.toString()
                )
            ))
        }
    }

    /**
     * CO2 value action has been pressed - show CO2 amount selection dialog
     */
    fun onCo2Action() {
        // The numeric co2Amount.amount is sent rather than the mapped object, matching the integer
        // text that onCo2AmountValueChange parses.
        launch(viewModelScope) {
            emitToNavigationActionSharedFlow(NavigationActionDialog(
                HGDialog(
                    type = DialogType.AQITTURA_KITCHEN_CO2_AMOUNT,
                    appearance = DialogAppearance.WHEEL,
                    metadata = uiState.value.co2Amount.amount.toString()
                )
            ))
        }
    }

    /**
     * Called when user has selected a new water temperature value.
     */
    fun onWaterTemperatureValueChange(extras: String?) {
        // Null or non-numeric extras, such as "abc", are dropped, and a value equal to the current
        // temperature changes nothing. For example, with a baseline of 40, picking 45 shows the
        // save button; picking 40 again hides it, because the check compares against settings and
        // not against the previous edit.
        extras?.toIntOrNull() ?.let { newWTValue ->
            if(newWTValue != uiState.value.waterTemperature) {
                launch(viewModelScope) {
                    onViewState(uiState.value.copy(
                        waterTemperature = newWTValue,
                        showSaveButton = shouldShowSaveButton(
                            newWaterTemperature = newWTValue
                        )
                    ))
                }
            }
        }
    }

    /**
     * Called when user has selected a new CO2 value.
     */
    fun onCo2AmountValueChange(extras: String?) {
        // This uses the same filtering as the temperature handler; the state stores newCo2Value
        // mapped through toCo2Amount, while the save button check uses the raw Int.
        extras?.toIntOrNull() ?.let { newCo2Value ->
            if(newCo2Value != uiState.value.co2Amount.amount) {
                launch(viewModelScope) {
                    onViewState(
                        uiState.value.copy(
                            co2Amount = newCo2Value.toCo2Amount(),
                            showSaveButton = shouldShowSaveButton(
                                newCo2Amount = newCo2Value
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Common tasks for no device identifier availability
     */
    private fun onNoDeviceUuid() {
        // Only a dialog is emitted and no loading flag is touched, so neither caller has set
        // loading before reaching here.
        launch(viewModelScope) {
            // Identifier for device is not available, show error dialog
            emitToNavigationActionSharedFlow(NavigationActionDialog(
                HGDialog(
                    type = DialogType.ERROR_HANDLING
                )
            ))
        }
    }

    /**
     * Save button presence should be based on if there is any change in device settings
     * in comparison to the last loaded ones.
     */
    private fun shouldShowSaveButton(
        newCo2Amount: Int? = uiState.value.co2Amount.amount,
        newWaterTemperature: Int? = uiState.value.waterTemperature
    ): Boolean {
        // Each default takes the current edited value, so a caller passes only the field that
        // changed. If settings is null because nothing has loaded, both right-hand sides are null,
        // any non-null value counts as a change, and the button shows.
        return (
                newCo2Amount != uiState.value.settings ?.waterMediumCo2AmountLevel
                        ||
                        newWaterTemperature != uiState.value.settings ?.waterTemperatureInCelsius)
    }
}
