/*
 * Converts little-endian byte lists to an int, and doubles to and from a two-byte fixed-point form
 * scaled by 256.
 */
package com.veltelix.rainpadapi.websocket

import kotlin.math.floor

object RainpadSocketHelpers {
    fun intArrayToInt(bytes: IntArray): Int {
        val l = bytes.size
        var result = 0
        for (i in 0 until l) {
            result = result or (bytes[i] and 0xFF shl 8 * i)
        }
        return result
    }

    fun doubleToF16(input: Double): IntArray {
        val res = IntArray(2)
        // Example: 1.5 becomes 384, split into low byte 128 and high byte 1.
        val tmp = floor(input * 256).toInt()
        res[0] = tmp and 0x00FF
        res[1] = tmp and 0xFF00 shr 8
        return res
    }

    fun f16ToDouble(input: Int): Double {
        return input.div(256.0)
    }
}
