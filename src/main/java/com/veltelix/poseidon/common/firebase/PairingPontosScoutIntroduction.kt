/*
 * Screens subtype whose screenName is fixed to the PontosScout introduction pairing label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosScoutIntroduction : Screens("Pairing - PontosScout - Introduction")
