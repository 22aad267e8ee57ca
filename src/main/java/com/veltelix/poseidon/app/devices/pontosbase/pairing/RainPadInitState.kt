/*
 * Singleton init view state passing the rainpad's controls title, its connecting description and
 * its pairing drawable.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.R

object RainPadInitState : InitViewState(
        R.string.rainpad_pairing_connect_to_controls_title,
        R.string.rainpad_controls_pairing_connecting_description,
        R.drawable.vd_rainpad_pairing,
)
