/*
 * Loads the device list from DevicesRepository in a coroutine and publishes the GenericResponse
 * through allDevicesResponseLD for observers.
 */
package com.veltelix.poseidon.app.devices.overview

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DevicesVM @Inject constructor(private val devicesRepository: DevicesRepository) : BaseViewModel() {

    val allDevicesResponseLD = MutableLiveData<GenericResponse<List<DeviceModel>>>()

    /**
     * Each call starts a new load and emits its own value; nothing here stops two calls from
     * running at once.
     */
    fun getAllDevices() = launch {
        emitLD(allDevicesResponseLD, devicesRepository.loadAllDevices())
    }
}
