/*
 * Loads the list of devices available for pairing: loadProductsList starts a coroutine that
 * fetches the list from DevicesRepository and passes the GenericResponse to emitLD with
 * productsListLD as the target.
 */
package com.veltelix.poseidon.app.devices.pairing

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.DeviceForPairingModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeviceSelectionVM @Inject constructor(private val devicesRepository: DevicesRepository) : BaseViewModel() {

    val productsListLD = MutableLiveData<GenericResponse<List<DeviceForPairingModel>>>()   // LiveData<>과 주의할 점은 Mutable<> 사용!!

    /**
     * A null homeUuid becomes an empty string before the repository call, and each call starts a
     * new coroutine.
     */
    fun loadProductsList(homeUuid: String?) = launch {
        emitLD(productsListLD, devicesRepository.getProductsList(homeUuid.orEmpty()))
    }

}
