/*
 * Screens subtype whose screenName is fixed to the PontosScout connecting pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosScoutConnecting : Screens("Pairing - PontosScout - Connecting")
