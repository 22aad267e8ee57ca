/*
 * Holds, process-wide, the state of one Aqittura device's details page: info and settings bundled
 * in AqitturaManagerData, the live shadow in a BehaviorSubject, and a snapshot of that shadow
 * taken at load time. setAqitturaShadowAndManagerData must run first. Until then, getters return
 * null or defaults: auto-update true, firmware UP_TO_DATE, no indications, an empty room name.
 * Mutators change the held objects in place and do nothing when no data is loaded. cleanup clears
 * every piece, so the next page starts empty.
 */
package com.veltelix.poseidon.core.repository.devices.managers

import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaInfoResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaShadow
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaShadowResponse
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData
import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson

import io.reactivex.subjects.BehaviorSubject

@Deprecated(message = "We try to move away from Singleton objects, please use NewAqitturaManager.")
object AqitturaManager {

    data class AqitturaDetailsPageData(
        val shadowData: AqitturaShadowResponse,
        val infoData: AqitturaInfoResponse,
        val settingsData: AqitturaSettingsData
    )

    data class AqitturaManagerData(
        var aqitturaDeviceInfoResponse: AqitturaInfoResponse,
        var settingsData: AqitturaSettingsData
    )

    /**
     * Keeps the last emitted wrapper, which getAqitturaShadow reads through value; value is null
     * before the first emission. The wrapper lets an empty state be emitted, since RxJava subjects
     * reject null items.
     */
    private var activeAqitturaShadowBS: BehaviorSubject<NullWrapper<AqitturaShadowResponse?>> =
        BehaviorSubject.create()

    private var aqitturaManagerData: AqitturaManagerData? = null

    /**
     * Read only by isDirty and cleared by cleanup.
     */
    private var originalActiveAqitturaShadow: AqitturaShadowResponse? = null

    /**
     * Held apart from the info response, so getActiveRoomName still answers when no manager data
     * is loaded.
     */
    private var activeRoomName: String? = null

    fun setAqitturaShadowAndManagerData(aqitturaDetailsPageData: AqitturaDetailsPageData) {
        aqitturaManagerData = AqitturaManagerData(
            aqitturaDeviceInfoResponse = aqitturaDetailsPageData.infoData,
            settingsData = aqitturaDetailsPageData.settingsData
        )
        // JSON round trip keeps an independent copy of the shadow for isDirty()
        originalActiveAqitturaShadow = gson.fromJson(
            aqitturaDetailsPageData.shadowData.toJson(),
            AqitturaShadowResponse::class.java
        )
        // The subject gets the caller's object itself, not the copy, so only the snapshot stays as
        // loaded.
        activeAqitturaShadowBS.onNext(
            NullWrapper(
                aqitturaDetailsPageData.shadowData
            )
        )
    }

    fun getAqitturaDeviceInfoResponse() = aqitturaManagerData?.aqitturaDeviceInfoResponse

    fun getAqitturaSettingsData() = aqitturaManagerData?.settingsData

    /**
     * A null argument is ignored rather than clearing the settings.
     */
    fun setAqitturaSettingsData(data: AqitturaSettingsData?) {
        if (data != null) {
            aqitturaManagerData?.settingsData = data
        }
    }

    /**
     * Null before any load and after cleanup, because cleanup emits a wrapper with null content.
     */
    fun getAqitturaShadow(): AqitturaShadow? = activeAqitturaShadowBS.value?.content?.current

    fun getAqitturaFaucetUuid(): String? =
        getAqitturaShadow()?.uuid

    fun cleanup() {
        activeAqitturaShadowBS.onNext(NullWrapper(null))
        originalActiveAqitturaShadow = null
        activeRoomName = null
        aqitturaManagerData = null
    }

    fun signalUpdateQueued() {
        // Firmware status moves PENDING when queued, UP_TO_DATE when done, and back to
        // UPDATE_AVAILABLE on failure.
        aqitturaManagerData?.aqitturaDeviceInfoResponse?.firmware?.firmwareStatus =
            FirmwareInfo.FirmwareState.PENDING
    }

    fun setUpdateDone() {
        aqitturaManagerData?.aqitturaDeviceInfoResponse?.firmware?.firmwareStatus =
            FirmwareInfo.FirmwareState.UP_TO_DATE
    }

    fun setUpdateFailed() {
        aqitturaManagerData?.aqitturaDeviceInfoResponse?.firmware?.firmwareStatus =
            FirmwareInfo.FirmwareState.UPDATE_AVAILABLE
    }

    /**
     * Defaults to true when the info response or its firmware block is missing.
     */
    fun getAutoUpdate() = aqitturaManagerData?.aqitturaDeviceInfoResponse?.firmware?.autoUpdate ?: true

    fun getFirmwareUpdateState(): FirmwareInfo.FirmwareState {
        val state = aqitturaManagerData?.aqitturaDeviceInfoResponse?.firmware?.firmwareStatus
        return state ?: FirmwareInfo.FirmwareState.UP_TO_DATE
    }

    fun setChosenRoomName(roomName: String?) {
        activeRoomName = roomName
        // Writes both places so the stored name and the info response agree.
        aqitturaManagerData?.aqitturaDeviceInfoResponse?.roomName = roomName
    }

    fun getAqitturaHealthIndications(): List<IndicationData> {
        return aqitturaManagerData?.aqitturaDeviceInfoResponse?.indications ?: emptyList()
    }

    fun deleteIndicationCard(cardId: String?) {
        // Drops every indication whose id equals cardId; a null cardId removes only indications
        // with a null id. A missing list becomes an empty one.
        aqitturaManagerData?.aqitturaDeviceInfoResponse?.indications =
            aqitturaManagerData?.aqitturaDeviceInfoResponse?.indications?.filter { it.id != cardId }
                ?: emptyList()
    }

    /**
     * Compares with the snapshot's current section by equals. After cleanup both sides are null,
     * so this returns false.
     */
    fun isDirty(): Boolean = getAqitturaShadow() != originalActiveAqitturaShadow?.current

    fun getActiveRoomName(): String = activeRoomName ?: ""


    // the property forms its callers read
    val aqitturaDeviceInfoResponse @JvmName("aqitturaDeviceInfoResponse") get() = getAqitturaDeviceInfoResponse()
    /**
     * The setter goes through setAqitturaSettingsData, so assigning null leaves the settings
     * unchanged.
     */
    var aqitturaSettingsData: AqitturaSettingsData?
        @JvmName("aqitturaSettingsData") get() = getAqitturaSettingsData()
        @JvmName("aqitturaSettingsData") set(value) = setAqitturaSettingsData(value)
    val aqitturaShadow @JvmName("aqitturaShadow") get() = getAqitturaShadow()
    val aqitturaFaucetUuid @JvmName("aqitturaFaucetUuid") get() = getAqitturaFaucetUuid()
    val autoUpdate @JvmName("autoUpdate") get() = getAutoUpdate()
    val firmwareUpdateState @JvmName("firmwareUpdateState") get() = getFirmwareUpdateState()
    val aqitturaHealthIndications @JvmName("aqitturaHealthIndications") get() = getAqitturaHealthIndications()
}
