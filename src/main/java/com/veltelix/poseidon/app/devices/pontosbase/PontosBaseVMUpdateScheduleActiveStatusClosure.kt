/*
 * Saves a week of schedule days for a device, then switches the schedule on or off, sending the
 * result to the view model's update-schedule-active-status live data. Bad input or a failed save
 * stops early with an AppError. Otherwise the days are stored in PontosBaseManager and
 * DashboardManager before the status call, and the status response is emitted whether or not it
 * succeeded.
 */
package com.veltelix.poseidon.app.devices.pontosbase

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.Day
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseScheduleType
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResponseData
import com.veltelix.poseidon.core.repository.devices.data.ProfileScheduleResquestData
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import kotlinx.coroutines.CoroutineScope

internal class PontosBaseVMUpdateScheduleActiveStatusClosure(
    private val deviceUuid: String?,
    private val type: PontosBaseScheduleType?,
    private val days: List<Day>?,
    private val viewModel: PontosBaseVM,
    private val scheduleState: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Validate request data
        if (deviceUuid == null || type == null || days == null || days.size != 7) {
            // Exactly seven days are required; any null argument or other count emits this error
            // before either server call.
            viewModel.emitLD(viewModel.updateScheduleActiveStatusLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
            return
        }

        // Set schedule on server
        val response = viewModel.devicesRepository.putPontosBaseProfileScheduleInfo(deviceUuid, type, ProfileScheduleResquestData(days = days))
        if (response !is SuccessResponse) {
            viewModel.emitLD(viewModel.updateScheduleActiveStatusLD, AppError(ErrorCode.DEPENDENCY_ERROR))
            return
        }

        // Save inside the manager
        PontosBaseManager.setScheduleData(ProfileScheduleResponseData(days = days, type = type))
        // The schedule counts as set when at least one day has both a start and an end time; a day
        // with only one of them does not count.
        DashboardManager.setScheduleSetState(days.any { it.startTime != null &&  it.endTime != null })

        // Change schedule active status on server
        val scheduleStatusResponse = viewModel.devicesRepository.updatePontosBaseScheduleActiveStatus(deviceUuid, scheduleState)

        // Save inside the manager
        if (scheduleStatusResponse is SuccessResponse) {
            DashboardManager.setScheduleState(scheduleState)
            // Attaches the requested state to a success response; a failed response is emitted as
            // returned, with the days already saved.
            scheduleStatusResponse.metadata = scheduleState
        }

        // Emit response
        viewModel.emitLD(viewModel.updateScheduleActiveStatusLD, scheduleStatusResponse)
    }
}
