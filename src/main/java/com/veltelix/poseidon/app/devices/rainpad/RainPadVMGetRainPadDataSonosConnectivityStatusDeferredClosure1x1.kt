/*
 * Captures only a RainPadVM and, when invoked as a suspending function of a CoroutineScope,
 * fetches the Sonos token for the active home rather than for a device.
 */
package com.veltelix.poseidon.app.devices.rainpad

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.thirdpartydevices.data.SonosToken
import kotlinx.coroutines.CoroutineScope

internal class RainPadVMGetRainPadDataSonosConnectivityStatusDeferredClosure1x1(
    private val vm: RainPadVM
) : suspend (CoroutineScope) -> GenericResponse<SonosToken> {

    override suspend fun invoke(scope: CoroutineScope): GenericResponse<SonosToken> {
        val repository = vm.thirdPartyDevicesRepository
        // The Sonos token is stored per home, so an active home with a uuid is required
        val activeHomeId = HomeManager.activeHome?.uuid
            ?: throw RuntimeException("should not be here without an active home")
        return repository.getSonosToken(activeHomeId)
    }
}
