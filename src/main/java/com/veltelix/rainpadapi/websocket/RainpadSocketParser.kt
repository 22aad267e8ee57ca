/*
 * Turns socket messages, already split into a list of byte values, into updated RainpadState
 * snapshots. Each parser reads fixed positions from the message and calls the state provider once
 * to get the current state. It returns a copy in which only the parsed fields change, so the
 * caller must keep the returned state, since nothing is mutated here. Multi-byte fields are joined
 * with intArrayToInt, and two-byte ones are then converted with f16ToDouble. apiOutParser reads
 * the outlet ids stored earlier by outletMapParser, so the outlet map should be parsed first.
 */
package com.veltelix.rainpadapi.websocket

import android.util.Log
import com.veltelix.rainpadapi.websocket.RainpadSocketHelpers.f16ToDouble
import com.veltelix.rainpadapi.websocket.RainpadSocketHelpers.intArrayToInt

/**
 * This is a helper class with a set of methods, each provided with the new message that came in and current state of Rainpad.
 * These methods have to return a new rainpad state with the changed values of the desired properties.
 */
object RainpadSocketParser {

    /**
     * Simple name of this object's class, used as the tag for every Log.d call below.
     */
    private val TAG: String = this.javaClass.simpleName

    fun tempUnitParser(
        newMsgArray: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {
        val currentState = currentStateProvider()
        // The value at index 3 is stored unconverted, and a message shorter than four elements
        // throws IndexOutOfBoundsException.
        val tempUnit: Int? = newMsgArray[3]
        Log.d(TAG, "Received TempUnit : $tempUnit")
        return currentState.copy(tempUnit = tempUnit)
    }

    fun buzzerStateParser(
        newMsgArray: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {
        val currentState = currentStateProvider()
        // Any nonzero value counts as active, so 2 gives true and only 0 gives false.
        val buzzerState: Boolean = newMsgArray[3] != 0
        Log.d(TAG, "Received buzzerState : $buzzerState")
        return currentState.copy(buzzerActive = buzzerState)
    }

    fun startTemperatureParser(
        newMsgArray: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {
        val currentState = currentStateProvider()
        // Unlike the other single-value parsers, this one reads index 4 and stores the raw value
        // without conversion or logging.
        val startTemp = newMsgArray[4]
        return currentState.copy(actualStartTemp = startTemp)
    }

    fun hgSerialNumberParser(
        newMsgArray: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {
        val currentState = currentStateProvider()
        var hgSerialNumber = ""
        // Indices 3 through 11 inclusive give nine characters, each byte turned into a Char, so
        // the message needs at least twelve elements.
        for (l in 3..11) {
            hgSerialNumber = hgSerialNumber + newMsgArray[l].toChar()
        }
        Log.d(TAG, "Received SerialNumber : $hgSerialNumber")
        // A fixed "112" is prepended, so the stored serial number is twelve characters long.
        return currentState.copy(hgSerialNumber = "112" + hgSerialNumber)
    }

    fun hardwareAndSoftwareVersionParser(
        hardwareType: HardwareType,
        message: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {
        val currentState = currentStateProvider()
        // Bytes 6 and 7 form the hardware value and bytes 8 to 11 form the software version, using
        // the same layout for every hardware type.
        val technoFootprint = intArrayToInt(intArrayOf(message[6], message[7]))
        val versionValue = intArrayToInt(intArrayOf(message[8], message[9], message[10], message[11]))

        // Used as an expression over the enum with no else branch, this when must list every
        // HardwareType, so adding a constant forces a new branch here.
        return when (hardwareType) {
            HardwareType.MAIN -> {
                currentState.copy(
                    mainHardwareVersion = technoFootprint,
                    mainSoftwareVersion = versionValue
                )
            }
            HardwareType.TI_WIFI -> {
                currentState.copy(
                    wifiHardwareVersion = technoFootprint,
                    wifiSoftwareVersion = versionValue
                )
            }
            HardwareType.RBL_CONTROLLER -> {
                currentState.copy(
                    rblHardwareVersion = technoFootprint,
                    rblSoftwareVersion = versionValue
                )
            }
        }

    }

    fun outletMapParser(
        newMsgArray: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {
        val currentState = currentStateProvider()

        // Five four-byte groups start at index 3, giving outlet n at indices 3+4(n-1) through
        // 6+4(n-1): outlet 1 at 3 to 6 and outlet 5 at 19 to 22. The message therefore needs 23
        // elements, and apiOutParser later reports these ids for open outlets.
        val newOutletMapState = currentState.copy(
            idForOutlet1 = intArrayToInt(
                intArrayOf(
                    newMsgArray[3],
                    newMsgArray[4],
                    newMsgArray[5],
                    newMsgArray[6]
                )
            ),
            idForOutlet2 = intArrayToInt(
                intArrayOf(
                    newMsgArray[7],
                    newMsgArray[8],
                    newMsgArray[9],
                    newMsgArray[10]
                )
            ),
            idForOutlet3 = intArrayToInt(
                intArrayOf(
                    newMsgArray[11],
                    newMsgArray[12],
                    newMsgArray[13],
                    newMsgArray[14]
                )
            ),
            idForOutlet4 = intArrayToInt(
                intArrayOf(
                    newMsgArray[15],
                    newMsgArray[16],
                    newMsgArray[17],
                    newMsgArray[18]
                )
            ),
            idForOutlet5 = intArrayToInt(
                intArrayOf(
                    newMsgArray[19],
                    newMsgArray[20],
                    newMsgArray[21],
                    newMsgArray[22]
                )
            )
        )
        Log.d(
            TAG,
            "Received OutletMap :  symbolicIdForOutlets= [${newOutletMapState.idForOutlet1}, ${newOutletMapState.idForOutlet2}, ${newOutletMapState.idForOutlet3}, ${newOutletMapState.idForOutlet4}, ${newOutletMapState.idForOutlet5}]"
        )
        return newOutletMapState
    }

    fun iconMapParser(
        newMsgArray: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {
        val currentState = currentStateProvider()

        // This uses the same four-byte grouping as the outlet map but only three groups, at
        // indices 3 to 14.
        val newIconMapState = currentState.copy(
            outletIdForIcon1 = intArrayToInt(
                intArrayOf(
                    newMsgArray[3],
                    newMsgArray[4],
                    newMsgArray[5],
                    newMsgArray[6]
                )
            ),
            outletIdForIcon2 = intArrayToInt(
                intArrayOf(
                    newMsgArray[7],
                    newMsgArray[8],
                    newMsgArray[9],
                    newMsgArray[10]
                )
            ),
            outletIdForIcon3 = intArrayToInt(
                intArrayOf(
                    newMsgArray[11],
                    newMsgArray[12],
                    newMsgArray[13],
                    newMsgArray[14]
                )
            )

        )
        Log.d(TAG, "Received OutletMap :  icon map = ${newIconMapState.iconsForOutletAsList}")
        return newIconMapState
    }


    fun apiOutParser(
        newMsgArray: ArrayList<Int>,
        currentStateProvider: () -> RainpadState
    ): RainpadState {

        // The API version is read first from bytes 3 to 6 because it decides whether the extended
        // block near the end is parsed.
        val intAPIversion = intArrayToInt(
            intArrayOf(
                newMsgArray[3],
                newMsgArray[4],
                newMsgArray[5],
                newMsgArray[6]
            )
        )

        val currentState = currentStateProvider()
        // The shower state comes from the single byte at index 38, mapped through
        // RainPadShowerState.fromInt.
        val rainPadShowerState = RainPadShowerState.fromInt(newMsgArray[38])
        // values are transmitted as two-byte F16 numbers
        val flow1Double = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[7], newMsgArray[8])))
        val flow2tp = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[9], newMsgArray[10])))
        val t1F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[14], newMsgArray[15])))
        val t2F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[16], newMsgArray[17])))
        val tMixF = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[18], newMsgArray[19])))

        val o0F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[32], newMsgArray[33])))

        val o1F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[34], newMsgArray[35])))

        val o2F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[36], newMsgArray[37])))

        // Group offsets are decoded as F16 and then truncated toward zero by toInt, so 2.7 becomes
        // 2 and -1.5 becomes -1. The offsets sit at 41 to 42 and 45 to 48, with the selection at
        // 43 to 44 between them.
        val grou0F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[41], newMsgArray[42])))
        val groupOffset0 = grou0F.toInt()

        val grou1F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[45], newMsgArray[46])))
        val groupOffset1 = grou1F.toInt()

        val grou2F = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[47], newMsgArray[48])))
        val groupOffset2 = grou2F.toInt()
        // Unlike its neighbours, the group selection is a plain two-byte integer with no F16
        // conversion.
        val groupSelection = intArrayToInt(intArrayOf(newMsgArray[43], newMsgArray[44]))
        val max0 = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[49], newMsgArray[50])))

        val max1 = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[51], newMsgArray[52])))

        val max2 = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[53], newMsgArray[54])))

        val maxMix = f16ToDouble(intArrayToInt(intArrayOf(newMsgArray[55], newMsgArray[56])))

        // The zero-based local names map to one-based fields, so o0F feeds o1TempCelsius and
        // groupOffset0 feeds groupOffset1. In the outlet bits, byte 39 = 0x05 sets outlets 1 and 3
        // to their stored ids and the other three to 0.
        var newState: RainpadState = currentState.copy(
            showerState = rainPadShowerState,
            flow1TempCelsius = flow1Double,
            flow2TempCelsius = flow2tp,
            t1TempCelsius = t1F,
            t2TempCelsius = t2F,
            mixTempCelsius = tMixF,
            o1TempCelsius = o0F,
            o2TempCelsius = o1F,
            o3TempCelsius = o2F,
            groupOffset1 = groupOffset0,
            groupOffset2 = groupOffset1,
            groupOffset3 = groupOffset2,
            groupSelection = groupSelection,
            max1TempCelsius = max0,
            max2TempCelsius = max1,
            max3TempCelsius = max2,
            mixTemp = maxMix,
            // byte 39: one bit per outlet that is open; an open outlet's state is the id of its consumer
            outlet1State = if (newMsgArray[39] and 0x01 != 0) currentState.idForOutlet1 else 0,
            outlet2State = if (newMsgArray[39] and 0x02 != 0) currentState.idForOutlet2 else 0,
            outlet3State = if (newMsgArray[39] and 0x04 != 0) currentState.idForOutlet3 else 0,
            outlet4State = if (newMsgArray[39] and 0x08 != 0) currentState.idForOutlet4 else 0,
            outlet5State = if (newMsgArray[39] and 0x10 != 0) currentState.idForOutlet5 else 0
        )
        // The extended block is read only when the version is 6 or higher, and it reaches index
        // 108, so the message then needs 109 elements. For older versions, the shutdown and stream
        // fields keep the values already held in the current state.
        if (intAPIversion >= 0x00000006) {
            // The stream proportions are five four-byte groups from index 88 to 107, placed
            // between streamSelected at 87 and shutdownTime at 108.
            newState = newState.copy(
                shutdownTime = newMsgArray[108],
                streamSelected = newMsgArray[87],
                streamProportion1 = intArrayToInt(intArrayOf(newMsgArray[88], newMsgArray[89], newMsgArray[90], newMsgArray[91])),
                streamProportion2 = intArrayToInt(intArrayOf(newMsgArray[92], newMsgArray[93], newMsgArray[94], newMsgArray[95])),
                streamProportion3 = intArrayToInt(intArrayOf(newMsgArray[96], newMsgArray[97], newMsgArray[98], newMsgArray[99])),
                streamProportion4 = intArrayToInt(intArrayOf(newMsgArray[100], newMsgArray[101], newMsgArray[102], newMsgArray[103])),
                streamProportion5 = intArrayToInt(intArrayOf(newMsgArray[104], newMsgArray[105], newMsgArray[106], newMsgArray[107]))
            )
        }
        // The whole resulting state is logged, including fields this message did not change.
        Log.d(TAG, "Received ApiOut current state: $newState")

        return newState
    }


}
