/*
 * Checks whether a nullable shower id equals the RAINTUNES_LITE marker; null gives false.
 */
package com.veltelix.poseidon.common.hgmediaplayer

fun String?.isRaintunesLite() = this == "RAINTUNES_LITE"
@JvmName("isRaintunesLiteShower")
fun isRaintunesLite(showerUuid: String?) = showerUuid.isRaintunesLite()
