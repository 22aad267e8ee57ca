/*
 * Opens a web link in a Custom Tab with a themed toolbar and visible page title. If building or
 * launching the tab throws, it falls back to a plain ACTION_VIEW intent for the same link.
 */
package com.veltelix.poseidon.utils.toplevelfun

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.extensions.addHttpSchemeIfNotPresent

/**
 * A null context makes the call do nothing. The link goes through addHttpSchemeIfNotPresent before
 * it is parsed in both paths.
 */
fun openWebLink(link: String, context: Context? = null) {
    context?.let {
        try {
            val builder = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ContextCompat.getColor(context, R.color.dark_green))
                        .build()
                )
                .setShowTitle(true)
            val customTabsIntent = builder.build()
            // NEW_TASK lets the launch work when the context is not an Activity, such as an
            // application context.
            customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            customTabsIntent.launchUrl(context, Uri.parse(link.addHttpSchemeIfNotPresent()))
        } catch (t: Throwable) {
            t.printStackTrace()
            val uri = Uri.parse(link.addHttpSchemeIfNotPresent())
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = uri
            // This fallback launch has no guard of its own, so an exception here reaches the
            // caller.
            context.startActivity(intent)
        }
    }
}
