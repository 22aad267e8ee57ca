/*
 * Singleton init view state passing the rain button's hotspot introduction title, its description
 * and its first-page drawable.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.R

object RainButtonInitState : InitViewState(
        R.string.rainbutton_third_page_hotspot_introduction_title,
        R.string.rainbutton_pairing_connect_to_hotspot_description,
        R.drawable.vd_rainbutton_firstpage
)
