/*
 * Screens subtype whose screenName is fixed to the PontosScout auto-configuration pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosScoutAutoConfiguration : Screens("Pairing - PontosScout - Auto Configuration")
