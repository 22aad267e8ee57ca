/*
 * Currency entry usable in pickers, shown by its label.
 */
package com.veltelix.poseidon.core.repository.location.data

import com.veltelix.poseidon.core.repository.user.data.PickerItem

data class Currency(
    val code: String?,
    val label: String?,
    val symbol: String?,
) : PickerItem {
    /**
     * A null label shows as an empty string.
     */
    override val text: String
        get() = label ?: ""
}
