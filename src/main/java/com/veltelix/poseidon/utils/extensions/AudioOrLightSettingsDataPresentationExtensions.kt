/*
 * Picks the text shown for the selected light output. It is the selected item's name when the Hue
 * provider check passes, or a not-connected string resource when the provider is reported missing.
 * Otherwise it is the name of the first OFF item, which is null when items is null or holds no OFF
 * entry.
 */
package com.veltelix.poseidon.utils.extensions

import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsData
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightSettingsType
import com.veltelix.poseidon.core.utils.extensions.isHueProviderAvailable
import com.veltelix.poseidon.core.utils.extensions.isHueProviderMissing
import com.veltelix.poseidon.utils.TextData

fun AudioOrLightSettingsData.getSelectedLightOutputText(): TextData {
    return when {
        this.isHueProviderAvailable() ->
            TextData.DynamicString(selected?.name)

        this.isHueProviderMissing() -> TextData.StringResourceWithArgs(
            R.string.devices_label_not_connected,
        )

        else -> TextData.DynamicString(
            items?.firstOrNull { it.type == AudioOrLightSettingsType.OFF }?.name,
        )
    }
}
