/*
 * Screens subtype whose screenName is fixed to the Rainbutton auto-configuration pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingRainbuttonAutoConfiguration : Screens("Pairing - Rainbutton - Auto Configuration")
