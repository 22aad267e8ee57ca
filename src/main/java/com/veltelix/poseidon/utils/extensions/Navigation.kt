/*
 * Guards fragment navigation against rapid repeats and checks back-stack membership, logging
 * navigation errors through logeGlobal instead of letting them reach the caller.
 */
package com.veltelix.poseidon.utils.extensions

import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

fun BaseFragment<*>.navigate(
    navigatorExtras: Navigator.Extras? = null,
    navDirection: () -> NavDirections
) {
    val currentClickTime = SystemClock.elapsedRealtime()
    // elapsedRealtime is monotonic, so wall-clock changes do not affect the gap; e.g. last 5000,
    // now 5800 gives 800, which is blocked, as is exactly 1000.
    val timeElapsedMs = currentClickTime - lastNavigationTime
    // Loosly click prevention (1 second)
    if (timeElapsedMs <= 1000L) {
        // Double click, blocking navigation
        return
    }
    // Stored before navigating, so even a navigation that throws starts a new one-second block.
    lastNavigationTime = currentClickTime
    try {
        if (navigatorExtras != null) {
            findNavController().navigate(navDirection(), navigatorExtras)
        } else {
            findNavController().navigate(navDirection())
        }
    } catch (iae: IllegalArgumentException) {
        logeGlobal("BaseFragment.navigate", iae)
    }
}

/** Checks whether the destination with [destinationId] is on the back stack. */
fun Fragment.hasBackStackEntry(destinationId: Int): Boolean {
    return try {
        // Throws when the destination is absent; any Throwable maps to false.
        findNavController().getBackStackEntry(destinationId)
        true
    } catch (iae: Throwable) {
        logeGlobal("BaseFragment.hasBackStackEntry", iae)
        false
    }
}
