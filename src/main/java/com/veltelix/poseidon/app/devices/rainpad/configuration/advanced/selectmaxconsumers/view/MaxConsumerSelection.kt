/*
 * Lists the supported maximum consumer counts, each paired with its numeric count and a label
 * string resource.
 */
package com.veltelix.poseidon.app.devices.rainpad.configuration.advanced.selectmaxconsumers.view

import com.veltelix.poseidon.R

enum class MaxConsumerSelection(val count: Int, val text: Int) {
    ONE_CONSUMER(1, R.string.rainpad_further_configuration_consumer_label1),
    TWO_CONSUMER(2, R.string.rainpad_further_configuration_consumer_label2);

    companion object {
        /**
         * Returns null for a null number or for a count with no entry, so 2 gives TWO_CONSUMER and
         * 3 gives null.
         */
        fun toMaxConsumerSelectionFromNumber(number: Int?): MaxConsumerSelection? =
            number?.let { MaxConsumerSelection.entries.firstOrNull { selection -> selection.count == number } }
    }
}
