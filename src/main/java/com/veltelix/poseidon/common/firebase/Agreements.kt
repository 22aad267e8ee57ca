/*
 * Screen entry named "Agreements"; as a class, each use builds a fresh instance.
 */
package com.veltelix.poseidon.common.firebase

class Agreements : Screens(screenName = "Agreements")
