/*
 * Saves a weekly profile schedule for a device through the repository and, once the call succeeds,
 * mirrors it into PontosBaseManager and updates DashboardManager's schedule-set flag. Either
 * branch passes exactly one result to emitLD with putPontosBaseProfileScheduleLD: the repository
 * response, or an INVALID_REQUEST_DATA_ERROR AppError when any input is null or the day count is
 * wrong.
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

internal class PontosBaseVMPutPontosBaseProfileScheduleInfoClosure(
    private val deviceUuid: String?,
    private val type: PontosBaseScheduleType?,
    private val days: List<Day>?,
    private val viewModel: PontosBaseVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A schedule is only valid with exactly one entry per weekday
        if (deviceUuid != null && type != null && days != null && days.size == 7) {
            val response =
                viewModel.devicesRepository.putPontosBaseProfileScheduleInfo(
                    deviceUuid,
                    type,
                    ProfileScheduleResquestData(days)
                )
            // Both managers are updated only after a SuccessResponse, so a failed save leaves them
            // unchanged by this code.
            if (response is SuccessResponse) {
                PontosBaseManager.setScheduleData(
                    ProfileScheduleResponseData(days, type)
                )
                // A single day with both start and end times marks the schedule as set; for
                // example, six days with null times plus one day with both times set gives true,
                // while seven days each missing one of the times gives false.
                val isScheduleSet = days.any { it.startTime != null && it.endTime != null }
                DashboardManager.setScheduleSetState(isScheduleSet)
            }
            viewModel.emitLD(viewModel.putPontosBaseProfileScheduleLD, response)
        } else {
            viewModel.emitLD(viewModel.putPontosBaseProfileScheduleLD, AppError(ErrorCode.INVALID_REQUEST_DATA_ERROR))
        }
    }
}
