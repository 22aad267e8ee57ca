package com.veltelix.poseidon.common.adapter

import com.veltelix.poseidon.utils.TextData

/**
 * State of a shower feature tile (warm-up, clean lock) of one device. The screens name the image, the state and the
 * click handler differently; [visualization], [isFeatureActive] and [clickHandler] read whichever was given.
 * The click handler gets the device uuid and whether the feature is active now.
 */
data class DeviceFeatureStatusData(
    val deviceUuid: String,
    val title: TextData?,
    val subtitle: TextData?,
    val visualizationFiles: VisualizationFiles? = null,
    val isActive: Boolean? = null,
    val switchClick: ((String, Boolean) -> Unit)? = null,
    val image: VisualizationFiles? = null,
    val icon: VisualizationFiles? = null,
    val onClick: ((String, Boolean) -> Unit)? = null,
    val showDialogHandler: ((String, Boolean) -> Unit)? = null,
    val isOn: Boolean? = null
) {
    /**
     * The first non-null of the three image fields wins; null when none was given.
     */
    val visualization: VisualizationFiles?
        get() = visualizationFiles ?: image ?: icon

    /**
     * An absent state counts as inactive; isActive wins over isOn when both are set.
     */
    val isFeatureActive: Boolean
        get() = isActive ?: isOn ?: false

    /**
     * switchClick is preferred, then onClick, then showDialogHandler; with none set, a tap on the
     * tile does nothing.
     */
    val clickHandler: ((String, Boolean) -> Unit)?
        get() = switchClick ?: onClick ?: showDialogHandler
}
