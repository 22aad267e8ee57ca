/*
 * Drives the shower controller's installation flow and its later settings over the socket
 * connection held by RainpadSocketManager. getOutletConfig reads the device's outlet and icon maps
 * once and stores them as the accepted configuration. The UI then edits a working set: temporary
 * ids written into the shared RainpadConsumerTypes entries, a valve order and an icon-to-consumer
 * map. saveLatestAcceptedConfig and resetToLatestAcceptedConfig move between the working set and
 * the accepted snapshot, and finishInstallation writes the accepted snapshot to the device. Device
 * writes are fire-and-forget; confirmation comes from polling currentRainpadState inside retryIO.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.managers

import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.RainPadTemperatureUnit
import com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.waterflow.maximalflowrate.RainPadFlowRatesData
import com.veltelix.poseidon.app.devices.rainpad.configuration.systemcheck.RainPadSystemCheckData
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ConsumerType
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.SelectedConsumerType
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ValveConsumerData
import com.veltelix.poseidon.app.devices.rainpad.pairing.data.ValveIcon
import com.veltelix.poseidon.base.viewmodel.DispatcherProvider
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.ErrorResponse
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.NetworkError
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.base.mapResponse
import com.veltelix.poseidon.core.utils.extensions.retryIO
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import com.veltelix.poseidon.utils.extensions.toFahrenheit
import com.veltelix.rainpadapi.websocket.RainPadShowerState
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes.RAINPAD_CONSUMER_HAND
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes.RAINPAD_CONSUMER_INTENSE_JET
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes.RAINPAD_CONSUMER_MAIN_JET
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes.RAINPAD_CONSUMER_OTHER_JET
import com.veltelix.rainpadapi.websocket.RainpadConsumerTypes.RAINPAD_CONSUMER_SHOULDER
import com.veltelix.rainpadapi.websocket.RainpadIconTypes
import com.veltelix.rainpadapi.websocket.RainpadSocketInfotype
import com.veltelix.rainpadapi.websocket.RainpadState
import com.veltelix.rainpadapi.websocket.socketmanager.RainpadSocketManager

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds the working and accepted installation state in its fields, but the temporary ids live on
 * the RainpadConsumerTypes enum entries, which are process-wide singletons. Two instances of this
 * class therefore share and overwrite the same ids.
 */
class RainPadInstallationManager(
    val dispatcherProvider: DispatcherProvider
) {
    /**
     * Any change of valve order also discards the working icon choices, because icons refer to
     * consumers that the new order may no longer contain.
     */
    private fun setValveToConsumerOrdered(value: List<RainpadConsumerTypes>) {
        rainpadIconToConsumer = initIconMapping()
        valveToConsumerOrdered = value
    }

    /**
     * Set from the device's outlet count in getOutletConfig or by the UI through
     * setSelectedConsumerType; null until one of them runs.
     */
    private var selectedConsumerType: ConsumerType? = null
    /**
     * Snapshot of every enum entry's outletTempId, index-aligned with
     * RainpadConsumerTypes.entries, so resetToLatestAcceptedConfig can restore ids by position.
     */
    private var acceptedConsumerTempIds = emptyList<Int>()
    /**
     * Outlets read from the device; while non-empty, getOutletConfig returns at once without
     * asking the device again.
     */
    private var originalConsumers = emptyList<RainpadConsumerTypes>()
    private var valveToConsumerOrdered: List<RainpadConsumerTypes> = mutableListOf()
    /**
     * Working icon assignment edited by setIconMapForIcon; it becomes the accepted one only
     * through saveLatestAcceptedConfig.
     */
    private var rainpadIconToConsumer: MutableMap<RainpadIconTypes, RainpadConsumerTypes?> = initIconMapping()
    private var acceptedValveToConsumerOrdered = emptyList<RainpadConsumerTypes>()
    /**
     * Accepted icon assignment; finishInstallation sends this map, not the working one.
     */
    private var acceptedIconToConsumerConfig: MutableMap<RainpadIconTypes, RainpadConsumerTypes?> = initIconMapping()

    /**
     * Clears the accepted snapshot before calling resetToLatestAcceptedConfig, so that call copies
     * an all-null icon map and writes 0 to every temporary id (empty snapshot, getOrNull gives
     * null).
     */
    fun cleanup() {
        selectedConsumerType = null
        acceptedConsumerTempIds = emptyList()
        originalConsumers = emptyList()
        RainpadConsumerTypes.entries.forEach { it.outletTempId = 0 }
        setValveToConsumerOrdered(mutableListOf())
        rainpadIconToConsumer = initIconMapping()
        acceptedIconToConsumerConfig = initIconMapping()
        acceptedValveToConsumerOrdered = emptyList()
        resetToLatestAcceptedConfig()
    }

    /**
     * Toggles a consumer: a non-zero id means selected, so it is cleared; otherwise the next free
     * id from 240..250 is assigned.
     */
    fun onConsumerSelected(type: SelectedConsumerType) {
        val consumerType = type.domainConsumerTypeToRainPadConsumerType
        if (consumerType.outletTempId != 0) {
            consumerType.outletTempId = 0
            return
        }

        consumerType.outletTempId = getNextAvailableId(consumerType)
    }

    fun getSelectedConsumerType(): ConsumerType? = selectedConsumerType

    /**
     * Lists selected consumers in enum declaration order, not in selection order; entries without
     * a domain counterpart are dropped by mapNotNull.
     */
    fun getSelectedConsumers() = RainpadConsumerTypes.entries
        .filter { it.outletTempId != 0 }
        .mapNotNull { it.rainPadConsumerTypeToDomainConsumerType }

    /**
     * Takes the ids that the UI chose for each consumer and the consumers' new valve order.
     * Consumers missing from tempOrderedMap keep their current ids.
     */
    fun updateValveToConsumerOrdered(
        newOrderedList: List<SelectedConsumerType>,
        tempOrderedMap: Map<SelectedConsumerType, Int>
    ) {
        tempOrderedMap.keys.forEach { selectedType ->
            val rainPadConsumerType = selectedType.domainConsumerTypeToRainPadConsumerType
            tempOrderedMap[selectedType]?.let { newId ->
                RainpadConsumerTypes.entries.find { consumerType -> consumerType == rainPadConsumerType }?.outletTempId = newId
                rainPadConsumerType.outletTempId = newId
            }
        }

        // Setting the order resets the working icon map, so icons must be assigned again after a
        // reorder.
        setValveToConsumerOrdered(
            newOrderedList.map { selectedType -> selectedType.domainConsumerTypeToRainPadConsumerType }.toMutableList()
        )
        logeGlobal("[RAINPAD_INSTALLATION] valveToConsumerOrdered:$valveToConsumerOrdered")
        logeGlobal("[RAINPAD_INSTALLATION] valveToConsumerOrdered:${RainpadConsumerTypes.entries}")
    }

    /**
     * Result is SuccessResponse(true) on success or when already loaded, and ErrorResponse when
     * either map could not be read. On error originalConsumers stays empty, so a later call tries
     * the device again.
     */
    suspend fun getOutletConfig(): GenericResponse<Boolean> {
        val original = originalConsumers
        if (original.isNotEmpty()) {
            return SuccessResponse(true)
        }

        var response: GenericResponse<Boolean> = SuccessResponse(true)
        withContext(dispatcherProvider.io) {
            // Up to 8 attempts per info type, using getInfoType's default 3000 ms timing.
            val isOutletMappingSet = getInfoType(this, RainpadSocketInfotype.INFOTYPE_OUTLET_MAP, 8) {
                RainpadSocketManager.getOutletMapping()
            }
            // The && short-circuits, so the icon map is requested only after the outlet map
            // succeeded.
            val isIconMappingSet = isOutletMappingSet && getInfoType(this, RainpadSocketInfotype.INFOTYPE_ICON_MAP, 8) {
                RainpadSocketManager.getIconMapping()
            }

            if (isOutletMappingSet && isIconMappingSet) {
                val currentState = RainpadSocketManager.currentRainpadState
                // Device ids with no matching enum entry are dropped. Each matched entry gets its
                // device id as its temporary id, so fetched outlets keep ids outside 240..250
                // apart from new selections.
                val originalOutlets = currentState.outletsAsList.mapNotNull {
                    RainpadConsumerTypes.fromInt(it)?.apply {
                        this.outletTempId = it
                    }
                }
                onOriginalConsumersFetched(originalOutlets)

                // Position i of the device's icon list is stored under
                // RainpadIconTypes.entries[i], so the device list must not be longer than that
                // enum. An id that fromInt cannot decode is stored as null.
                currentState.iconsForOutletAsList.forEachIndexed { index: Int, rainPadConsumerTypeId: Int ->
                    acceptedIconToConsumerConfig[RainpadIconTypes.entries[index]] = RainpadConsumerTypes.fromInt(rainPadConsumerTypeId)
                }

                // Taken after the fetched ids were written above, so the accepted snapshot holds
                // the device's ids and 0 for every other entry.
                acceptedConsumerTempIds = RainpadConsumerTypes.entries.map { it.outletTempId }

                resetToLatestAcceptedConfig()

                // maxOf makes the count at least 2: one real outlet gives maxOf(2, 1) = 2 and
                // TWO_CONSUMER, and three give THREE_CONSUMER. A count above 3 matches no branch
                // and leaves selectedConsumerType unchanged.
                val consumersCount = maxOf(2, originalOutlets.filter { it.outletId > 0 }.size)
                if (consumersCount != 0) {
                    when {
                        consumersCount <= 2 -> selectedConsumerType = ConsumerType.TWO_CONSUMER
                        consumersCount == 3 -> selectedConsumerType = ConsumerType.THREE_CONSUMER
                    }
                }

                logeGlobal("[RAINPAD_INSTALLATION] original outlets ${acceptedValveToConsumerOrdered.toJson()}")
                logeGlobal("[RAINPAD_INSTALLATION] original icon map ${acceptedIconToConsumerConfig.values.toJson()}")
            } else {
                response = ErrorResponse()
            }
        }
        return response
    }

    /**
     * Returns true only when retryIO's final result is a SuccessResponse. The same timeoutInMillis
     * is passed for both timing arguments, and a factor of 1.0 is passed with them.
     */
    private suspend fun getInfoType(coroutineScope: CoroutineScope, rainPadSocketInfoType: RainpadSocketInfotype, retryTimes: Int = 2, timeoutInMillis: Long = 3000L, onGetInfoBlock: () -> Unit): Boolean {
        return coroutineScope.retryIO(
            retryTimes,
            timeoutInMillis,
            timeoutInMillis,
            1.0,
            RainPadInstallationManagerGetInfoTypeClosure2(onGetInfoBlock, timeoutInMillis, rainPadSocketInfoType)
        ) is SuccessResponse<*>
    }

    /**
     * Total mapping: the when covers every SelectedConsumerType, so every domain choice has a
     * device consumer type.
     */
    private val SelectedConsumerType.domainConsumerTypeToRainPadConsumerType: RainpadConsumerTypes
        get() = when (this) {
            SelectedConsumerType.MAIN_BEAM -> RAINPAD_CONSUMER_MAIN_JET
            SelectedConsumerType.INTENSE_BEAM -> RAINPAD_CONSUMER_INTENSE_JET
            SelectedConsumerType.OTHER_BEAM -> RAINPAD_CONSUMER_OTHER_JET
            SelectedConsumerType.HAND_SHOWER -> RAINPAD_CONSUMER_HAND
            SelectedConsumerType.SHOULDER_SHOWER -> RAINPAD_CONSUMER_SHOULDER
        }

    /**
     * Partial inverse of the mapping above: any device consumer type not listed yields null, and
     * callers drop or pass on that null.
     */
    private val RainpadConsumerTypes.rainPadConsumerTypeToDomainConsumerType
        get() = when (this) {
            RAINPAD_CONSUMER_MAIN_JET -> SelectedConsumerType.MAIN_BEAM
            RAINPAD_CONSUMER_INTENSE_JET -> SelectedConsumerType.INTENSE_BEAM
            RAINPAD_CONSUMER_OTHER_JET -> SelectedConsumerType.OTHER_BEAM
            RAINPAD_CONSUMER_HAND -> SelectedConsumerType.HAND_SHOWER
            RAINPAD_CONSUMER_SHOULDER -> SelectedConsumerType.SHOULDER_SHOWER
            else -> null
        }

    // temporary ids are taken from 240..250
    private fun getNextAvailableId(consumerType: RainpadConsumerTypes): Int {
        // Counts ids held by every enum entry, including device ids written by getOutletConfig.
        // Example: with 240 and 241 taken the result is 242. first throws if all eleven values
        // 240..250 are in use.
        val usedIds = RainpadConsumerTypes.entries.map { it.outletTempId }
        val range = (240..250).toList()
        return range.first { !usedIds.contains(it) }
    }

    /**
     * Sets the working and accepted valve order to the same fetched list. Because
     * setValveToConsumerOrdered clears the working icon map, the caller refills it afterwards
     * through resetToLatestAcceptedConfig.
     */
    private fun onOriginalConsumersFetched(consumersList: List<RainpadConsumerTypes>) {
        originalConsumers = consumersList
        setValveToConsumerOrdered(consumersList.toMutableList())

        acceptedValveToConsumerOrdered = originalConsumers
    }

    /**
     * mutableMapOf keeps insertion order, so every map built here iterates MAIN, INTENSE, HAND.
     * getIconMappingList depends on that order.
     */
    private fun initIconMapping(): MutableMap<RainpadIconTypes, RainpadConsumerTypes?> {
        return mutableMapOf(
            RainpadIconTypes.RAINPAD_ICON_MAIN to null,
            RainpadIconTypes.RAINPAD_ICON_INTENSE to null,
            RainpadIconTypes.RAINPAD_ICON_HAND to null
        )
    }

    /**
     * Restores the working icons and the temporary ids from the accepted snapshot. The valve order
     * is not restored. Entries beyond the snapshot's length get 0.
     */
    fun resetToLatestAcceptedConfig() {
        copyIconSettings(acceptedIconToConsumerConfig, rainpadIconToConsumer)
        RainpadConsumerTypes.entries.forEachIndexed { index, rainPadConsumerTypes ->
            rainPadConsumerTypes.outletTempId = acceptedConsumerTempIds.getOrNull(index) ?: 0
        }
    }

    /**
     * Walks every RainpadIconTypes entry, so an icon missing from the source map is written as
     * null in the target.
     */
    private fun copyIconSettings(
        from: Map<RainpadIconTypes, RainpadConsumerTypes?>,
        to: MutableMap<RainpadIconTypes, RainpadConsumerTypes?>
    ) {
        RainpadIconTypes.entries.forEach { iconType ->
            to[iconType] = from[iconType]
        }
    }

    /**
     * Opens or closes one outlet by id and then waits for the device to confirm. On the open path
     * onWaterOpened runs only after that confirmation succeeds.
     */
    suspend fun turnOnOffConsumer(
        coroutineScope: CoroutineScope,
        consumerId: Int,
        shouldTurnOn: Boolean,
        closeMotorAlso: Boolean,
        onWaterOpened: (() -> Unit)? = null
    ): GenericResponse<*> {
        // Used for logging only; a consumerId that no entry holds logs null.
        val consumerName = RainpadConsumerTypes.entries.firstOrNull { it.outletTempId == consumerId }
        logeGlobal("[RAINPAD_INSTALLATION] turnOnOffConsumer consumerId:$consumerId, shouldTurnOn:$shouldTurnOn on consumer $consumerName")
        logeGlobal("[RAINPAD_INSTALLATION] current open outlets: ${RainpadSocketManager.currentRainpadState.currentlyOpenOutlets}")
        if (shouldTurnOn) {
            // With the shower already running, only the outlet needs opening. From OFF, shower and
            // outlet are switched on together.
            if (RainpadSocketManager.currentRainpadState.showerState != RainPadShowerState.OFF) {
                RainpadSocketManager.setOutletState(consumerId, 1)
            } else {
                RainpadSocketManager.turnShowerAndConsumerOn(consumerId)
            }
        } else {
            val countRunningConsumers = RainpadSocketManager.currentRainpadState.currentlyOpenOutlets.size
            val currentShowerState = RainpadSocketManager.currentRainpadState.showerState
            logeGlobal("[RAINPAD_INSTALLATION] turnOnOffConsumer countRunningConsumers: $countRunningConsumers")
            logeGlobal("[RAINPAD_INSTALLATION] turnOnOffConsumer currentShowerState: $currentShowerState")
            // Closing the only open outlet while leaving the motor on first moves the shower to
            // PAUSE and waits for it. If that wait fails, its error is returned and no close
            // command is sent.
            if (countRunningConsumers == 1 && !closeMotorAlso && currentShowerState != RainPadShowerState.PAUSE) {
                turnOnOffConsumerSetAndAwaitShowerState(RainPadShowerState.PAUSE).apply {
                    if (this !is SuccessResponse<*>) {
                        return this
                    }
                }
            }

            if (closeMotorAlso) {
                RainpadSocketManager.turnShowerOff()
            } else {
                RainpadSocketManager.setOutletState(consumerId, 0)
            }
        }

        // Up to 4 attempts to confirm the new outlet state through the closure; whatever retryIO
        // returns is passed back to the caller.
        return coroutineScope.retryIO(
            times = 4,
            block = RainPadInstallationManagerTurnOnOffConsumerResponseClosure(shouldTurnOn, consumerId, this)
        )
        .apply {
            logeGlobal("[RAINPAD_INSTALLATION] current open outlets: ${RainpadSocketManager.currentRainpadState.currentlyOpenOutlets}")
            if (this is SuccessResponse<*> && shouldTurnOn) {
                onWaterOpened?.invoke()
            }
        }
    }

    /**
     * Sends the state, then polls for up to 5 s until the device reports either the desired or the
     * alternate state. The alternate defaults to the desired state, so only one state is accepted
     * unless a caller passes another.
     */
    internal suspend fun turnOnOffConsumerSetAndAwaitShowerState(
        desiredRainPadShowerState: RainPadShowerState,
        alternateAcceptableState: RainPadShowerState = desiredRainPadShowerState,
    ): GenericResponse<RainPadShowerState> {
        RainpadSocketManager.setShowerState(desiredRainPadShowerState)
        val response = awaitExpectedResult(
            actualValueProvider = { RainPadInstallationManagerTurnOnOffConsumerSetAndAwaitShowerStateClosure2x1(RainpadSocketManager.currentRainpadState) },
            matcher = { it == desiredRainPadShowerState || it == alternateAcceptableState },
            maxAwaitTime = TimeUnit.SECONDS.toMillis(5)
        )

        logeGlobal("[RAINPAD_INSTALLATION] setAndAwaitShowerState response:$response")
        logeGlobal("[RAINPAD_INSTALLATION] current open outlets: ${RainpadSocketManager.currentRainpadState.currentlyOpenOutlets}")
        return response as GenericResponse<RainPadShowerState>
    }

    // polls every 200 ms until the matcher accepts the value or the time is used up
    suspend fun <T>awaitExpectedResult(
        actualValueProvider: () -> (() -> T),
        matcher: suspend (T) -> Boolean,
        maxAwaitTime: Long = TimeUnit.SECONDS.toMillis(3),
    ): GenericResponse<T> {
        var timeLeft = maxAwaitTime
        var actualValue = actualValueProvider()()

        while (!matcher(actualValue) && timeLeft > 0) {
            timeLeft -= 200
            delay(200L)
            actualValue = actualValueProvider()()
        }

        // Re-reads after the loop, and the success payload comes from yet another read, so the
        // returned value is the state at return time.
        actualValue = actualValueProvider()()
        return if (matcher(actualValue)) {
            SuccessResponse(actualValueProvider()())
        } else {
            NetworkError(ErrorCode.UNKNOWN_ERROR)
        }
    }

    fun setSelectedConsumerType(consumerType: ConsumerType) {
        selectedConsumerType = consumerType
    }

    /**
     * Writes the selected consumers' mapping unless the device already lists every selected id. An
     * empty selection passes that check, because all on an empty list is true.
     */
    suspend fun setOutletMapping(coroutineScope: CoroutineScope, useTemporaryId: Boolean): GenericResponse<RainpadState> {
        val currentOutlets = RainpadSocketManager.currentRainpadState.outletsAsList
        // Enum order decides the mapping order here, not valveToConsumerOrdered.
        val selectedConsumers = RainpadConsumerTypes.entries.filter { it.outletTempId != 0 }
        val selectedConsumersIds = selectedConsumers.map { it.outletTempId }
        val originalOutlets = selectedConsumers.map { it.outletId }

        logeGlobal("[RAINPAD_INSTALLATION] Select consumers(originalIds): $originalOutlets")
        logeGlobal("[RAINPAD_INSTALLATION] Select consumers(selectedIds): $selectedConsumersIds")
        val selectedConsumersNames = selectedConsumersIds.map { id -> RainpadConsumerTypes.values().firstOrNull { it.outletTempId == id } }
        logeGlobal("[RAINPAD_INSTALLATION] SELECTED CONSUMERS BY NAME: $selectedConsumersNames")
        if (selectedConsumersIds.all { currentOutlets.contains(it) }) return SuccessResponse(RainpadSocketManager.currentRainpadState)

        // The send always passes true; useTemporaryId reaches only the matchers that check the
        // reply.
        RainpadSocketManager.setOutletMapping(selectedConsumers, true)
        // Each of the up to 6 attempts asks for the mapping again and checks three parts of the
        // state once each. The first NetworkError among the first two checks wins; otherwise the
        // third check's result is returned.
        return coroutineScope.retryIO(times = 6)  {
            RainpadSocketManager.getOutletMapping()

            val outletMappingSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetOutletMappingResponse1Closure5x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetOutletMappingResponse1Closure5x2(selectedConsumers, useTemporaryId),
                maxAwaitTime = 0
            )
            val iconsForOutletSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetOutletMappingResponse2Closure5x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetOutletMappingResponse2Closure5x2(selectedConsumers, useTemporaryId),
                maxAwaitTime = 0
            )

            val outletTempSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetOutletMappingResponse3Closure5x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetOutletMappingResponse3Closure5x2(selectedConsumers, useTemporaryId),
                maxAwaitTime = 0
            )

            when {
                outletMappingSync is NetworkError -> outletMappingSync
                iconsForOutletSync is NetworkError -> iconsForOutletSync
                else -> outletTempSync
            }
        }
            .mapResponse { RainpadSocketManager.currentRainpadState }
    }

    /**
     * Clears ids and working icons only; valve order and the accepted snapshot are left as they
     * were.
     */
    fun resetOutletTemporaryIds() {
        RainpadConsumerTypes.entries.forEach { it.outletTempId = 0 }
        rainpadIconToConsumer = initIconMapping()
    }

    /**
     * A consumer-less entry leaves the map unchanged. Nothing stops the same consumer from being
     * placed under two icons.
     */
    fun setIconMapForIcon(valveConsumerData: ValveConsumerData) {
        val iconType = valveConsumerData.icon.domainIconToRainPadIcon
        val consumerType = valveConsumerData.type?.domainConsumerTypeToRainPadConsumerType ?: return

        rainpadIconToConsumer[iconType] = consumerType

        logeGlobal("[RAINPAD_INSTALLATION] rainpadIconToConsumer:$rainpadIconToConsumer")

        logeGlobal("[RAINPAD_INSTALLATION] RainPadManager.rainpadIconToConsumer[iconType]:${rainpadIconToConsumer[iconType]} with icon type $iconType and consumer type $consumerType")
        logeGlobal("[RAINPAD_INSTALLATION] RainPadManager.rainpadIconToConsumer[iconType]:${rainpadIconToConsumer[iconType]?.outletId}")
        logeGlobal("[RAINPAD_INSTALLATION] RainPadManager.rainpadIconToConsumer[iconType]:${rainpadIconToConsumer[iconType]?.outletTempId}")
    }

    /**
     * Copies the working state into the accepted one. The valve order is copied into a new list,
     * so later replacement of the working list does not touch the snapshot.
     */
    fun saveLatestAcceptedConfig() {
        copyIconSettings(rainpadIconToConsumer, acceptedIconToConsumerConfig)
        acceptedConsumerTempIds = RainpadConsumerTypes.entries.map { it.outletTempId }
        acceptedValveToConsumerOrdered = mutableListOf<RainpadConsumerTypes>() + valveToConsumerOrdered
    }

    /**
     * Total, one-to-one mapping between UI icons and device icons, inverted by
     * rainPadIconToDomainIcon below.
     */
    private val ValveIcon.domainIconToRainPadIcon: RainpadIconTypes
        get() = when (this) {
            ValveIcon.HEAD_SHOWER -> RainpadIconTypes.RAINPAD_ICON_MAIN
            ValveIcon.INTENSE_SHOWER -> RainpadIconTypes.RAINPAD_ICON_INTENSE
            ValveIcon.HAND_SHOWER -> RainpadIconTypes.RAINPAD_ICON_HAND
        }

    private val RainpadIconTypes.rainPadIconToDomainIcon: ValveIcon
        get() = when (this) {
            RainpadIconTypes.RAINPAD_ICON_MAIN -> ValveIcon.HEAD_SHOWER
            RainpadIconTypes.RAINPAD_ICON_INTENSE -> ValveIcon.INTENSE_SHOWER
            RainpadIconTypes.RAINPAD_ICON_HAND -> ValveIcon.HAND_SHOWER
        }

    /**
     * Writes the accepted outlet order with real ids, then the accepted icon map. The icon map is
     * sent even if the outlet step failed; a NetworkError from the outlet step takes precedence in
     * the result.
     */
    suspend fun finishInstallation(coroutineScope: CoroutineScope): GenericResponse<*> {
        val responseOutletMap = setOutletMappingInternal(coroutineScope, acceptedValveToConsumerOrdered, false)
        // pause between sending the outlet map and the icon map
        delay(1000)

        logeGlobal("[RAINPAD_INSTALLATION] finishInstallation responseOutletMap:$responseOutletMap")
        val responseIconMap = setIconMapping(coroutineScope)
        logeGlobal("[RAINPAD_INSTALLATION] finishInstallation responseIconMap:$responseIconMap")
        return (if (responseOutletMap is NetworkError) responseOutletMap else responseIconMap).mapResponse { RainpadSocketManager.currentRainpadState }.apply {
            logeGlobal("[RAINPAD_INSTALLATION] finishInstallation response:$this")
        }
    }

    /**
     * Same confirmation loop as setOutletMapping, but it sends the given list with the given flag
     * and has no early return when the device already matches.
     */
    private suspend fun setOutletMappingInternal(coroutineScope: CoroutineScope, listOutlets: List<RainpadConsumerTypes>, useTemporaryId: Boolean): GenericResponse<RainpadState> {
        RainpadSocketManager.setOutletMapping(listOutlets, useTemporaryId)
        return coroutineScope.retryIO(times = 6)  {
            RainpadSocketManager.getOutletMapping()

            val outletMappingSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetOutletMappingInternalResponse1Closure2x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetOutletMappingInternalResponse1Closure2x2(listOutlets, useTemporaryId),
                maxAwaitTime = 0
            )
            val iconsForOutletSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetOutletMappingInternalResponse2Closure2x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetOutletMappingInternalResponse2Closure2x2(listOutlets, useTemporaryId),
                maxAwaitTime = 0
            )

            val outletTempSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetOutletMappingInternalResponse3Closure2x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetOutletMappingInternalResponse3Closure2x2(listOutlets, useTemporaryId),
                maxAwaitTime = 0
            )

            when {
                outletMappingSync is NetworkError -> outletMappingSync
                iconsForOutletSync is NetworkError -> iconsForOutletSync
                else -> outletTempSync
            }

        }
        .mapResponse { RainpadSocketManager.currentRainpadState }
    }

    /**
     * Sends the accepted icon map and confirms it with the same three single-shot checks inside up
     * to 6 retries.
     */
    private suspend fun setIconMapping(coroutineScope: CoroutineScope): GenericResponse<RainpadState> {
        val iconMappingList = getIconMappingList()
        RainpadSocketManager.setIconMapping(iconMappingList)
        return coroutineScope.retryIO(times = 6) {
            RainpadSocketManager.getIconMapping()

            val iconMappingSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetIconMappingResponse1Closure2x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetIconMappingResponse1Closure2x2(iconMappingList),
                maxAwaitTime = 0
            )
            val iconsForOutletSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetIconMappingResponse2Closure2x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetIconMappingResponse2Closure2x2(iconMappingList),
                maxAwaitTime = 0
            )

            val outletTempSync = awaitExpectedResult(
                actualValueProvider = { RainPadInstallationManagerSetIconMappingResponse3Closure2x1x1(RainpadSocketManager.currentRainpadState) },
                matcher = RainPadInstallationManagerSetIconMappingResponse3Closure2x2(iconMappingList),
                maxAwaitTime = 0
            )

            when {
                iconMappingSync is NetworkError -> iconMappingSync
                iconsForOutletSync is NetworkError -> iconsForOutletSync
                else -> outletTempSync
            }
        }.mapResponse { RainpadSocketManager.currentRainpadState }
    }

    /**
     * One entry per icon in the map's insertion order (MAIN, INTENSE, HAND), holding the
     * consumer's real outletId or 0 when the icon has no consumer.
     */
    private fun getIconMappingList(): List<Int> = acceptedIconToConsumerConfig.values.map { it?.outletId ?: 0 }

    /**
     * Toggles the outlet behind an icon: opens it when closed, otherwise closes it. forceTurnOff
     * always closes. The motor is never stopped here.
     */
    suspend fun startStopWaterOnIcon(coroutineScope: CoroutineScope, icon: ValveIcon, useTemporaryId: Boolean, forceTurnOff: Boolean = false, onWaterOpened: (() -> Unit)?): GenericResponse<*> {
        val iconType = icon.domainIconToRainPadIcon
        val rainPadConsumerType = rainpadIconToConsumer[iconType]
        val currentlyOpenOutlets = RainpadSocketManager.currentRainpadState.currentlyOpenOutlets
        // An icon without a consumer yields id 0, which is then sent to turnOnOffConsumer as it
        // stands.
        val consumerId = if (useTemporaryId) {
            rainPadConsumerType?.outletTempId ?: 0
        } else {
            rainPadConsumerType?.outletId ?: 0
        }
        logeGlobal("[RAINPAD_INSTALLATION] Opening of id: $consumerId")
        logeGlobal("[RAINPAD_INSTALLATION] Opening of consumer: $rainPadConsumerType")
        logeGlobal("[RAINPAD_INSTALLATION] Opening of icon: $iconType")

        return if(!currentlyOpenOutlets.contains(consumerId) && !forceTurnOff) {
            turnOnOffConsumer(coroutineScope, consumerId, true, false, onWaterOpened)
        } else {
            turnOnOffConsumer(coroutineScope, consumerId, false, false, onWaterOpened)
        }
    }

    fun closeShowerMotor() {
        RainpadSocketManager.turnShowerOff()
    }

    /**
     * The getters below read the cached currentRainpadState; they do not ask the device unless
     * they say so.
     */
    val currentlyOpenedOutlets: List<Int>
        get() = RainpadSocketManager.currentRainpadState.currentlyOpenOutlets

    val allOutlets: List<Int>
        get() = RainpadSocketManager.currentRainpadState.outletsAsList

    val maxConsumers: Int
        get() = RainpadSocketManager.currentRainpadState.maxCncrConsumers

    /**
     * Requests a buzzer refresh, then reads the cached flag straight away.
     */
    val isKeySoundEnabled: Boolean
        get() {
            getBuzzerState()
            return RainpadSocketManager.currentRainpadState.buzzerActive
        }

    /**
     * A null count is ignored; nothing is sent.
     */
    fun setRainPadMaxConsumers(maxConsumers: Int?) {
        if(maxConsumers != null) {
            RainpadSocketManager.setRainPadMaxCncrConsumers(maxConsumers)
        }
    }

    fun setBuzzerState(enabled: Boolean) {
        RainpadSocketManager.setBuzzerState(enabled)
    }

    /**
     * Only the backend value 0 means Fahrenheit; any other value, known or not, is treated as
     * Celsius.
     */
    fun getTemperatureUnit() : RainPadTemperatureUnit {
        val backendTemperatureConfig = RainpadSocketManager.currentRainpadState.tempUnit
        return when (backendTemperatureConfig) {
            0 -> RainPadTemperatureUnit.FAHRENHEIT
            else -> RainPadTemperatureUnit.CELSIUS
        }
    }

    /**
     * A null unit is ignored; otherwise the unit's backendValue is sent.
     */
    fun setRainPadTempUnit(selectedTemperatureUnit: RainPadTemperatureUnit?) {
        if (selectedTemperatureUnit == null) return
        RainpadSocketManager.setRainPadTempUnit(selectedTemperatureUnit.backendValue)
    }

    fun updateRainPadTempUnit() {
        RainpadSocketManager.getRainPadTempUnit()
    }

    /**
     * Requests the start temperature, then returns the cached value without waiting for a reply.
     */
    val startTemperatureValue: Int? get() {
        fetchStartTemperatureValue()
        return RainpadSocketManager.currentRainpadState.actualStartTemp
    }

    val lowTemperatureValue: Int? get() {
        return RainpadSocketManager.currentRainpadState.limitsTempLow
    }

    val highTemperatureValue: Int? get() {
        return RainpadSocketManager.currentRainpadState.limitsTempHigh
    }

    fun setStartTemperature(temperatureValue: Int) {
        RainpadSocketManager.setRainPadDefaultTemp(temperatureValue)
    }

    fun setLowTemperature(temperatureValue: Int) {
        RainpadSocketManager.setRainPadLimitTempLow(temperatureValue)
    }

    fun setHighTemperature(temperatureValue: Int) {
        RainpadSocketManager.setRainPadLimitTempHigh(temperatureValue)
    }

    /**
     * Chain: device icon slot 1 to consumer, to device consumer type, to its real outletId; 0 when
     * any link is missing.
     */
    val firstOutlet: Int get() =
        iconForFirstOutlet
            ?.domainConsumerTypeToRainPadConsumerType
            ?.outletId
            ?: 0

    val secondOutlet: Int get() =
        iconForSecondOutlet
            ?.domainConsumerTypeToRainPadConsumerType
            ?.outletId
            ?: 0

    val thirdOutlet: Int get() =
        iconForThirdOutlet
            ?.domainConsumerTypeToRainPadConsumerType
            ?.outletId
            ?: 0


    val maxFlowRateFirstOutlet: Double? get() {
        return RainpadSocketManager.currentRainpadState.maxFlowRateOutlet1
    }

    val maxFlowRateSecondOutlet: Double? get() {
        return RainpadSocketManager.currentRainpadState.maxFlowRateOutlet2
    }

    val maxFlowRateThirdOutlet: Double? get() {
        return RainpadSocketManager.currentRainpadState.maxFlowRateOutlet3
    }

    /**
     * Ignored for a null flow or outlet 0, which the outlet getters above return when a slot is
     * unmapped.
     */
    fun setMaxFlowRate(outlet: Int, flow: Double?) {
        if (flow != null && outlet != 0) {
            RainpadSocketManager.setMaxFlowRate(outlet, flow)
        }
    }

    fun getCurrentMaxFlowRates(): RainPadFlowRatesData {
        val rainPadState = RainpadSocketManager.currentRainpadState
        return RainPadFlowRatesData(
            flowRateForFirstOutlet = rainPadState.maxFlowRateOutlet1,
            flowRateForSecondOutlet = rainPadState.maxFlowRateOutlet2,
            flowRateForThirdOutlet = rainPadState.maxFlowRateOutlet3
        )
    }

    val minFlowRate: Double? get() {
        return RainpadSocketManager.currentRainpadState.minFlowRate
    }

    fun setMinFlowRate(minFlowRate: Double?) {
        if (minFlowRate != null) RainpadSocketManager.setMinFlowRate(minFlowRate)
    }

    fun getStandardFlowRate(): Int {
        return RainpadSocketManager.currentRainpadState.defaultFlow
    }

    /**
     * Values outside 10..100 inclusive, such as 5 or 101, are dropped without error.
     */
    fun setStandardFlowRate(flowRate: Int) {
        if (flowRate in 10..100) {
            RainpadSocketManager.setRainPadDefaultFlow(flowRate)
        }
    }

    /**
     * Slot i of iconsForOutletAsList holds a consumer id. A missing slot or an id with no domain
     * counterpart gives null.
     */
    val iconForFirstOutlet: SelectedConsumerType? get() {
        val outletForIcons = RainpadSocketManager.currentRainpadState.iconsForOutletAsList
        if (outletForIcons.isEmpty()) return null
        val consumer = RainpadConsumerTypes.fromInt(outletForIcons.first())
        return consumer?.rainPadConsumerTypeToDomainConsumerType
    }

    val iconForSecondOutlet: SelectedConsumerType? get() {
        val outletForIcons = RainpadSocketManager.currentRainpadState.iconsForOutletAsList
        if (outletForIcons.size < 2) return null
        val consumer = RainpadConsumerTypes.fromInt(outletForIcons[1])
        return consumer?.rainPadConsumerTypeToDomainConsumerType
    }

    val iconForThirdOutlet: SelectedConsumerType? get() {
        val outletForIcons = RainpadSocketManager.currentRainpadState.iconsForOutletAsList
        if (outletForIcons.size < 3) return null
        val consumer = RainpadConsumerTypes.fromInt(outletForIcons[2])
        return consumer?.rainPadConsumerTypeToDomainConsumerType
    }

    /**
     * Temperatures come from the cached state. Pressures and flows are passed through unchanged.
     */
    fun getCurrentRainPadState(): RainPadSystemCheckData {
        val rainPadState = RainpadSocketManager.currentRainpadState
        val unit: RainPadTemperatureUnit = getTemperatureUnit()
        var coldTemp: Double? = rainPadState.coldTemp
        var hotTemp: Double? = rainPadState.hotTemp
        var mixTemp: Double? = rainPadState.mixTemp
        // Each temperature is truncated to Int before conversion, so 21.7 is converted as 21 and
        // the fraction is lost.
        if (!unit.isCelsius()) {
            coldTemp = coldTemp?.toInt()?.toFahrenheit()?.toDouble()
            hotTemp = hotTemp?.toInt()?.toFahrenheit()?.toDouble()
            mixTemp = mixTemp?.toInt()?.toFahrenheit()?.toDouble()
        }
        return RainPadSystemCheckData(
            numberOfOpenedValves = rainPadState.currentlyOpenOutlets.size,
            pressureColdWater = rainPadState.coldDP,
            pressureHotWater = rainPadState.hotDP,
            currentFlowColdWater = rainPadState.coldFlowEst,
            currentFlowHotWater = rainPadState.hotFlowEst,
            currentFlowMixedWater = rainPadState.mixFlowEst,
            temperatureColdWater = coldTemp,
            temperatureHotWater = hotTemp,
            temperatureMixedWater = mixTemp,
            temperatureUnit = unit
        )
    }

    val serialNumber: String? get() {
        return RainpadSocketManager.currentRainpadState.hgSerialNumber
    }

    fun getBuzzerState() {
        RainpadSocketManager.getBuzzerState()
    }

    fun fetchStartTemperatureValue() {
        RainpadSocketManager.fetchStartTemperatureValue()
    }

    /**
     * Keeps only the icons that have a consumer, in the map's insertion order. type can still be
     * null when the consumer has no domain counterpart.
     */
    fun getSelectedIconsForConsumers(): List<ValveConsumerData> {
        val icons = rainpadIconToConsumer

        val nonNullIcons: MutableMap<RainpadIconTypes, RainpadConsumerTypes> =
            LinkedHashMap()
        for ((key, value) in icons) {
            if (value != null) {
                nonNullIcons[key] = value
            }
        }

        return nonNullIcons.map { (key, value) ->
            ValveConsumerData(
                type = value.rainPadConsumerTypeToDomainConsumerType,
                icon = key.rainPadIconToDomainIcon
            )
        }
    }
}
