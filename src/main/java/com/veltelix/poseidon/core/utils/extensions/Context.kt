/*
 * Context extensions that build an android.resource URI for a resource id, show and hide the soft
 * keyboard, open an email app chooser and look up system services by reified type.
 */
package com.veltelix.poseidon.core.utils.extensions

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnyRes
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext

fun Context.getUriToResource(@AnyRes resId: Int): Uri {
    val res = this.resources
    val resUri = Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${res.getResourcePackageName(resId)}/${res.getResourceTypeName(resId)}/${res.getResourceEntryName(resId)}")

    return resUri
}

fun Context.showKeyboard(view: View) {
    val imm = this.getSystemService<InputMethodManager>()
    // The view takes focus first so that the input method has a focused target to show for.
    view.requestFocus()
    imm?.showSoftInput(view, 0)
}

fun Context.hideKeyboard(view: View) {
    val imm = this.getSystemService<InputMethodManager>()
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Open email apps
 */
fun Context.openEmailClient() {
    try {
        val emailSelectorIntent = Intent(Intent.ACTION_MAIN)
        emailSelectorIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        val chooserIntent = Intent.createChooser(emailSelectorIntent, null)
        // NEW_TASK lets this start from a non-Activity context, such as the application context.
        chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(chooserIntent)
    } catch (e: ActivityNotFoundException) {
        logw("Email apps not found")
    }
}

/**
 * Get required service from [ContextCompat.getSystemService].
 *
 */
inline fun <reified T> Context.getSystemService(): T? {
    return ContextCompat.getSystemService(this, T::class.java)
}

/**
 * Get a system service using the application context.
 *
 */
inline fun <reified T> getSystemService(): T? {
    // Uses the application context, so it needs no caller context, and delegates to the reified
    // Context extension above.
    return getApplicationContext().getSystemService()
}
