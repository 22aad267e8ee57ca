package com.veltelix.poseidon.app.devices.pontosbase

import kotlinx.coroutines.CoroutineScope

internal class PontosBaseVMPostLeckageTrueOrFalseAlarmClosure(
    private val deviceUuid: String?,
    private val viewModel: PontosBaseVM,
    private val valid: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a device there is nothing to report, and nothing is emitted
        if (deviceUuid != null) {
            // The result is dropped here. Unlike the other closures, this one emits nothing to any
            // LiveData, even when the call fails.
            viewModel.devicesRepository.postLeckageTrueOrFalseAlarm(
                deviceUuid,
                valid
            )
        }
    }
}
