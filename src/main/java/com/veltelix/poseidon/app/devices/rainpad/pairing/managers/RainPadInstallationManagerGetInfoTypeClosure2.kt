/*
 * Sends a request for a RainPad info type, then watches the socket manager's current info-type
 * state flow until the expected type appears or the timeout runs out. The supplied block only
 * starts the request. The answer comes through the shared state flow, and the collected outcome
 * becomes either a success or a socket-timeout error.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.rainpadapi.websocket.RainpadSocketInfotype
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.withTimeoutOrNull

internal class RainPadInstallationManagerGetInfoTypeClosure2(
    private val requestInfoTypeBlock: () -> Unit,
    private val timeoutInMillis: Long,
    private val rainPadSocketInfoType: RainpadSocketInfotype
) : suspend () -> GenericResponse<Boolean> {
    override suspend fun invoke(): GenericResponse<Boolean> {
        // This runs before collection starts, so a reply that arrives quickly is still seen as the
        // state flow's current value when collection begins.
        requestInfoTypeBlock()
        val returnedTypeIsExpected = withTimeoutOrNull(timeoutInMillis) {
            var didGetData = false

            // Passes info types on until the expected one has arrived, then stops collecting
            RainpadSocketManager.currentRainpadInfotypeAsStateFlow.transformWhile { infotype ->
                emit(infotype)
                // Emitting before the check lets the matching value itself reach collect, and then
                // the flow ends.
                infotype != rainPadSocketInfoType
            }
                .collect { infotype ->
                    logeGlobal("[RAINPAD_INSTALLATION] getInfoType: $infotype")
                    logeGlobal("[RAINPAD_INSTALLATION] rainPadSocketInfoType: $rainPadSocketInfoType")
                    if (infotype == rainPadSocketInfoType) {
                        didGetData = true
                    }
                }

            didGetData
        }
        // Both a timeout (null) and false map to the same timeout error.
        return if (returnedTypeIsExpected == true) {
            SuccessResponse(returnedTypeIsExpected)
        } else {
            NetworkError(ErrorCode.SOCKET_TIMEOUT_EXCEPTION)
        }
    }
}
