/*
 * Screens subtype whose screenName is fixed to the Rainbutton connecting pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingRainbuttonConnecting : Screens("Pairing - Rainbutton - Connecting")
