/*
 * Translates shower state integers from the socket into constants.
 */
package com.veltelix.rainpadapi.websocket

enum class RainPadShowerState(val socketValue: Int) {

    OFF(0),
    ON(1),
    PAUSE(2),
    RESUME(3),
    UNKNOWN(255);

    companion object {

        fun fromInt(socketValue: Int): RainPadShowerState {
            for (e in RainPadShowerState.values()) {
                if (e.socketValue == socketValue) {
                    return e
                }
            }
            // Any unmatched value, such as 7, maps to UNKNOWN rather than null.
            return UNKNOWN
        }
    }
}
