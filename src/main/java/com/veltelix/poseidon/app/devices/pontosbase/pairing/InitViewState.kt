/*
 * Sealed base holding title and description string resources plus a drawable resource.
 */
package com.veltelix.poseidon.app.devices.pontosbase.pairing

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class InitViewState(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val image: Int,
)
