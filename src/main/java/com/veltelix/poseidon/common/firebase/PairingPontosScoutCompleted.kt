/*
 * Screens subtype whose screenName is fixed to the PontosScout completed pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosScoutCompleted : Screens("Pairing - PontosScout - Completed")
