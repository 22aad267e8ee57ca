/*
 * Singleton screen entry passing its fixed screen name string to Screens.
 */
package com.veltelix.poseidon.common.firebase

object AqitturaProcess : Screens(screenName = "Aqittura - Callibration Process")
