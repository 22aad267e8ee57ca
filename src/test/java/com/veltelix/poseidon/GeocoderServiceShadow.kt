package com.veltelix.poseidon

import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's geocoding service as seen offline: no address found; it keeps the last location name it was asked for.
 * Robolectric answers only the unbounded getFromLocationName, so the blocking lookup the dashboard makes would
 * otherwise wait out its timeout.
 */
@Implements(Geocoder::class)
class GeocoderServiceShadow {
    @Implementation
    protected fun getFromLocationName(
        locationName: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double,
        upperRightLatitude: Double, upperRightLongitude: Double, listener: Geocoder.GeocodeListener
    ) {
        lastLocationName = locationName
        listener.onGeocode(emptyList())
    }

    companion object {
        /** The location name of the last lookup. */
        var lastLocationName: String? = null
    }
}
