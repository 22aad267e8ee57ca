/*
 * Side effect carrying the URL text of a tapped instruction item to open.
 */
package com.veltelix.poseidon.app.devices.instructions

import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.utils.TextData

data class OpenDeviceOperatingInstructionsUrl(val url: TextData) : SideEffect
