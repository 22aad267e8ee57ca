/*
 * Describes one dialog to show: its type, whether it can be cancelled, its appearance, and
 * optional extra data.
 */
package com.veltelix.poseidon.common.dialogs

data class HGDialog(
    val type: DialogType,
    val cancelable: Boolean = true,
    val appearance: DialogAppearance = DialogAppearance.POPUP,
    val metadata: String? = null,
    val metadataTextData: Int? = null,
    val additionalData: Map<String, String>? = null,
    val isReadOnly: Boolean = false,
)
