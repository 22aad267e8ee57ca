/*
 * Pairs shower outlet ids with a temperature id and finds outlets by their id.
 */
package com.veltelix.rainpadapi.websocket

/**
 * outletTempId is a var on singleton constants, so a write is seen by every holder of that
 * constant; each starts at 0.
 */
enum class RainpadConsumerTypes(val outletId: Int, var outletTempId: Int) {
    RAINPAD_CONSUMER_MAIN_JET(102, 0),
    RAINPAD_CONSUMER_INTENSE_JET(105, 0),
    RAINPAD_CONSUMER_OTHER_JET(101, 0),
    RAINPAD_CONSUMER_SHOULDER(103, 0),
    RAINPAD_CONSUMER_HAND(104, 0);

    companion object {

        fun fromInt(outletId: Int): RainpadConsumerTypes? {
            for (e in RainpadConsumerTypes.values()) {
                if (e.outletId == outletId) {
                    return e
                }
            }
            return null
        }
    }
}
