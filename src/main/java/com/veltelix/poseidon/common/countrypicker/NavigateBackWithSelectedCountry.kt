/*
 * A side effect that asks to go back, carrying the country the user picked.
 */
package com.veltelix.poseidon.common.countrypicker

import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.repository.user.data.Country

data class NavigateBackWithSelectedCountry(
    val country: Country,
) : SideEffect
