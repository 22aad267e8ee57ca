/*
 * Philips Hue pairing error step, tagged with a fixed screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPhilipsHueError : Screens("Pairing - Philips Hue - Error")
