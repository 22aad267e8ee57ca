/*
 * Builds shower system data and shower picker entries for tests, with the type defaulting to
 * RAINTUNES_LITE in both.
 */
package unnamed

import com.veltelix.poseidon.app.scenarios.showerpicker.adapter.ShowerPickerData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemData
import com.veltelix.poseidon.core.repository.devices.data.ShowerSystemDataType
import com.veltelix.poseidon.utils.TextData

fun getShowerSystemData(
    id: String = "",
    displayName: String = "",
    type: ShowerSystemDataType = ShowerSystemDataType.RAINTUNES_LITE,
) = ShowerSystemData(id, displayName, type)

/**
 * Unlike getShowerSystemData, uuid and name are nullable and default to null, and isSelected
 * defaults to false.
 */
fun getShowerPickerData(
    uuid: String? = null,
    name: TextData? = null,
    type: ShowerSystemDataType = ShowerSystemDataType.RAINTUNES_LITE,
    isSelected: Boolean = false,
) = ShowerPickerData(uuid, name, type, isSelected)
