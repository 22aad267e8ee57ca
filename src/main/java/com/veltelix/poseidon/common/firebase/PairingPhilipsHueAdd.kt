/*
 * Philips Hue pairing add step, tagged with a fixed screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPhilipsHueAdd : Screens("Pairing - Philips Hue - Hue Add")
