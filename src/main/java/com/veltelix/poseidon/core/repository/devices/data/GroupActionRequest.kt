/*
 * Group action payload; by default on is true, hue and sat are 0, bri is 219 and transitiontime is
 * null.
 */
package com.veltelix.poseidon.core.repository.devices.data

data class GroupActionRequest(
    val on: Boolean = true,
    val hue: Int? = 0,
    val sat: Int? = 0,
    val bri: Int = 219,
    val transitiontime: Int? =  null
)
