/*
 * Collects app-wide helpers for resources, debug toasts, background coroutines, JSON, restarting
 * the app, opening app settings and toggling the system bars. Most of them reach the Android
 * framework through the singleton returned by getApplicationContext, so they can run without a
 * Context of their own, provided CoreAppController.instance is already set. Toasts appear only
 * when that singleton's isDebug flag is true. The JSON helpers share the imported gson instance.
 * killAndRestartApp builds on launchGlobalOnMain.
 */
package com.veltelix.poseidon.core.utils.toplevelfun

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.jakewharton.processphoenix.ProcessPhoenix
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//Check if versions has a simple form: 3 or less features in format "d.d.d"
fun isCurrentVersionBiggerThanGatekeeperVersionOrEqual(current: String, gatekeeper: String): Boolean {
    // Missing or non-numeric parts count as 0, so comparing "2" with "1.9.5" compares 2.0.0 with
    // 1.9.5 and returns true.
    val curVerArr = current.split(".")
    val gateVerArr = gatekeeper.split(".")

    val curVerMajor = curVerArr.getOrNull(0)?.toIntOrNull() ?: 0
    val curVerMinor = curVerArr.getOrNull(1)?.toIntOrNull() ?: 0
    // Only the current version drops a "-" suffix, so "1.2.3-beta" gives build 3, while the same
    // text given as gatekeeper fails toIntOrNull and gives build 0.
    val curVerBuild = curVerArr.getOrNull(2)?.split("-")?.first()?.toIntOrNull() ?: 0
    val gateVerMajor = gateVerArr.getOrNull(0)?.toIntOrNull() ?: 0
    val gateVerMinor = gateVerArr.getOrNull(1)?.toIntOrNull() ?: 0
    val gateVerBuild = gateVerArr.getOrNull(2)?.toIntOrNull() ?: 0

    // Compares major, then minor, then build, and equal versions return true: 1.2.3 against 1.2.3
    // is true, and 1.1.9 against 1.2.0 is false because the minor part is smaller.
    return when {
        curVerMajor > gateVerMajor -> true
        curVerMajor == gateVerMajor && curVerMinor > gateVerMinor -> true
        curVerMajor == gateVerMajor && curVerMinor == gateVerMinor && curVerBuild >= gateVerBuild -> true
        else -> false
    }
}

@Deprecated(
    message = "Avoid as much as possible. If you are in context aware component use its context, otherwise try to find a workaround.",
    replaceWith = ReplaceWith("context")
)
fun getApplicationContext(): CoreAppController {
    // Every helper here that takes no Context depends on this instance.
    return CoreAppController.instance
}

@Deprecated(
    message = "Please, use extension methods from Context, View or Fragment called getStringSafe instead",
    replaceWith = ReplaceWith("getStringSafe(stringResId)")
)
fun getStringSafe(@StringRes stringResId: Int, vararg formatArgs: Any): String {
    var result: String
    try {
        // Without arguments the plain string is returned; with arguments, a formatting failure
        // falls back to the unformatted string.
        result = if (formatArgs.isEmpty()) {
            getApplicationContext().getString(stringResId)
        } else {
            try {
                getApplicationContext().getString(stringResId, *formatArgs)
            } catch (e: Exception) {
                // Save some application crash, if it is called getString with args
                // incorrectly, but without formatting argument in a string.
                getApplicationContext().getString(stringResId)
            }
        }
    } catch (e: Exception) {
        // Any other failure, such as an unknown resource id, is logged and yields an empty string
        // instead of throwing.
        logeGlobal("getString with args", e)
        result = ""
    }
    return result
}

@Deprecated(
    message = "Please, use extension methods from Context called getColor instead",
    replaceWith = ReplaceWith("getColor(stringResId)")
)
/**
 * Without a context argument the color is resolved through the application singleton.
 */
fun getColor(@ColorRes colorResId: Int, context: Context = getApplicationContext()): Int {
    return ContextCompat.getColor(context, colorResId)
}

fun getDrawable(@DrawableRes drawableResId: Int): Drawable? {
    // The result is nullable, as ContextCompat.getDrawable declares.
    return ContextCompat.getDrawable(getApplicationContext(), drawableResId)
}

fun getDimension(dimenResId: Int): Float {
    // Resources.getDimension returns the value converted to pixels for the current display
    // metrics.
    return getApplicationContext().resources.getDimension(dimenResId)
}

fun toast(msg: String) {
    // Outside debug mode the call does nothing.
    if (getApplicationContext().isDebug) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show()
    }
}

fun toastStringRes(@StringRes stringRes: Int) {
    if (getApplicationContext().isDebug) {
        Toast.makeText(getApplicationContext(), stringRes, Toast.LENGTH_SHORT).show()
    }
}

fun toastCommingSoon() {
    if (getApplicationContext().isDebug)
        Toast.makeText(getApplicationContext(), "Comming Soon", Toast.LENGTH_SHORT).show()
}

fun toastError() {
    if (getApplicationContext().isDebug)
        Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show()
}

/**
 * GlobalScope ties the job to no screen, so only the returned Job can cancel it.
 */
fun launchGlobalOnMain(block: suspend CoroutineScope.() -> Unit): Job =
    GlobalScope.launch(Dispatchers.Main, block = block)

/**
 * Same as launchGlobalOnMain, but the block runs on the IO dispatcher for blocking work.
 */
fun launchGlobalOnIO(block: suspend CoroutineScope.() -> Unit): Job =
    GlobalScope.launch(Dispatchers.IO, block = block)

fun <T> toJson(o: T): String = gson.toJson(o)

fun <T> toJson(o: T, type: Type): String = gson.toJson(o, type)

/**
 * This Class overload declares a nullable result, while the Type overload below declares a
 * non-null T.
 */
fun <T> fromJson(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)

fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)

/**
 * The reified T lets T::class.java name the target class at the call site; opening throws if the
 * asset path does not exist.
 */
inline fun <reified T> loadJSONFromAsset(relativePath: String): T {
    val inputStream = getApplicationContext().assets.open(relativePath)
    val reader = InputStreamReader(inputStream)
    val data = gson.fromJson(reader, T::class.java)
    // The streams are closed only after parsing returns; the reader is closed before the stream it
    // wraps.
    reader.close()
    inputStream.close()
    return data
}

fun killAndRestartApp() {
    launchGlobalOnMain {
        // The caller returns at once; the restart happens on the main thread one second later.
        delay(1000)
        ProcessPhoenix.triggerRebirth(getApplicationContext())
    }
}

fun openApplicationSettings() {
    try {
        val applicationContext = getApplicationContext()
        // A "package:" URI with the application id opens this app's details page in system
        // settings.
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + getApplicationContext().applicationId))
        // NEW_TASK is required because the activity is started from an application context rather
        // than an Activity.
        myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        applicationContext.startActivity(myAppSettings)
    } catch (e: ActivityNotFoundException) {
        // Only a missing settings activity is caught; other exceptions reach the caller.
        logeGlobal("Opening settings activity can't be found")
    }
}

fun showSystemUI(activity: Activity, rootView: View) {
    // Undoes hideSystemUI by laying content out inside the system bars again and showing them.
    WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    WindowInsetsControllerCompat(activity.window, rootView).show(WindowInsetsCompat.Type.systemBars())
}

fun hideSystemUI(activity: Activity, rootView: View) {
    // Lets content draw behind the bars before they are hidden; a swipe then shows them only
    // briefly.
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    WindowInsetsControllerCompat(activity.window, rootView).let { controller ->
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
