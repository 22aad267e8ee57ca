/*
 * Screens subtype whose screenName is fixed to the Rainbutton introduction pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingRainbuttonIntroduction : Screens("Pairing - Rainbutton - Introduction")
