/*
 * Describes one pickable shower system; every field but isSelected is nullable, and isSelected is
 * a var that can change in place.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker.adapter

import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.utils.TextData

data class ShowerPickerData(
    val uuid: String?,
    val name: TextData?,
    val type: ShowerSystemDataType?,
    var isSelected: Boolean
)
