/*
 * Supplies a home list, a device list and a pairing title as LiveData. getHomes and getAllDevices
 * each start a coroutine that passes a repository result to emitLD for its own LiveData.
 * initDescription reads the pairing manager's active type synchronously and emits a string
 * resource id. The three calls do not depend on each other and can be made in any order.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.lifecycle.MutableLiveData
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.PairingDeviceType
import com.veltelix.poseidon.core.repository.location.LocationRepository
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The pairing manager is used only to read its active pairing type.
 */
class ChooseHomeVM @Inject constructor(private val devicesRepository: DevicesRepository, private val locationRepository: LocationRepository, private val pairingManager: PairingManager) : BaseViewModel() {

    /**
     * Filled by getHomes with the repository's wrapped response, not with a bare list.
     */
    val getHomesLD = MutableLiveData<GenericResponse<List<Home>>>()
    val allDevicesResponseLD = MutableLiveData<GenericResponse<List<DeviceModel>>>()
    /**
     * Carries a string resource id rather than text, so observers must resolve it.
     */
    val descriptionLD = MutableLiveData<Int>()

    /**
     * Returns the launched Job, and each call starts a fresh load that emits again.
     */
    fun getHomes() = launch {
        emitLD(getHomesLD, locationRepository.getUserHomes())
    }

    fun getAllDevices() = launch {
        emitLD(allDevicesResponseLD, devicesRepository.loadAllDevices())
    }


    /**
     * Reads the active type once per call, so a later change of type shows only after this is
     * called again.
     */
    fun initDescription() {
        // Title shown for the device type currently being paired
        val description =
                when (pairingManager.activePairingType) {
                    PairingDeviceType.PONTOS_BASE -> {
                        R.string.devices_pontosbase_title
                    }
                    PairingDeviceType.PONTOS_SCOUT -> {
                        R.string.devices_pontosscout_title
                    }
                    PairingDeviceType.RAIN_BUTTON -> {
                        R.string.devices_rainbutton_title
                    }
                    PairingDeviceType.TWO_IN_ONE_KITCHEN_FAUCET -> {
                        R.string.two_in_one_kitchenfaucet_title
                    }
                    // RAINPAD uses the product name string rather than a title string like the
                    // branches above.
                    PairingDeviceType.RAINPAD -> {
                        R.string.product_name_rainpad
                    }
                    else -> {
                        R.string.devices_device_lable
                    }
                }
        emitLD(descriptionLD, description)
    }
}
