/*
 * Sealed settings for one snackbar popup: icon, message text, optional title and duration, and
 * flags for a loading spinner and for blocking user input.
 */
package com.veltelix.poseidon.app

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.veltelix.poseidon.utils.TextData

sealed class SnackbarData(
    val showLoadingIndicator: Boolean = true,
    @DrawableRes val icon: Int,
    val message: TextData,
    @StringRes val title: Int? = null,
    val duration: Long? = null,
    val disableUserInteraction: Boolean = false
)
