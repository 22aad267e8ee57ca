/*
 * Routes the action id of a closed dialog or wheel picker to a view model call: retrying, going to
 * device selection, reloading the initial data, or saving a picked temperature or flow rate. The
 * picked item's backendValue is what gets passed on, and a null or unlisted action id does
 * nothing.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import kotlinx.coroutines.CoroutineScope

internal class RainPadAdvancedConfigurationViewModelOnSelectDialogPickerItemClosure(
    private val actionId: ActionId?,
    private val viewModel: RainPadAdvancedConfigurationViewModel,
    private val selectedValue: NewDeviceWheelDataModel<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each as? checks only the NewDeviceWheelDataModel class, because the type argument is erased
     * at runtime; a null or differently classed selection passes null to the save call.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (actionId) {
            ActionId.RETRY_RAIN_PAD_CONFIGURATION_TRY_AGAIN -> {
                // Does nothing when retryJob is null.
                viewModel.retryJob?.invoke()
            }
            ActionId.TRY_AGAIN_CANCEL -> {
                viewModel.onNavigateToDeviceSelectionScreen()
            }
            ActionId.SELECT_LOW_TEMPERATURE -> {
                viewModel.onSaveLowTemperature((selectedValue as? NewDeviceWheelDataModel<RainPadTemperatureData>)?.backendValue)
            }
            ActionId.SELECT_HIGH_TEMPERATURE -> {
                viewModel.onSaveHighTemperature((selectedValue as? NewDeviceWheelDataModel<RainPadTemperatureData>)?.backendValue)
            }
            ActionId.SELECT_STANDARD_FLOW -> {
                viewModel.onSaveStandardFlow((selectedValue as? NewDeviceWheelDataModel<RainPadDefaultFlowRate>)?.backendValue)
            }
            ActionId.SELECT_START_TEMPERATURE -> {
                viewModel.onSaveStartTemperature((selectedValue as? NewDeviceWheelDataModel<RainPadTemperatureData>)?.backendValue)
            }
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                viewModel.initialDataLoad()
            }
            else -> {}
        }
    }
}
