/*
 * Maps a filter type number from the navigation arguments to its display label. Numbers 1 through
 * 6 each have their own string resource, and any other number falls back to EMPTY with the text
 * "-".
 */
package com.veltelix.poseidon.app.devices.aqittura.accessories

import com.veltelix.poseidon.R
import com.veltelix.poseidon.utils.TextData

enum class AqitturaFilterType(val informationText: TextData, val type: Int) {
    FILTER_TYPE_ONE(
        TextData.StringResourceWithArgs(R.string.aqittura_filter1_label),
        1
    ),
    FILTER_TYPE_TWO(
        TextData.StringResourceWithArgs(R.string.aqittura_filter2_label),
        2
    ),
    FILTER_TYPE_THREE(
        TextData.StringResourceWithArgs(R.string.aqittura_filter3_label),
        3
    ),
    FILTER_TYPE_FOUR(
        TextData.StringResourceWithArgs(R.string.aqittura_filter4_label),
        4
    ),
    FILTER_TYPE_FIVE(
        TextData.StringResourceWithArgs(R.string.aqittura_filter5_label),
        5
    ),
    FILTER_TYPE_SIX(
        TextData.StringResourceWithArgs(R.string.aqittura_filter6_label),
        6
    ),
    /**
     * Its type of -1 is also a key in the map, so fromInt(-1) finds this entry directly rather
     * than through the fallback.
     */
    FILTER_TYPE_EMPTY(
        TextData.DynamicString("-"),
        -1
    );

    companion object {
        /**
         * Keyed by type, and no two entries share a type. For example, fromInt(6) gives
         * FILTER_TYPE_SIX, while fromInt(7) or fromInt(0) finds nothing and returns
         * FILTER_TYPE_EMPTY.
         */
        private val mapByType = entries.associateBy { it.type }

        fun fromInt(filterType: Int): AqitturaFilterType {
            return mapByType[filterType]
                ?: FILTER_TYPE_EMPTY
        }
    }
}
