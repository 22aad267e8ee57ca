package com.veltelix.poseidon.core.repository.base.common

import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext

/**
 * These names and values are shared by every builder below. Each call returns a new map, so a
 * caller may add headers without affecting later calls.
 */
private const val HEADER_CONTENT_TYPE = "Content-Type"
private const val HEADER_ACCEPT = "Accept"
private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
private const val HEADER_AUTHORIZATION = "Authorization"
private const val APPLICATION_JSON = "application/json"

/**
 * Headers of every backend call: JSON in and out, and the language of the device.
 */
fun defaultHeaders(): HashMap<String, String> = hashMapOf(
    HEADER_CONTENT_TYPE to APPLICATION_JSON,
    HEADER_ACCEPT to APPLICATION_JSON,
    HEADER_ACCEPT_LANGUAGE to applicationContext.localeHeader
)

/**
 * [defaultHeaders] plus the access token of the signed in user.
 */
fun loggedInHeaders(): HashMap<String, String> = defaultHeaders().apply {
    // Authorization is added only when a signed-in user has an access token; otherwise the map
    // equals defaultHeaders.
    UserManager.auth?.accessToken?.let { put(HEADER_AUTHORIZATION, "Bearer $it") }
}

/**
 * Headers of the calls to the RainButton access point.
 */
fun rainbuttonHeaders(): HashMap<String, String> = hashMapOf(
    HEADER_CONTENT_TYPE to APPLICATION_JSON,
    HEADER_ACCEPT to APPLICATION_JSON
)

/**
 * Headers of the calls to the RainPad access point.
 */
fun rainpadHeaders(): HashMap<String, String> = hashMapOf(
    HEADER_CONTENT_TYPE to APPLICATION_JSON,
    HEADER_ACCEPT to APPLICATION_JSON
)

/**
 * Headers of the calls to the Philips Hue cloud, authorised by the user's Hue token.
 */
fun philipsHueHeaders(hueToken: String?): HashMap<String, String> = hashMapOf(
    HEADER_CONTENT_TYPE to APPLICATION_JSON,
    HEADER_AUTHORIZATION to "Bearer $hueToken"
)

/**
 * Headers of the calls to the Sonos control API, authorised by the user's Sonos token.
 */
fun sonosSessionHeaders(sonosToken: String?): HashMap<String, String> = hashMapOf(
    HEADER_CONTENT_TYPE to APPLICATION_JSON,
    HEADER_AUTHORIZATION to "Bearer $sonosToken"
)
