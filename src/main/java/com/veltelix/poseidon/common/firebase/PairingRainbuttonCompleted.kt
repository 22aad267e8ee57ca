/*
 * Screens subtype whose screenName is fixed to the Rainbutton completed pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingRainbuttonCompleted : Screens("Pairing - Rainbutton - Completed")
