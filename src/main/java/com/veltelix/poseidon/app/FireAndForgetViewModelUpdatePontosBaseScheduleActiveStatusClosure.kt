/*
 * Suspend closure that records a schedule's active flag in DashboardManager and then sends it with
 * deviceUuid to devicesRepository.
 */
package com.veltelix.poseidon.app

import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import kotlinx.coroutines.CoroutineScope

internal class FireAndForgetViewModelUpdatePontosBaseScheduleActiveStatusClosure(
    private val active: Boolean,
    private val model: FireAndForgetViewModel,
    private val deviceUuid: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This runs first, so if the repository call throws, DashboardManager keeps the new value.
        DashboardManager.setScheduleState(active)
        model.devicesRepository.updatePontosBaseScheduleActiveStatus(deviceUuid, active)
    }
}
