/*
 * PontosBase pairing completed screen, named for analytics by a constant label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosBaseCompleted : Screens("Pairing - PontosBase - Completed")
