/*
 * PontosBase pairing introduction screen, named for analytics by a constant label.
 */
package com.veltelix.poseidon.common.firebase

class PairingPontosBaseIntroduction : Screens("Pairing - PontosBase - Introduction")
