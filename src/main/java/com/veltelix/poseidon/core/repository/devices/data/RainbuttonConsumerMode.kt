/*
 * Lists two consumer modes, each tied to a string resource id for its UI label.
 */
package com.veltelix.poseidon.core.repository.devices.data

import androidx.annotation.StringRes
import com.veltelix.poseidon.core.R

enum class RainbuttonConsumerMode(@StringRes val uiText: Int) {
    MODE_1(R.string.consumer_mode_option1),
    MODE_2(R.string.consumer_mode_option2)
}
