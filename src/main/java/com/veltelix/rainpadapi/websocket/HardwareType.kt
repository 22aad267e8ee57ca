/*
 * Maps the integer hardware codes 0, 2 and 8 to named constants.
 */
package com.veltelix.rainpadapi.websocket

enum class HardwareType(val type: Int) {
    MAIN(0),
    RBL_CONTROLLER(2),
    TI_WIFI(8);

    companion object {

        fun fromInt(type: Int): HardwareType? {
            for (e in HardwareType.values()) {
                if (e.type == type) {
                    return e
                }
            }
            // Unmatched codes, such as 1, yield null.
            return null
        }
    }
}
