/*
 * Maps each valve icon choice to its drawable resource; ValveConsumerData parcels it by constant
 * name.
 */
package com.veltelix.poseidon.app.devices.rainpad.pairing.data

import androidx.annotation.DrawableRes
import com.veltelix.poseidon.R

enum class ValveIcon(@DrawableRes val icon: Int) {
    HEAD_SHOWER(R.drawable.vd_head_shower_icon),
    INTENSE_SHOWER(R.drawable.vd_head_shower_intense_icon),
    HAND_SHOWER(R.drawable.vd_hand_shower_icon)
}
