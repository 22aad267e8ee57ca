/*
 * Screens subtype whose screenName carries the shared device room-selection pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingRoomSelection : Screens("Pairing - Device - Room Selection")
