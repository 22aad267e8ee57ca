/*
 * Reports through a Boolean callback whether location is usable. An enabled GPS provider answers
 * true at once; otherwise a Play services settings check runs. When the user can fix the settings,
 * a system dialog is launched whose outcome arrives in the activity's result handler rather than
 * in the callback.
 */
package com.veltelix.poseidon.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

/**
 * Checks whether location services are on and, if not, asks the user to turn them on.
 * The given context must be an [Activity].
 */
class LocationHelper(private val context: Context) {
    private val settingsClient = LocationServices.getSettingsClient(context)
    private val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)

    fun turnLocationOn(locationServiceStatusActive: ((Boolean) -> Unit)?) {
        // A null LocationManager makes this comparison false, so the settings check runs instead
        // of returning early.
        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {
            locationServiceStatusActive?.invoke(true)
            return
        }

        settingsClient.checkLocationSettings(buildLocationRequest())
            .run {
                // Listeners bound to the activity are removed when it stops, so a result arriving
                // after that reaches neither branch.
                addOnSuccessListener(context as Activity) {
                    locationServiceStatusActive?.invoke(true)
                }

                // The cast in the success listener above smart-casts context to Activity, so no
                // cast is needed here.
                addOnFailureListener(context) { e ->
                    when ((e as? ApiException)?.statusCode) {
                        // The callback is not invoked on this path; the user's answer to the
                        // dialog returns to the activity under request code LOCATION_REQUEST.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            (e as ResolvableApiException).startResolutionForResult(
                                context, LOCATION_REQUEST
                            )
                        } catch (sie: IntentSender.SendIntentException) {
                            locationServiceStatusActive?.invoke(false)
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> locationServiceStatusActive?.invoke(
                            false
                        )
                        else -> locationServiceStatusActive?.invoke(false)
                    }
                }
            }
    }

    private fun buildLocationRequest(): LocationSettingsRequest =
        com.google.android.gms.location.LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            numUpdates = 1
            // 600,000 ms is ten minutes; this request only describes the settings the check must
            // find.
            setExpirationDuration(600_000)
        }.let {
            LocationSettingsRequest.Builder()
                .addLocationRequest(it)
                .setAlwaysShow(true)
                .build()
        }

    companion object {
        /**
         * Request code for the resolution dialog; the activity's result handler must compare
         * against this value.
         */
        var LOCATION_REQUEST = 555
    }
}
