package com.veltelix.poseidon.utils

import android.content.Context
import java.util.Locale

/**
 * @return the first locale of the app's current configuration (the language the texts are shown in)
 */
fun getCurrentLocale(context: Context): Locale = context.resources.configuration.locales[0]
