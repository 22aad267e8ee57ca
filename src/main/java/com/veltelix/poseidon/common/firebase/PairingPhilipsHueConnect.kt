/*
 * Philips Hue pairing connect step, tagged with a fixed screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPhilipsHueConnect : Screens("Pairing - Philips Hue - Connect")
