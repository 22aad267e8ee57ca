package com.veltelix.rainpadapi.websocket

/**
 * Immutable snapshot, so updates need copy(). A null field means no value has been received yet.
 * showerState, buzzerActive, defaultFlow, maxCncrConsumers and the outlet and icon fields have
 * non-null defaults, so their reads cannot tell a default from a received value.
 */
data class RainpadState(
    val hgSerialNumber: String? = null,

    // ------- Metadata -------
    val mainHardwareVersion: Int? = null,
    val mainSoftwareVersion: Int? = null,
    val wifiHardwareVersion: Int? = null,
    val wifiSoftwareVersion: Int? = null,
    val rblHardwareVersion: Int? = null,
    val rblSoftwareVersion: Int? = null,

    // ------- Shower State -------
    val showerState: RainPadShowerState = RainPadShowerState.OFF,
    val buzzerActive: Boolean = true,

    // ------- Temperature Limits -------
    /** Cold inlet dew point in °C */
    val coldDP: Double? = null,
    /** Hot inlet dew point in °C */
    val hotDP: Double? = null,
    /** 0 == °C, 1 == °F */
    val tempUnit: Int? = null,
    /** Cold/hot mix valve's default temperature in °C */
    val defaultTemp: Int? = null,
    /** Cold inlet dew point in °F */
    val coldTemp: Double? = null,
    /** Hot inlet dew point in °F */
    val hotTemp: Double? = null,
    /** Maximum temperature which can be reached by the mixer valve in °C, based on cold/hot inlet dew points */
    val mixTemp: Double? = null,
    val limitsTempHigh: Int? = null,
    val limitsTempLow: Int? = null,

    // ------- Flow Limits -------
    /** Default flow percentage compared to maximum flow limit of the outlet */
    val defaultFlow: Int = 8,
    /** Maximum flow on the concurrent outlet #1 in l/min  */
    val maxFlowRateOutlet1: Double? = null,
    /** Maximum flow on the concurrent outlet #2 in l/min  */
    val maxFlowRateOutlet2: Double? = null,
    /** Maximum flow on the concurrent outlet #3 in l/min  */
    val maxFlowRateOutlet3: Double? = null,
    /** Minimum flow; below this flow, the controller cannot guarantee the best temperature stability. */
    val minFlowRate: Double? = null,
    /** Maximum flow: Maximum flow on a free outlet in l/min, based on cold/hot inlet dew points */
    val mixFlowEst: Double? = null,
    val coldFlowEst: Double? = null,
    val hotFlowEst: Double? = null,

    // ------- Concurrent outlets -------
    /** Maximum number of consumers the RainPad can provide temp-stable water for */
    val maxCncrConsumers: Int = 1,
    /** Bits 0 - 2: type of consumer; Bit 3: flush flag; Bit 4: outlet is active */
    val activeOutletsFbk: Int? = null,
    val idForOutlet1: Int = 0,
    val idForOutlet2: Int = 0,
    val idForOutlet3: Int = 0,
    val idForOutlet4: Int = 0,
    val idForOutlet5: Int = 0,
    val outlet1State: Int = 0,
    val outlet2State: Int = 0,
    val outlet3State: Int = 0,
    val outlet4State: Int = 0,
    val outlet5State: Int = 0,

    // ------- Icons for concurrent outlets -------
    val outletIdForIcon1: Int = 0,
    val outletIdForIcon2: Int = 0,
    val outletIdForIcon3: Int = 0,

    // ------- Measured safety temperature -------
    val actualStartTemp: Int? = null,

    // ------- Live values (API out) -------
    val flow1TempCelsius: Double? = null,
    val flow2TempCelsius: Double? = null,
    val t1TempCelsius: Double? = null,
    val t2TempCelsius: Double? = null,
    val mixTempCelsius: Double? = null,
    val o1TempCelsius: Double? = null,
    val o2TempCelsius: Double? = null,
    val o3TempCelsius: Double? = null,
    val groupOffset1: Int? = null,
    val groupOffset2: Int? = null,
    val groupOffset3: Int? = null,
    val groupSelection: Int? = null,
    val max1TempCelsius: Double? = null,
    val max2TempCelsius: Double? = null,
    val max3TempCelsius: Double? = null,
    val shutdownTime: Int? = null,
    val streamSelected: Int? = null,
    val streamProportion1: Int? = null,
    val streamProportion2: Int? = null,
    val streamProportion3: Int? = null,
    val streamProportion4: Int? = null,
    val streamProportion5: Int? = null,
) {
    // Checks only the serial number. Other metadata fields can still be null when this returns
    // true.
    fun areMetadataLoaded() = hgSerialNumber != null
    /**
     * After a request from the sendLoadFirmwareAndHardwareVersions() endpoint, the following fields will be set.
     * Only if all are set, this is true.
     *
     * @return whether firmware and hardware versions were loaded from the RainPad.
     */
    fun areFirmwareAndHardwareVersionsLoaded() =
        mainSoftwareVersion != null && mainHardwareVersion != null &&
            wifiSoftwareVersion != null && wifiHardwareVersion != null &&
            rblSoftwareVersion != null && rblHardwareVersion != null

    // Returns the state values themselves, not outlet numbers or ids, with zero and negative
    // states dropped. Order follows outlets 1 to 5. For example, states 0, 3, 0, 1, 0 give [3, 1],
    // so the outlet each value came from is lost.
    val currentlyOpenOutlets: List<Int>
        get() = listOf(
            outlet1State, outlet2State, outlet3State, outlet4State, outlet5State,
        ).filter { it > 0 }

    // Always five entries in outlet order 1 to 5, with unset ids left as 0, so a list index maps
    // to its outlet.
    val outletsAsList: List<Int>
        get() = listOf(
            idForOutlet1, idForOutlet2, idForOutlet3, idForOutlet4, idForOutlet5
        )

    // Always three entries in icon order, with unset icons left as 0.
    val iconsForOutletAsList: List<Int>
        get() = listOf(
            outletIdForIcon1, outletIdForIcon2, outletIdForIcon3
        )
}
