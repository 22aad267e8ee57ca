/*
 * Names integer info-type codes as enum entries, each keeping its code in value.
 */
package com.veltelix.rainpadapi.websocket

enum class RainpadSocketInfotype(val value: Int) {
    INFOTYPE_API_OUT(0x12),
    INFOTYPE_OUTLET_MAP(0x41),
    INFOTYPE_ICON_MAP(0x34),
    INFOTYPE_TEMP_UNITS(0x45),
    INFOTYPE_HG_SERIAL(0x46),
    INFOTYPE_CONTROLLER_BUZZ_CONF(0x33),
    INFOTYPE_START_TEMPERATURE(0x43);

    companion object {
        /**
         * Returns null when no entry has the code.
         */
        fun fromInt(value: Int) = values().find { it.value == value }
    }
}
