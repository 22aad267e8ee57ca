/*
 * Philips Hue pairing choose step, tagged with a fixed screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPhilipsHueChoose : Screens("Pairing - Philips Hue - Choose")
