/*
 * Maps a cartridge type number to its display label. EMPTY, with type -1 and text "-", catches
 * every unmatched number.
 */
package com.veltelix.poseidon.app.devices.aqittura.accessories

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

enum class AqitturaCartridgeType(val informationText: TextData, val type: Int) {
    CARTRIDGE_TYPE_ONE(
        TextData.StringResourceWithArgs(R.string.aqittura_cartridge1_label),
        1
    ),
    CARTRIDGE_TYPE_TWO(
        TextData.StringResourceWithArgs(R.string.aqittura_cartridge2_label),
        2
    ),
    CARTRIDGE_TYPE_EMPTY(
        TextData.DynamicString("-"),
        -1
    );

    companion object {
        /**
         * Built once from entries, and every type value is distinct. So fromInt(2) gives
         * CARTRIDGE_TYPE_TWO, while fromInt(5) gives EMPTY.
         */
        private val mapByType = entries.associateBy { it.type }

        fun fromInt(cartridgeType: Int): AqitturaCartridgeType {
            return mapByType[cartridgeType]
                ?: CARTRIDGE_TYPE_EMPTY
        }
    }
}
