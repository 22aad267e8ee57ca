/*
 * Encodes commands for the shower system's hardware units into framed, checksummed packets sent as
 * hex text over a web socket, and decodes incoming binary frames into state updates. Each outgoing
 * call takes a unit address from the fixed address map and goes through sendCommand, which builds
 * the frame and escapes reserved bytes with pushByte. Incoming bytes go from
 * handleWebSocketMessage through unescaping and a checksum check, and parseCommandsReceived then
 * splits the payload into type-length-value entries for the discovery or info handlers. No device
 * state is stored here: parsers read it from currentStateProvider, and results go out through
 * onStateUpdate and onInfotype.
 */
package com.veltelix.rainpadapi.websocket

import android.util.Log
import kotlin.math.max
import okhttp3.internal.toHexString
import okio.ByteString

/**
 * Holds no state beyond the address map. The connection's webSocket is read on every send, so
 * commands issued while it is null are dropped.
 */
class RainpadSocketApi(
    val socketConnection: RainpadSocketConnection,
    val currentStateProvider: () -> RainpadState,
    val onStateUpdate: (RainpadState) -> Unit,
    val onInfotype: (infotype: RainpadSocketInfotype) -> Unit,
) {

    private val TAG = javaClass.simpleName
    /**
     * Four-value unit addresses that sendCommand writes as frame bytes 2 to 5. The map is fixed
     * and has a key for every type looked up in this class, so each hardware[...]?.let block below
     * runs.
     */
    private val hardware = mapOf(
        HardwareType.MAIN to intArrayOf(0xf0, 0x00, 0x00, 0x00),
        HardwareType.TI_WIFI to intArrayOf(0x0f, 0x00, 0x00, 0x00),
        HardwareType.RBL_CONTROLLER to intArrayOf(0x10, 0x0f, 0x00, 0x00)
    )

    /**
     * Sends a 12-value payload to the main unit, with the outlet in slot 4 and fixed values in
     * slots 0, 9 and 11. All other slots stay zero.
     */
    fun turnShowerAndConsumerOn(outlet: Int) {
        hardware[HardwareType.MAIN]?.let {
            val intArray = IntArray(12)
            intArray[0] = 1
            intArray[4] = outlet
            intArray[9] = 38
            intArray[11] = 10
            sendCommand(it, RainpadSocketCommand.CMD_SHOWER_TURN_ON, intArray)
        }
    }

    fun turnShowerOff() {
        hardware[HardwareType.MAIN]?.let {
            Log.d(TAG, "Sending Command : CMD_SHOWER_TURN_OFF")
            sendCommand(it, RainpadSocketCommand.CMD_SHOWER_TURN_OFF, intArrayOf(1, 0, 0, 0))
        }
    }

    /**
     * The payload is five values: the outlet in slot 0, three zero slots, then the state in slot
     * 4.
     */
    fun setOutletState(outlet: Int, state: Int) {
        hardware[HardwareType.MAIN]?.let {
            val intArray = IntArray(5)
            intArray[0] = outlet
            intArray[4] = state
            sendCommand(it, RainpadSocketCommand.CMD_OUTLET_SYM_SET, intArray)
        }
    }

    /**
     * Goes to the controller address as a single value. getRainPadTempUnit asks for it back, and
     * the reply reaches tempUnitParser through handleCmdInfo.
     */
    fun setRainPadTempUnit(tempUnit: Int) {
        hardware[HardwareType.RBL_CONTROLLER]?.let {
            sendCommand(it, RainpadSocketCommand.CMD_SET_TEMP_UNITS, intArrayOf(tempUnit))
        }
    }

    fun getRainPadTempUnit() {
        getDbgInfoType(HardwareType.RBL_CONTROLLER, RainpadSocketInfotype.INFOTYPE_TEMP_UNITS)
    }

    fun setRainPadMaxCncrConsumers(maxCncrConsumers: Int) {
        hardware[HardwareType.MAIN]?.let {
            sendCommand(it, RainpadSocketCommand.CMD_MAX_ALLOWED_OUTLET_SET, intArrayOf(maxCncrConsumers))
        }
    }

    /**
     * Encodes the flag as 1 or 0 in a one-value payload. getBuzzerState reads it back as
     * INFOTYPE_CONTROLLER_BUZZ_CONF.
     */
    fun setBuzzerState(active: Boolean) {
        hardware[HardwareType.RBL_CONTROLLER]?.let {
            sendCommand(
                it,
                RainpadSocketCommand.CMD_CONTROLLER_SET_BUZZER,
                intArrayOf(if (active) 1 else 0)
            )
        }
    }

    fun getBuzzerState() {
        Log.d(TAG, "Sending DbgInfo : INFOTYPE_CONTROLLER_BUZZ_CONF")
        getDbgInfoType(
            HardwareType.RBL_CONTROLLER,
            RainpadSocketInfotype.INFOTYPE_CONTROLLER_BUZZ_CONF
        )
    }

    fun getRainPadDefaultTemp() {
        getDbgInfoType(HardwareType.MAIN, RainpadSocketInfotype.INFOTYPE_START_TEMPERATURE)
    }

    /**
     * The whole-number temperature is widened to Double and encoded with
     * RainpadSocketHelpers.doubleToF16. The high and low limit setters below use the same
     * encoding.
     */
    fun setRainPadDefaultTemp(temp: Int) {
        hardware[HardwareType.MAIN]?.let {
            Log.d(TAG, "Sending Command : CMD_SET_DEFAULT_TEMP")
            sendCommand(
                it,
                RainpadSocketCommand.CMD_SET_DEFAULT_TEMP,
                RainpadSocketHelpers.doubleToF16(temp.toDouble())
            )
        }
    }

    fun setRainPadLimitTempHigh(temp: Int) {
        hardware[HardwareType.MAIN]?.let {
            Log.d(TAG, "Sending Command : CMD_SET_LIMIT_TEMP_HI")
            sendCommand(
                it,
                RainpadSocketCommand.CMD_SET_LIMIT_TEMP_HI,
                RainpadSocketHelpers.doubleToF16(temp.toDouble())
            )
        }
    }

    fun setRainPadLimitTempLow(temp: Int) {
        hardware[HardwareType.MAIN]?.let {
            Log.d(TAG, "Sending Command : CMD_SET_LIMIT_TEMP_LOW")
            sendCommand(
                it,
                RainpadSocketCommand.CMD_SET_LIMIT_TEMP_LOW,
                RainpadSocketHelpers.doubleToF16(temp.toDouble())
            )
        }
    }

    /**
     * Unlike the flow limits, the default flow goes out as one raw integer value and does not pass
     * through doubleToF16.
     */
    fun setRainPadDefaultFlow(flow: Int) {
        hardware[HardwareType.MAIN]?.let {
            val intArray = intArrayOf(flow)
            Log.d(TAG, "Sending Command : CMD_SET_DEFAULT_FLOW")
            sendCommand(it, RainpadSocketCommand.CMD_SET_DEFAULT_FLOW, intArray)
        }
    }

    /**
     * The payload is the outlet in slot 0, three zero slots, then the doubleToF16 encoding of the
     * flow spread after them.
     */
    fun setMaxFlowRate(outlet: Int, flow: Double) {
        hardware[HardwareType.MAIN]?.let {
            val numArray = intArrayOf(
                outlet, 0, 0, 0,
                *RainpadSocketHelpers.doubleToF16(flow)
            )
            Log.d(TAG, "Sending Command : CMD_SET_LIMIT_FLOW_HI")
            sendCommand(it, RainpadSocketCommand.CMD_SET_LIMIT_FLOW_HI, numArray)
        }
    }

    fun setMinFlowRate(flow: Double) {
        hardware[HardwareType.MAIN]?.let {
            Log.d(TAG, "Sending Command : CMD_SET_LIMIT_FLOW_LOW")
            sendCommand(
                it,
                RainpadSocketCommand.CMD_SET_LIMIT_FLOW_LOW,
                RainpadSocketHelpers.doubleToF16(flow)
            )
        }
    }

    /**
     * Builds a 20-value payload with one outlet value at the start of each four-slot group (slots
     * 0, 4, 8, 12, 16) and zeros elsewhere.
     */
    fun setOutletMapping(
        outlet1: Int,
        outlet2: Int,
        outlet3: Int,
        outlet4: Int,
        outlet5: Int
    ) {
        val intArray = IntArray(20)
        intArray[0] = outlet1
        intArray[4] = outlet2
        intArray[8] = outlet3
        intArray[12] = outlet4
        intArray[16] = outlet5
        hardware[HardwareType.MAIN]?.let {
            Log.d(TAG, "Sending Command : CMD_OUTLET_MAP_CONFIG_SET")
            sendCommand(it, RainpadSocketCommand.CMD_OUTLET_MAP_CONFIG_SET, intArray)
        }
    }

    fun getOutletMapping() {
        Log.d(TAG, "Sending DbgInfo : INFOTYPE_OUTLET_MAP")
        getDbgInfoType(HardwareType.MAIN, RainpadSocketInfotype.INFOTYPE_OUTLET_MAP)
    }

    /**
     * Uses the same four-slot layout as setOutletMapping, but with three groups, and sends to the
     * controller instead of the main unit.
     */
    fun setIconMapping(outlet1: Int, outlet2: Int, outlet3: Int) {
        val intArray = IntArray(12)
        intArray[0] = outlet1
        intArray[4] = outlet2
        intArray[8] = outlet3
        hardware[HardwareType.RBL_CONTROLLER]?.let {
            Log.d(TAG, "Sending Command : CMD_ICON_MAP_CONFIG_SET")
            sendCommand(it, RainpadSocketCommand.CMD_ICON_MAP_CONFIG_SET, intArray)
        }
    }

    fun getIconMapping() {
        Log.d(TAG, "Sending DbgInfo : INFOTYPE_ICON_MAP")
        getDbgInfoType(HardwareType.RBL_CONTROLLER, RainpadSocketInfotype.INFOTYPE_ICON_MAP)
    }

    /**
     * Also sent automatically when the Wi-Fi unit answers network discovery. The reply is parsed
     * by hgSerialNumberParser.
     */
    fun getSerialNumber() {
        getDbgInfoType(HardwareType.TI_WIFI, RainpadSocketInfotype.INFOTYPE_HG_SERIAL)
    }

    /**
     * Builds a fixed 152-value payload: SSID bytes (UTF-8, the Kotlin default for toByteArray)
     * from slot 0, password bytes from slot 32, a flag in slot 64, and zeros to the end. The SSID
     * and password are each expected to fit in 32 bytes; longer values run into the next field.
     */
    fun setWifiInfo(ssid: String, pass: String) {
        val intArray = IntArray(152)
        val ssidBytes = ssid.toByteArray()
        for (index in ssidBytes.indices) {
            intArray[index] = ssidBytes[index].toInt() and 0xff
        }
        val passBytes = pass.toByteArray()
        for (index2 in passBytes.indices) {
            intArray[index2 + 32] = passBytes[index2].toInt() and 0xff
        }
        // A password that is empty or only whitespace sets the flag to 0. For example, pass = "  "
        // still copies the two spaces into slots 32 and 33, but the flag is 0.
        val isEntered = when (pass.isBlank()) {
            true -> 0
            false -> 1
        }
        intArray[64] = isEntered
        hardware[HardwareType.TI_WIFI]?.let {
            sendCommand(it, RainpadSocketCommand.CMD_SET_WIFI_INFO, intArray)
        }
    }

    fun triggerNetworkDiscoveryReset() {
        hardware[HardwareType.TI_WIFI]?.let {
            sendCommand(it, RainpadSocketCommand.CMD_ID_POST_RESET, intArrayOf(0))
        }
    }

    /**
     * Sends one zero value to the main unit. No timing is kept here, so repeating it is up to the
     * caller.
     */
    fun sendKeepAliveMessage() {
        hardware[HardwareType.MAIN]?.let {
            sendCommand(it, RainpadSocketCommand.CMD_ID_PAIRING_KEEPALIVE, intArrayOf(0))
        }
    }

    /**
     * Entry point for incoming frames. Empty frames and frames that fail the checksum give null
     * and are dropped without any callback.
     */
    fun handleWebSocketMessage(bytes: ByteString) {
        parseBytesToListOfIntegers(bytes)?.let {
            parseCommandsReceived(it)
        }
    }

    fun setShowerState(desiredRainPadShowerState: RainPadShowerState) {
        hardware[HardwareType.MAIN]?.let {
            sendCommand(
                addr = it,
                RainpadSocketCommand.CMD_SET_STATE,
                cmdVal = intArrayOf(desiredRainPadShowerState.socketValue)
            )
        }
    }

    //region private
    private fun parseBytesToListOfIntegers(bytes: ByteString): ArrayList<Int>? {
        // Returns the unescaped frame, delimiter first, or null when the frame is empty or its
        // checksum is not a multiple of 256.
        Log.d(TAG, "${System.currentTimeMillis()} Receiving bytes : ${bytes.hex()}")
        if (bytes.size == 0) return null

        // Bytes are widened to 0..255 so they can be compared with the escape constant. The
        // checksum below still uses the raw signed bytes.
        val intArray = mutableListOf<Int>().apply {
            for (i in 0 until bytes.size) {
                add(bytes[i].toInt() and 0xff)
            }
        }

        // cs adds up the frame. eot records that the previous byte was the escape byte, so the
        // current byte must be un-xored before it is kept.
        var cs = 0
        var eot = false
        val msgArray = ArrayList<Int>()

        // 0x7d is an escape marker: it is dropped and the following byte is xor-ed with 0x10
        for (i in 0 until bytes.size) {
            if (intArray[i] == RainpadSocketConstants.COM_LVL1_ESC_BYTE) {
                intArray[i] = intArray[i].xor(0x10)
                eot = true
            } else {
                if (eot) {
                    intArray[i] = intArray[i].xor(0x10)
                    eot = false
                }
                msgArray.add(intArray[i])
                // Signed and unsigned values differ by 256, so using signed bytes leaves the sum
                // unchanged modulo 256.
                cs += bytes[i].toInt()
            }
        }

        // The delimiter is taken out of the sum, matching sendCommand, which leaves it out of its
        // checksum. With the two's-complement checksum byte included, a good frame sums to a
        // multiple of 256 (for example 0x35 + 0xCB = 0x100). % then gives 0 even when cs is
        // negative.
        return if ((cs - intArray[0]) % 256 != 0) null else msgArray
    }

    /**
     * msgArray follows the frame layout of sendCommand: delimiter, packet type, four address
     * bytes, payload length in bytes 6 and 7 (low byte first), then type-length-value entries from
     * index 8.
     */
    private fun parseCommandsReceived(msgArray: ArrayList<Int>) {
        var cmd: Int
        var cmdVar = 0
        var II = 0

        if (msgArray.size < 8) return
        // For example, bytes 6 and 7 of 0x1e and 0x00 give cmd_plen 30, so entries are read only
        // from index 8 up to index 37.
        val cmd_plen = msgArray[II + 6] + msgArray[II + 7] * 256
        II += 8

        while (II >= 8 && II < 8 + cmd_plen && II < msgArray.size) {
            if (II + 1 >= msgArray.size) break
            cmd = msgArray[II + 0]
            cmdVar = msgArray[II + 1]
            II += 2
            // A zero type marks the zero padding that fills short payloads, so parsing ends there.
            // An entry whose declared length reaches past the array also ends the loop.
            if (cmd == 0) {
                break
            } else if (cmdVar < 0 || II + cmdVar > msgArray.size) {
                break
            } else {
                val newCmdVar_linearray = ArrayList<Int>()
                // Copies cmdVar value bytes. For example, a type at index 8 with length 3 takes
                // indices 10 to 12 and moves II to 13 for the next entry.
                val endIndex = II + cmdVar - 1 + 1
                for (idx in II until endIndex) {
                    newCmdVar_linearray.add(msgArray[idx])
                }
                II = II + cmdVar

                // Handle commands
                when (cmd) {
                    // Only discovery queries and info replies are acted on. Every other entry type
                    // is skipped once its bytes are consumed.
                    RainpadSocketCommand.CMD_ND_QUERY.value -> handleNetworkDiscoveryCommand(
                        cmd,
                        newCmdVar_linearray
                    )

                    RainpadSocketCommand.CMD_INFO.value -> handleCmdInfo(newCmdVar_linearray)
                }
            }
        }
    }

    /**
     * Value byte 4 names the hardware type; types unknown to HardwareType.fromInt or missing from
     * the address map are ignored. The effects happen in this order: the version info is parsed
     * and passed to onStateUpdate, follow-up info requests go to the announcing unit, and then the
     * reply is sent. The reply echoes value bytes 0 to 3 followed by fixed bytes.
     */
    private fun handleNetworkDiscoveryCommand(cmd: Int, newMsgArray: ArrayList<Int>) {
        if (newMsgArray.size < 5) return
        val hardwareTypeValue = RainpadSocketHelpers.intArrayToInt(intArrayOf(newMsgArray[4]))
        HardwareType.fromInt(hardwareTypeValue)?.let { hardwareType ->
            hardware[hardwareType]?.let { addr ->
                // processing the hardware and software version
                RainpadSocketParser.hardwareAndSoftwareVersionParser(
                    hardwareType = hardwareType,
                    message = newMsgArray,
                    currentStateProvider = currentStateProvider
                ).let(onStateUpdate)

                // For the main unit, this requests the outlet map; for the Wi-Fi unit, the serial
                // number; for the controller, the temperature units and buzzer state. Each answer
                // comes back as a CMD_INFO entry handled by handleCmdInfo.
                when (hardwareType) {
                    HardwareType.MAIN -> {
                        hardware[HardwareType.MAIN]?.let {
                            getDbgInfoType(
                                HardwareType.MAIN,
                                RainpadSocketInfotype.INFOTYPE_OUTLET_MAP
                            )
                        }
                    }

                    HardwareType.TI_WIFI -> {
                        hardware[HardwareType.TI_WIFI]?.let {
                            getSerialNumber()
                        }
                    }

                    HardwareType.RBL_CONTROLLER -> {
                        hardware[HardwareType.RBL_CONTROLLER]?.let {
                            getDbgInfoType(
                                HardwareType.RBL_CONTROLLER,
                                RainpadSocketInfotype.INFOTYPE_TEMP_UNITS
                            )
                            getDbgInfoType(
                                HardwareType.RBL_CONTROLLER,
                                RainpadSocketInfotype.INFOTYPE_CONTROLLER_BUZZ_CONF
                            )
                        }
                    }
                }

                // replying to the network discovery command
                sendCommand(
                    addr = addr,
                    RainpadSocketCommand.CMD_ND_REPLY,
                    cmdVal = intArrayOf(
                        newMsgArray[0] and 0xff,
                        newMsgArray[1] and 0xff,
                        newMsgArray[2] and 0xff,
                        newMsgArray[3] and 0xff,
                        0xa,
                        0x0,
                        0x0,
                        0x0,
                        0x1,
                        0x0,
                        0x0,
                        0x0,
                        0x4,
                        0x0,
                        0x0,
                        0x0,
                    )
                )
            }
        }
    }

    /**
     * Value bytes 0 and 1 give the infotype through intArrayToInt. An unrecognised type makes
     * fromInt return null, and the entry is ignored.
     */
    private fun handleCmdInfo(newMsgArray: ArrayList<Int>) {
        if (newMsgArray.size < 2) return
        val requestedInfoType = RainpadSocketInfotype.fromInt(
            RainpadSocketHelpers.intArrayToInt(
                intArrayOf(newMsgArray[0], newMsgArray[1])
            )
        )

        requestedInfoType?.let {
            // This when is an expression feeding let, so it must cover every RainpadSocketInfotype
            // value. Adding an infotype means adding a parser branch here.
            when (requestedInfoType) {

                RainpadSocketInfotype.INFOTYPE_API_OUT -> RainpadSocketParser.apiOutParser(
                    newMsgArray,
                    currentStateProvider
                )

                RainpadSocketInfotype.INFOTYPE_TEMP_UNITS -> RainpadSocketParser.tempUnitParser(
                    newMsgArray,
                    currentStateProvider
                )

                RainpadSocketInfotype.INFOTYPE_HG_SERIAL -> RainpadSocketParser.hgSerialNumberParser(
                    newMsgArray,
                    currentStateProvider
                )

                RainpadSocketInfotype.INFOTYPE_OUTLET_MAP -> RainpadSocketParser.outletMapParser(
                    newMsgArray,
                    currentStateProvider
                )

                RainpadSocketInfotype.INFOTYPE_ICON_MAP -> RainpadSocketParser.iconMapParser(
                    newMsgArray,
                    currentStateProvider
                )

                RainpadSocketInfotype.INFOTYPE_CONTROLLER_BUZZ_CONF -> RainpadSocketParser.buzzerStateParser(
                    newMsgArray,
                    currentStateProvider
                )

                RainpadSocketInfotype.INFOTYPE_START_TEMPERATURE -> RainpadSocketParser.startTemperatureParser(
                    newMsgArray,
                    currentStateProvider
                )
            }.let { state ->
                onStateUpdate(state)
                // Runs after onStateUpdate, so the infotype notice comes after the parsed state
                // has been delivered.
                onInfotype(requestedInfoType)
            }
        }
    }

    /**
     * Builds a four-value CMD_GET_INFO payload (low byte of the infotype, zero, low byte of the
     * hardware type, zero) addressed to that unit. A hardware type with no address sends nothing.
     */
    private fun getDbgInfoType(hardwareType: HardwareType, infoType: RainpadSocketInfotype) {
        Log.d(TAG, "asking for infotype ${infoType.name}")
        hardware[hardwareType]?.let {
            sendCommand(
                addr = it,
                cmdType = RainpadSocketCommand.CMD_GET_INFO,
                cmdVal = intArrayOf(
                    infoType.value and 0xFF,
                    0x00,
                    hardwareType.type and 0xFF,
                    0x00
                )
            )
        }
    }

    /**
     * Frame layout: delimiter, packet-type byte, four address bytes, payload length low byte then
     * high byte, command type, value count, values, zero padding, checksum. Every byte after the
     * delimiter passes through pushByte. The checksum adds the unescaped values, and the final
     * byte is its two's complement: a sum of 0x135 gives 0xCB, and 0x135 + 0xCB = 0x200.
     */
    private fun sendCommand(addr: IntArray, cmdType: RainpadSocketCommand, cmdVal: IntArray) {
        Log.d(TAG, "sending command ${cmdType.name}")
        var checksum = 0
        var bsize = -1
        val newBytes = ArrayList<Int>()
        var payloadSize: Int

        // start of message, not part of the checksum
        newBytes.add(RainpadSocketConstants.COM_LVL1_DEL_BYTE)
        bsize += 1
        checksum += pushByte(newBytes, RainpadSocketConstants.COM_LVL1_CMND_CMDPKT)
        checksum += pushByte(newBytes, addr[0])
        checksum += pushByte(newBytes, addr[1])
        checksum += pushByte(newBytes, addr[2])
        checksum += pushByte(newBytes, addr[3])
        // bsize starts at -1 and was raised to 0 above. It now counts the type byte, the count
        // byte and the values; a four-value cmdVal gives 6.
        bsize += cmdVal.size + 2

        // Payload must be at least 30 bytes (Type + Len + 28 bytes value)
        payloadSize = max(bsize, RainpadSocketConstants.MIN_PDU_LEN)
        // The length goes out low byte first, which matches how parseCommandsReceived reads bytes
        // 6 and 7.
        checksum += pushByte(newBytes, payloadSize and 0xff)
        checksum += pushByte(newBytes, payloadSize and 0xff00 shr 8)
        checksum += pushByte(newBytes, cmdType.value)
        // The value count is a single byte, so cmdVal must hold at most 255 entries. The largest
        // payload built here has 152.
        checksum += pushByte(newBytes, cmdVal.size)

        // Add value
        payloadSize -= 2
        // payloadSize, already reduced by the two header bytes, drops by one per value, so what is
        // left is the padding count. For example, 6 against the 30-byte minimum gives 30 - 2 - 4 =
        // 24 zeros.
        for (v in cmdVal) {
            checksum += pushByte(newBytes, v)
            payloadSize--
        }

        // Fill remaining bytes with zeros if size < 30
        while (payloadSize > 0) {
            checksum += pushByte(newBytes, 0)
            payloadSize--
        }

        // 2s complement
        pushByte(newBytes, ((checksum xor 0xff) + 1) and 0xff)

        // Each value becomes two hex digits, with a leading zero added below 16. The string is
        // sent as a text frame.
        var convertedMessage = ""
        for ((index, byte) in newBytes.withIndex()) {
            if (byte < 16) {
                convertedMessage += "0"
            }
            convertedMessage += byte.toHexString()
        }
        Log.d(TAG, "Sending bytes : $convertedMessage")
        socketConnection.webSocket?.send(convertedMessage)
    }

    // 0x7d and 0x7e are escaped with a leading 0x7d and xor-ed with 0x10, as the decoder reads them
    private fun pushByte(list: ArrayList<Int>, command: Int): Int {
        // Returns the unescaped value, so callers add the logical byte to the checksum, not the
        // escape pair.
        if ((command == RainpadSocketConstants.COM_LVL1_ESC_BYTE) or (command == RainpadSocketConstants.COM_LVL1_DEL_BYTE)) {
            list.add(RainpadSocketConstants.COM_LVL1_ESC_BYTE)
            list.add(command.xor(0x10))
        } else {
            list.add(command)
        }
        return command
    }

//endregion
}
