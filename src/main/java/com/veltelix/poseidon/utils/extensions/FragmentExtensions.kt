package com.veltelix.poseidon.utils.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.SnackbarData

fun Fragment.getStringSafe(@StringRes stringResId: Int, vararg formatArgs: Any?): String {
    // Returns an empty string when the fragment has no context.
    return context?.getStringSafe(stringResId, *formatArgs) ?: ""
}


/**
 * shows a snack bar if the hosting activity is a [MainActivity]
 *
 * @param snackBarData the data to be shown in the snack bar
 */
fun Fragment.showSnackBar(snackBarData: SnackbarData) {
    // Silently does nothing when detached or hosted by another activity type.
    activity?.let { activity ->
        if (activity is MainActivity) {
            activity.showCustomSnackBar(snackBarData)
        }
    }
}
