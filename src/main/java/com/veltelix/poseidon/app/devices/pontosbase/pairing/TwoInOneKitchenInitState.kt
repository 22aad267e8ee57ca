/*
 * Pairing intro screen state for the two-in-one kitchen faucet, from title, description and image
 * resources.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import com.veltelix.poseidon.R

object TwoInOneKitchenInitState : InitViewState(
        R.string.two_in_one_kitchenfaucet_pairing_connect_title,
        R.string.two_in_one_kitchenfaucet_pairing_connect_description,
        R.drawable.img_two_in_one_kitchen_faucet,
)
