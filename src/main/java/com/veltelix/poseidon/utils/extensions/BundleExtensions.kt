/*
 * Reads Serializable or Parcelable values from a Bundle, using the class-typed getters on API 33
 * and above and the deprecated untyped getters below it.
 */
package com.veltelix.poseidon.utils.extensions

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Serializable> Bundle.getSerializableSafe(bundleKey: String): T? {
    return if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(
            bundleKey,
            T::class.java,
        )
    } else {
        // The safe cast turns a value of another type into null rather than a ClassCastException;
        // reified T is what makes both this cast and T::class.java possible.
        @Suppress("DEPRECATION")
        this.getSerializable(bundleKey) as? T
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelableSafe(bundleKey: String): T? {
    return if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(
            bundleKey,
            T::class.java,
        )
    } else {
        @Suppress("DEPRECATION")
        this.getParcelable<Parcelable>(bundleKey) as? T
    }
}
