/*
 * Singleton init view state passing the scout's title and hotspot description strings and its
 * image drawable.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.R

object PontosScoutInitState : InitViewState(
        R.string.pontosscout_pairing_connect_to_scout_title,
        R.string.pontosscout_pairing_connect_to_hotspot_description,
        R.drawable.img_pontos_scout_simply,
)
