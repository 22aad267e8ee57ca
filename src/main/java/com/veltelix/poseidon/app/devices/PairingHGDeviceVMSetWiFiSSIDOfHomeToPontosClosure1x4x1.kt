package com.veltelix.poseidon.app.devices

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.pairing.data.PontosConnectionStatus

/**
 * Obté l'estat de connexió de Pontos via WiFi.
 * Si la resposta és success, emet NON_CANCELLABLE al pairingStepLD.
 */
internal class PairingHGDeviceVMSetWiFiSSIDOfHomeToPontosClosure1x4x1(
  private val vm: PairingHGDeviceVM
) : suspend () -> GenericResponse<PontosConnectionStatus> {

  override suspend fun invoke(): GenericResponse<PontosConnectionStatus> {
    val response = vm.pairingRepository.getPontosConnectionStatusWiFi()
    if (response is SuccessResponse) {
      // NON_CANCELLABLE is emitted only on success, before returning. An error response leaves the
      // pairing step as it was.
      vm.emitLD(vm.pairingStepLD, PairingHGDeviceVM.PairingStep.NON_CANCELLABLE)
    }

    return response
  }
}
