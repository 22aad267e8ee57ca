/*
 * String keys for passing the maximum and minimum temperature limits to a dialog.
 */
package com.veltelix.poseidon.common.dialogs

object DialogExtras {

    const val EXTRA_MAX_TEMPERATURE_LIMIT = "extra_max_temperature_limit"
    const val EXTRA_MIN_TEMPERATURE_LIMIT = "extra_min_temperature_limit"
}
