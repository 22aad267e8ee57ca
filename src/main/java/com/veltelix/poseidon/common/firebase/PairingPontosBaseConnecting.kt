/*
 * PontosBase pairing connecting screen, named for analytics by a constant label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosBaseConnecting : Screens("Pairing - PontosBase - Connecting")
