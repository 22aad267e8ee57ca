/*
 * Lists the consumer set options, each with a label string resource and its consumer count of two
 * or three, plus shorthand checks for which option this is.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.data

import androidx.annotation.StringRes
import com.veltelix.poseidon.R

enum class ConsumerType(
    @StringRes val consumerName: Int,
    val numberOfConsumers: Int
) {
    TWO_CONSUMER(R.string.rainpad_configuration_setlist1_label, 2),
    THREE_CONSUMER(R.string.rainpad_configuration_setlist2_label, 3),
    ;

    val isTwoType
        get() = this == TWO_CONSUMER

    val isThreeType
        get() = this == THREE_CONSUMER
}
