/*
 * Philips Hue pairing connected step, tagged with a fixed screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPhilipsHueConnected : Screens("Pairing - Philips Hue - Connected")
