/*
 * Singleton screen entry passing its fixed screen name string to Screens.
 */
package com.veltelix.poseidon.common.firebase

object AqitturaSettings : Screens(screenName = "Aqittura - Callibration Settings")
