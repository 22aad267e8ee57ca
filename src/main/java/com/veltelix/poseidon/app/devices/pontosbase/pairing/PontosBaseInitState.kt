/*
 * Singleton init view state passing a title string, a hotspot description string and a device
 * image drawable.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.R

object PontosBaseInitState : InitViewState(
        R.string.pontosbase_pairing_connect_to_base_title,
        R.string.pontosbase_pairing_connect_to_hotspot_description,
        R.drawable.img_pontos_base_simple
)
