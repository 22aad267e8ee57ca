/*
 * Philips Hue pairing room-selection step, tagged with a fixed screen-view label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPhilipsHueRoomSelection : Screens("Pairing - Philips Hue - Room Selection")
