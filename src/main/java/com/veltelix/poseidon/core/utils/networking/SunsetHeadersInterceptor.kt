/*
 * Passes each request on unchanged. When the response carries a Deprecation header, it reports the
 * request URL and the Link and Sunset header values to the shared SunsetHeadersHandler, then
 * returns the response untouched.
 */
package com.veltelix.poseidon.core.utils.networking

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class SunsetHeadersInterceptor(
    private val sunsetHeadersHandler: SunsetHeadersHandler
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val deprecation: String? = response.headers["Deprecation"] ?: response.headers["deprecation"]
        val link: String? = response.headers["Link"] ?: response.headers["link"]
        val sunset: String? = response.headers["Sunset"] ?: response.headers["sunset"]

        // Only Deprecation decides whether the handler is called. A missing Link or Sunset header
        // is passed on as null.
        if (deprecation != null) {
            sunsetHeadersHandler.invokeOnSunsetHeaderApiCall(
                currentLink = chain.request().url.toString(),
                link = link,
                sunset = sunset
            )
        }

        return response
    }
}
