/*
 * Sends app analytics to Firebase Analytics from one injected singleton built on the application
 * context. Events are forwarded under their own name and bundle. Screen views go out as the
 * standard screen-view event carrying the screen name. Device and home lists become yes/no user
 * properties. The Firebase instance is fetched lazily, so the first logging call creates it, not
 * injection.
 */
package com.veltelix.poseidon.common.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.AQITTURA_USER
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.MULTI_HOME_USER
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.NO_DEVICE_USER
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.PHILIPSHUE_USER
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.PONTOS_BASE_USER
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.PONTOS_SCOUT_USER
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.RAINBUTTON_USER
import com.veltelix.poseidon.common.firebase.FirebaseUserProperties.RAINPAD_USER
import com.veltelix.poseidon.core.repository.devices.data.DeviceModel
import com.veltelix.poseidon.core.repository.devices.data.DeviceType
import com.veltelix.poseidon.core.repository.location.data.Home
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsManagerImpl @Inject constructor(@ApplicationContext private val context: Context) :
    FirebaseAnalyticsManager {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
     */
    private val mFirebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun logEvent(event: Event) {
        event.apply {
            // An event with a null name is dropped without logging anything.
            name?.let { mFirebaseAnalytics.logEvent(it, bundle) }
        }
    }

    override fun logScreen(screen: Screens) {
        // The KTX builder puts only the screen name into the parameter bundle.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screen.screenName)
        }
    }

    override fun trackUserProperties(devices: List<DeviceModel>?, homes: List<Home>?) {
        // A null list sets none of its properties; for homes, two or more give "yes" and one or
        // none give "no".
        devices?.let { trackDevicesUserProperties(it) }
        homes?.let { mFirebaseAnalytics.setUserProperty(MULTI_HOME_USER, if (it.size > 1) "yes" else "no") }
    }

    // Function that allows analytics of known connected devices to poseidon product
    private fun trackDevicesUserProperties(deviceList: List<DeviceModel>) {
        // Every property is rewritten on each call, so a device type that is no longer listed
        // switches back to "no".
        mFirebaseAnalytics.setUserProperty(PHILIPSHUE_USER, checkIfHasDevice(deviceList, DeviceType.THIRD_PARTY_PHILIPS_HUE))
        mFirebaseAnalytics.setUserProperty(PONTOS_BASE_USER, checkIfHasDevice(deviceList, DeviceType.POSEIDON_PONTOS_BASE))
        mFirebaseAnalytics.setUserProperty(PONTOS_SCOUT_USER, checkIfHasDevice(deviceList, DeviceType.POSEIDON_PONTOS_SCOUT))
        mFirebaseAnalytics.setUserProperty(RAINBUTTON_USER, checkIfHasDevice(deviceList, DeviceType.POSEIDON_RAIN_BUTTON))
        mFirebaseAnalytics.setUserProperty(RAINPAD_USER, checkIfHasDevice(deviceList, DeviceType.POSEIDON_RAINPAD))
        mFirebaseAnalytics.setUserProperty(AQITTURA_USER, checkIfHasDevice(deviceList, DeviceType.TWO_IN_ONE_KITCHEN_FAUCET))
        // If user has no connected devices it's set the NO_DEVICE_USER property as "yes" insted of "no"
        mFirebaseAnalytics.setUserProperty(NO_DEVICE_USER, if (deviceList.isEmpty()) "yes" else "no")
    }

    /**
     * Returns "yes" at the first device whose type matches, and otherwise "no", including for an
     * empty list.
     */
    private fun checkIfHasDevice(deviceList: List<DeviceModel>, deviceTypeCheck: DeviceType): String {
        deviceList.forEach {
            if (it.type == deviceTypeCheck) return "yes"
        }
        return "no"
    }
}
