/*
 * Holds one optional callback for deprecation notices. A later setter call replaces the earlier
 * callback, and invoking before any callback is set does nothing.
 */
package com.veltelix.poseidon.core.utils.networking

class SunsetHeadersHandler {

    private var onSunsetHeaderApiCall: (
        (
        currentLink: String?,
        link: String?,
        sunset: String?
    ) -> Unit
        )? = null

    fun setOnSunsetHeaderApiCall(
        onSunsetHeaderApiCall: (
            currentLink: String?,
            link: String?,
            sunset: String?
        ) -> Unit
    ) {
        this.onSunsetHeaderApiCall = onSunsetHeaderApiCall
    }

    fun invokeOnSunsetHeaderApiCall(
        currentLink: String?,
        link: String?,
        sunset: String?
    ) {
        onSunsetHeaderApiCall?.invoke(currentLink, link, sunset)
    }
}
