/*
 * Adds the query parameter XDEBUG_SESSION_START=PHPSTORM to outgoing requests when the developer
 * option is on. URLs ending in description.xml, /api or /action are skipped, and so are URLs
 * ending in /groups unless they contain "households". Every request, changed or not, is rebuilt
 * from the URL builder and passed down the chain.
 */
package com.veltelix.poseidon.core.utils.networking

import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Interceptor for api calls required by developers, like the phpStorm parameter.
 */
class DeveloperInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val urlBuilder = originalRequest.url.newBuilder()

        val urlString = originalRequest.url.toUrl().toString()
        // For example, .../households/5/groups passes the groups check because it contains
        // "households", while .../users/groups is skipped. A null developerOptions counts as
        // disabled, because null == true is false.
        if (!urlString.endsWith("description.xml") // Omit description.xml
            && !urlString.endsWith("/api") // Omit API overview
            && (!urlString.endsWith("/groups") || urlString.contains("households")) // Include for household-groups
            && !urlString.endsWith("/action") // Omit actions
            && applicationContext.developerOptions?.phpStormQueryParamEnabled == true
        ) {
            urlBuilder.addQueryParameter("XDEBUG_SESSION_START", "PHPSTORM")
        }

        val newUrl = urlBuilder.build()
        val newRequest = originalRequest.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
