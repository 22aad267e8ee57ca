/*
 * String and color lookups on Context. getStringSafe tries formatting with the given arguments and
 * falls back to the unformatted resource if formatting throws. It returns an empty string after
 * passing any remaining exception to logeGlobal.
 */
package com.veltelix.poseidon.utils.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun Context.getStringSafe(@StringRes stringResId: Int, vararg formatArgs: Any?): String {
    return try {
        if (formatArgs.isEmpty()) {
            getString(stringResId)
        } else {
            try {
                getString(stringResId, *formatArgs)
            } catch (formatException: Exception) {
                getString(stringResId)
            }
        }
    } catch (exception: Exception) {
        logeGlobal("getString with args", exception)
        ""
    }
}

fun Context.getColorSafe(@ColorRes colorResId: Int): Int =
    ContextCompat.getColor(this, colorResId)

fun Context.logeGlobal(message: String, throwable: Throwable, tag: String = "HGPoseidon") {
    // This is a stub.
}

/**
 * The separate JVM name keeps this top-level function from clashing with the extension above,
 * which compiles to the same Context, int, Object[] signature.
 */
@JvmName("getStringSafeOf")
fun getStringSafe(context: Context, @StringRes stringResId: Int, vararg formatArgs: Any?): String = context.getStringSafe(stringResId, *formatArgs)
