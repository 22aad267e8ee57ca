/*
 * Opens the wheel picker bottom sheet for the standard flow rate by building WheelPickerData from
 * the given limits and emitting a navigation action through the view model. The dialog carries
 * ActionId.SELECT_STANDARD_FLOW, the id that OnSelectDialogPickerItemClosure maps to
 * onSaveStandardFlow.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.picker.WheelPickerData
import com.veltelix.poseidon.common.views.picker.NewDeviceWheelDataModel
import com.veltelix.poseidon.utils.TextData
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class RainPadAdvancedConfigurationViewModelOnStandardFlowActionClosure1x1(
    private val viewModel: RainPadAdvancedConfigurationViewModel,
    private val limits: List<NewDeviceWheelDataModel<RainPadDefaultFlowRate>>,
    private val selectedTemperatureIndex: AtomicReference<Int?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The preselected index is read from selectedTemperatureIndex only when this runs, so the
        // latest value stored before opening is used; a null index is passed on as it is.
        val wheelPickerActionWithNavDirection = NavGraphDirections.actionGlobalWheelPickerBottomSheetDialog(
            WheelPickerData(
                title = TextData.StringResourceWithArgs(R.string.rainpad_further_configuration_flow_label3),
                selection = limits,
                buttonAction = TextData.StringResourceWithArgs(R.string.button_label_okay),
                selectedDataIndex = selectedTemperatureIndex.get(),
                actionId = ActionId.SELECT_STANDARD_FLOW
            )
        )
        viewModel.emitToNavigationActionSharedFlow(
            NavigationActionWithNavDirection(directions = wheelPickerActionWithNavDirection)
        )
    }
}
