/*
 * Keeps the editing state for one Pontos Scout device screen in a process-wide singleton: the
 * device-info response and a shadow with current, default and delta config sections.
 * setPontosScoutShadowAndManagerData must run first. It merges queued delta values into the
 * current config, saves a deep-copied snapshot for isDirty, and publishes the shadow through a
 * BehaviorSubject. The limit and sync-time setters then change that same current config in place
 * and re-emit it, so subscribers redraw. cleanup clears everything, so a later screen starts from
 * nothing.
 */
package com.veltelix.poseidon.app.devices.pontosscout

import com.veltelix.poseidon.core.repository.devices.data.FirmwareInfo
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutDeviceInfoResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutShadowResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosScoutStatus
import com.veltelix.poseidon.core.utils.NullWrapper
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.utils.extensions.fromTimeLocalToUTC

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

object PontosScoutManager {

    /**
     * Null until setPontosScoutShadowAndManagerData runs and again after cleanup; while null, the
     * device-info getters return their fallbacks and the setters do nothing.
     */
    private var pontosScoutManagerData: PontosScoutManagerData? = null

    /**
     * Builds an hour-only sync time with two digits, e.g. 7 formats to "07:00".
     */
    const val syncTimeFormat = "%02d:00"

    var activeRoomName: String? = null

    /**
     * True when the loaded shadow's delta holds sync times or any of the four humidity or
     * temperature limits, meaning remote changes are still queued for the device.
     */
    var changesQueuedInDelta = false
        private set

    // property forms of the accessors below, as the callers read them
    val pontosScoutShadow @JvmName("pontosScoutShadow") get() = getPontosScoutShadow()
    val pontosScoutDeviceInfoResponse @JvmName("pontosScoutDeviceInfoResponse") get() = getPontosScoutDeviceInfoResponse()
    val pontosScoutUuidAfterPairing @JvmName("pontosScoutUuidAfterPairing") get() = getPontosScoutUuidAfterPairing()

    /**
     * The latest value stays readable through .value, which every getter and setter below uses.
     * NullWrapper lets cleanup publish an empty state.
     */
    private val activePontosScoutShadowBS =
        BehaviorSubject.create<NullWrapper<PontosScoutShadowResponse?>>()

    /**
     * A snapshot taken after the delta merge, so isDirty reports false straight after loading.
     */
    private var originalActivePontosScoutShadow: PontosScoutShadowResponse? = null

    private var scoutDeviceUuidAfterPairing: String? = null
    /**
     * Reads and writes the same field as setPontosScoutDeviceUuidAfterPairing and
     * getPontosScoutUuidAfterPairing.
     */
    fun getScoutDeviceUuidAfterPairing(): String? = scoutDeviceUuidAfterPairing
    fun setScoutDeviceUuidAfterPairing(scoutDeviceUuidAfterPairing: String?) {
        this.scoutDeviceUuidAfterPairing = scoutDeviceUuidAfterPairing
    }

    /**
     * Emitting a wrapped null makes current subscribers drop the shadow, and getPontosScoutShadow
     * returns null until the next load.
     */
    fun cleanup() {
        activePontosScoutShadowBS.onNext(NullWrapper(null))
        originalActivePontosScoutShadow = null
        changesQueuedInDelta = false
        activeRoomName = null
        pontosScoutManagerData = null
    }

    /**
     * The shadowData object itself is published, not a copy, so later setters mutate the caller's
     * instance. Only the snapshot is detached.
     */
    fun setPontosScoutShadowAndManagerData(pontosScoutDetailsPageData: PontosScoutVM.PontosScoutDetailsPageData) {
        pontosScoutManagerData =
            PontosScoutManagerData(pontosScoutDetailsPageData.infoData)
        handleDeltaIfPresent(pontosScoutDetailsPageData.shadowData)
        // Deep copy via JSON so later edits don't change the original
        originalActivePontosScoutShadow = gson.fromJson(pontosScoutDetailsPageData.shadowData.toJson(), PontosScoutShadowResponse::class.java)
        activePontosScoutShadowBS.onNext(NullWrapper(pontosScoutDetailsPageData.shadowData))
    }

    fun getPontosScoutDeviceInfoResponse() = pontosScoutManagerData?.pontosScoutDeviceInfoResponse

    /**
     * Reads the delta to set the queued flag, then copies the delta's values into current; the
     * delta itself is left in place.
     */
    private fun handleDeltaIfPresent(pontosScoutShadow: PontosScoutShadowResponse) {
        evaluateIfRemoteChangesAreQueued(pontosScoutShadow)
        mergeDeltaWithCurrent(pontosScoutShadow)
    }

    /**
     * Any single non-null field is enough: a delta holding only minHumidity = 30 gives true, and a
     * null delta or deviceConfig gives false.
     */
    private fun evaluateIfRemoteChangesAreQueued(pontosScoutShadow: PontosScoutShadowResponse) {
        changesQueuedInDelta = pontosScoutShadow.delta?.deviceConfig?.syncTimes != null
                || pontosScoutShadow.delta?.deviceConfig?.limits?.maxHumidity != null
                || pontosScoutShadow.delta?.deviceConfig?.limits?.minHumidity != null
                || pontosScoutShadow.delta?.deviceConfig?.limits?.maxTemperature != null
                || pontosScoutShadow.delta?.deviceConfig?.limits?.minTemperature != null
    }

    // Applies queued delta values on top of the current config
    private fun mergeDeltaWithCurrent(pontosScoutShadow: PontosScoutShadowResponse) {
        // Only non-null delta fields overwrite. The delta's syncTimes list is assigned by
        // reference. If current has no limits object, delta limits are skipped while syncTimes
        // still apply.
        pontosScoutShadow.current?.deviceConfig?.let { currentDeviceConfig ->
            pontosScoutShadow.delta?.deviceConfig?.also { delta ->
                delta.syncTimes?.also { currentDeviceConfig.syncTimes = it }
                currentDeviceConfig.limits?.also { config ->
                    delta.limits?.also { limits ->
                        limits.maxHumidity?.also { config.maxHumidity = it }
                        limits.minHumidity?.also { config.minHumidity = it }
                        limits.maxTemperature?.also { config.maxTemperature = it }
                        limits.minTemperature?.also { config.minTemperature = it }
                    }
                }
            }
        }
    }

    /**
     * A new subscriber receives the latest shadow at once, including a wrapped null after cleanup.
     */
    val pontosScoutShadowObservable: Observable<NullWrapper<PontosScoutShadowResponse?>> get() {
        return activePontosScoutShadowBS
    }

    /**
     * Returns only the current section, which is where every setter writes.
     */
    fun getPontosScoutShadow() = activePontosScoutShadowBS.value?.content?.current
    val pontosScoutUuid get() = getPontosScoutShadow()?.uuid

    fun setPontosScoutDeviceUuidAfterPairing(deviceUuid: String?) {
        scoutDeviceUuidAfterPairing = deviceUuid
    }

    fun getPontosScoutUuidAfterPairing() = scoutDeviceUuidAfterPairing

    /**
     * Falls back to UP_TO_DATE when no info response or firmware block is loaded.
     */
    val firmwareUpdateState get() =
        pontosScoutManagerData?.pontosScoutDeviceInfoResponse?.firmware?.firmwareStatus
            ?: FirmwareInfo.FirmwareState.UP_TO_DATE

    /**
     * Changes the info response in place; nothing is emitted.
     */
    fun setUpdateDone() {
        pontosScoutManagerData?.pontosScoutDeviceInfoResponse?.firmware?.also {
            it.firmwareStatus = FirmwareInfo.FirmwareState.UP_TO_DATE
        }
    }

    /**
     * Defaults to true when firmware info is missing.
     */
    val autoUpdate get() =
        pontosScoutManagerData?.pontosScoutDeviceInfoResponse?.firmware?.autoUpdate ?: true

    /**
     * Marks the firmware PENDING in place without emitting.
     */
    fun signalUpdateQueued() {
        pontosScoutManagerData?.pontosScoutDeviceInfoResponse?.firmware?.also {
            it.firmwareStatus = FirmwareInfo.FirmwareState.PENDING
        }
    }

    /**
     * Compares the snapshot's current section with the live one through their equals. Before any
     * load both sides are null, so the result is false.
     */
    fun isDirty() =
        originalActivePontosScoutShadow?.current != getPontosScoutShadow()

    /**
     * Re-emits the shadow even when current, deviceConfig or limits is missing and nothing
     * changed.
     */
    fun setUpperTemperatureValue(maxTemperature: Int) {
        activePontosScoutShadowBS.value?.content?.also {
            it.current?.also { current ->
                current.deviceConfig?.also { config ->
                    config.limits?.also { limit ->
                        limit.maxTemperature = maxTemperature
                    }
                }
            }
            activePontosScoutShadowBS.onNext(NullWrapper(it))
        }
    }

    /**
     * Applies the default only when it is non-null, so a missing default leaves the current
     * maximum untouched.
     */
    fun setUpperTemperatureToDefaultValue() {
        activePontosScoutShadowBS.value?.content?.also {
            it.default?.also {
                it.deviceConfig?.also {
                    it.limits?.also {
                        it.maxTemperature?.also { setUpperTemperatureValue(it) }
                    }
                }
            }
        }
    }

    /**
     * Takes a nullable value, so passing null clears the lower limit.
     */
    fun setLowerTemperatureValue(minTemperature: Int?) {
        activePontosScoutShadowBS.value?.content?.also {
            it.current?.also { current ->
                current.deviceConfig?.also { config ->
                    config.limits?.also { limit ->
                        limit.minTemperature = minTemperature
                    }
                }
            }
            activePontosScoutShadowBS.onNext(NullWrapper(it))
        }
    }

    /**
     * Passes the default through even when it is null, which then clears the current minimum.
     */
    fun setLowerTemperatureToDefaultValue() {
        activePontosScoutShadowBS.value?.content?.also {
            it.default?.also {
                it.deviceConfig?.also {
                    it.limits?.also {
                        setLowerTemperatureValue(it.minTemperature)
                    }
                }
            }
        }
    }

    /**
     * Stores the name both here and on the loaded info response; before load only activeRoomName
     * changes.
     */
    fun setChosenRoomName(roomName: String?) {
        activeRoomName = roomName
        pontosScoutManagerData?.pontosScoutDeviceInfoResponse?.also {
            it.roomName = roomName
        }
    }

    /**
     * Nullable like the lower-temperature setter; null clears the limit.
     */
    fun setUpperHumidityValue(maxHumidity: Int?) {
        activePontosScoutShadowBS.value?.content?.also {
            it.current?.also { current ->
                current.deviceConfig?.also { config ->
                    config.limits?.also { limits ->
                        limits.maxHumidity = maxHumidity
                    }
                }
            }
            activePontosScoutShadowBS.onNext(NullWrapper(it))
        }
    }

    /**
     * A null default clears the current maximum humidity.
     */
    fun setUpperHumidityToDefaultValue() {
        activePontosScoutShadowBS.value?.content?.also {
            it.default?.also {
                it.deviceConfig?.also {
                    it.limits?.also {
                        setUpperHumidityValue(it.maxHumidity)
                    }
                }
            }
        }
    }

    /**
     * Same in-place edit and re-emit pattern as the other limit setters.
     */
    fun setLowerHumidityValue(minHumidity: Int?) {
        activePontosScoutShadowBS.value?.content?.also {
            it.current?.also { current ->
                current.deviceConfig?.also { config ->
                    config.limits?.also { limits ->
                        limits.minHumidity = minHumidity
                    }
                }
            }
            activePontosScoutShadowBS.onNext(NullWrapper(it))
        }
    }

    /**
     * A null default clears the current minimum humidity.
     */
    fun setLowerHumidityToDefaultValue() {
        activePontosScoutShadowBS.value?.content?.also {
            it.default?.also {
                it.deviceConfig?.also {
                    it.limits?.also {
                        setLowerHumidityValue(it.minHumidity)
                    }
                }
            }
        }
    }

    /**
     * Converts the local time to UTC, then replaces slot 0 or appends into an empty list. Nothing
     * changes if syncTimes is null. The existing wrapper is re-emitted either way.
     */
    fun setFirstSyncTime(syncTime: String) {
        val selectedSyncTimeUtcStr = syncTime.fromTimeLocalToUTC()
        getPontosScoutShadow()?.also { pontosScoutShadow ->
            pontosScoutShadow.deviceConfig?.also { deviceConfig ->
                deviceConfig.syncTimes?.also {
                    if (it.isNotEmpty()) {
                        // Same as the second sync time: move the first one an hour earlier
                        if (it.size == 2 && it.get(1) == selectedSyncTimeUtcStr) {
                            // Takes the hour from the first two characters and steps back one with
                            // wrap-around: "00:00" gives (0 + 23) % 24 = 23, so "23:00".
                            val minus1 = (selectedSyncTimeUtcStr.substring(0, 2).toInt() + 23).rem(24)
                            it[0] = syncTimeFormat.format(minus1)
                        } else {
                            it[0] = selectedSyncTimeUtcStr
                        }
                    } else {
                        it.add(selectedSyncTimeUtcStr)
                    }
                }
            }
        }
        activePontosScoutShadowBS.value?.also {
            activePontosScoutShadowBS.onNext(it)
        }
    }

    /**
     * Only a two-entry list has slot 1 replaced; any other size appends, so an empty list receives
     * the time at index 0.
     */
    fun setSecondSyncTime(syncTime: String) {
        val selectedSyncTimeUtcStr = syncTime.fromTimeLocalToUTC()
        getPontosScoutShadow()?.also { pontosScoutShadow ->
            pontosScoutShadow.deviceConfig?.also { deviceConfig ->
                deviceConfig.syncTimes?.also {
                    if (it.size == 2) {
                        // Same as the first sync time: move the second one an hour later
                        if (selectedSyncTimeUtcStr == it.get(0)) {
                            // Steps one hour forward with wrap-around: "23:00" gives (23 + 1) % 24
                            // = 0, so "00:00".
                            val plus1 = (selectedSyncTimeUtcStr.substring(0, 2).toInt() + 1).rem(24)
                            it[1] = syncTimeFormat.format(plus1)
                        } else {
                            it[1] = selectedSyncTimeUtcStr
                        }
                    } else {
                        it.add(selectedSyncTimeUtcStr)
                    }
                }
            }
        }
        activePontosScoutShadowBS.value?.also {
            activePontosScoutShadowBS.onNext(it)
        }
    }

    /**
     * A list with one entry or none is left as it is, so the first sync time is never removed
     * here.
     */
    fun removeSecondSyncTime() {
        getPontosScoutShadow()?.also { pontosScoutShadow ->
            pontosScoutShadow.deviceConfig?.also { deviceConfig ->
                deviceConfig.syncTimes?.also {
                    if (it.size > 1) {
                        it.removeAt(1)
                    }
                }
            }
        }
        activePontosScoutShadowBS.value?.also {
            activePontosScoutShadowBS.onNext(it)
        }
    }

    /**
     * Reads and writes the info response's currentStatus; the getter returns null and the setter
     * does nothing before load.
     */
    var status: PontosScoutStatus?
        get() = pontosScoutManagerData?.pontosScoutDeviceInfoResponse?.currentStatus
        set(status) {
        pontosScoutManagerData?.pontosScoutDeviceInfoResponse?.also {
            it.currentStatus = status
        }
    }

    /**
     * Holds the device-info response loaded together with the shadow.
     */
    data class PontosScoutManagerData(
        var pontosScoutDeviceInfoResponse: PontosScoutDeviceInfoResponse
    )
}
