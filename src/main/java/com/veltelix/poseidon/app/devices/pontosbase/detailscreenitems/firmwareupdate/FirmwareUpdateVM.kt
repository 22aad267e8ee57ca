/*
 * Starts firmware updates and switches automatic updates on or off for Pontos Base, Pontos Scout
 * and two-in-one devices. Each public method launches a coroutine, returns its Job, and hands the
 * call's response to emitLD with the LiveData for that action. The three start-update methods
 * signal their device manager only when the response is a SuccessResponse. Automatic-update
 * changes only emit their response and signal no manager.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager
import com.veltelix.poseidon.common.viewmodel.SilentPushViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.DevicesRepository
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import com.veltelix.poseidon.core.repository.devices.aqittura.net.AqitturaApi
import com.veltelix.poseidon.core.repository.devices.managers.AqitturaManager

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FirmwareUpdateVM @Inject constructor(
    private val devicesRepository: DevicesRepository,
    private val aqitturaApi: AqitturaApi
) : SilentPushViewModel() {

    /**
     * Each action has its own LiveData, so an observer sees only the result of the call it made.
     * The two-in-one automatic-update result carries AqitturaSettingsData because it is the
     * response of saveSettings.
     */
    val pontosBaseFWUpdateLD = MutableLiveData<GenericResponse<Unit>>()
    val pontosScoutFWUpdateLD = MutableLiveData<GenericResponse<Unit>>()
    val twoInOneFWUpdateLD = MutableLiveData<GenericResponse<Unit>>()
    val pontosAutomaticFWUpdateLD = MutableLiveData<GenericResponse<Unit>>()
    val twoInOneAutomaticFWUpdateLD = MutableLiveData<GenericResponse<AqitturaSettingsData>>()

    fun initPontosBaseFWUpdate(deviceUuid: String): Job = launch {
        val response = devicesRepository.putStartDevicePerformUpdate(deviceUuid)

        // The manager is signalled before emitLD runs, and only on success. A failed response is
        // still emitted, but nothing is marked as queued.
        if (response is SuccessResponse) PontosBaseManager.signalUpdateQueued()

        emitLD(pontosBaseFWUpdateLD, response)
    }

    /**
     * Uses the same repository call as the Pontos Base method; only the manager signalled and the
     * LiveData differ.
     */
    fun initPontosScoutFWUpdate(deviceUuid: String): Job = launch {
        val response = devicesRepository.putStartDevicePerformUpdate(deviceUuid)

        if (response is SuccessResponse) PontosScoutManager.signalUpdateQueued()

        emitLD(pontosScoutFWUpdateLD, response)
    }

    fun initTwoInOneFWUpdate(deviceUuid: String): Job = launch {
        // Two-in-one devices use the Aqittura-specific start-update call rather than
        // putStartDevicePerformUpdate.
        val response = devicesRepository.putStartAqitturaDevicePerformUpdate(deviceUuid)

        if (response is SuccessResponse) AqitturaManager.signalUpdateQueued()

        emitLD(twoInOneFWUpdateLD, response)
    }

    fun pontosAutomaticFWUpdate(deviceUuid: String, autoUpdate: Boolean): Job = launch {
        emitLD(pontosAutomaticFWUpdateLD,
            devicesRepository.putPontosAutomaticFWUpdate(deviceUuid, autoUpdate)
        )
    }

    fun twoInOneAutomaticFWUpdate(deviceUuid: String, autoUpdate: Boolean): Job = launch {
        // Goes straight to aqitturaApi instead of the repository, sending settings built from the
        // autoUpdate flag alone.
        val response = aqitturaApi.saveSettings(deviceUuid, AqitturaSettingsData(autoUpdate))
        emitLD(twoInOneAutomaticFWUpdateLD, response)
    }
}
