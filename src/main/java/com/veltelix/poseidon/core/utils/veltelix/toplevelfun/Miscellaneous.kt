/*
 * Top-level shortcuts into CoreAppController. logout delegates to the controller instance, and the
 * Gson and OkHttp accessors return the controller's shared objects. The environment checks compare
 * the application flavor string against fixed names.
 */
package com.veltelix.poseidon.core.utils.veltelix.toplevelfun

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import com.google.gson.Gson
import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import okhttp3.OkHttpClient

fun logout(logoutReason: LogoutReason){
    CoreAppController.instance.logout(logoutReason)
}

/**
 * This is a getter, not a stored value, so each read fetches the instance from CoreAppController
 * again.
 */
val gson: Gson get() = CoreAppController.gson

val prettyGson: Gson get() = CoreAppController.prettyGson

val gsonNullSerializer: Gson get() = CoreAppController.gsonNullSerializer

val okHttpWithoutAuthenticator: OkHttpClient
        get() = CoreAppController.instance.okHttpClientWithoutAuthenticator

/**
 * These are exact string comparisons, so a flavor matching none of the three names makes all three
 * checks return false.
 */
fun isTestEnv(): Boolean = applicationContext.appFlavor == "envTest"
fun isIntegrationEnv(): Boolean = applicationContext.appFlavor == "integration"
fun isProductionEnv(): Boolean = applicationContext.appFlavor == "production"

/**
 * PORTRAIT ONLY OUTSIDE OF TEST AND INTEGRATION BUILDS, WHICH LEAVE THE ORIENTATION UNSPECIFIED !
 */
val orientation: Int
    get() = if (isTestEnv() || isIntegrationEnv()) {
        SCREEN_ORIENTATION_UNSPECIFIED
    } else
        SCREEN_ORIENTATION_PORTRAIT
