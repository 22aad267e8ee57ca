/*
 * Side effect that carries an option, possibly null, to select before navigating back.
 */
package com.veltelix.poseidon.app.devices.showeraudiosettings

import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.core.repository.devices.data.AudioOrLightOption

data class SelectItemAndNavigateBack(val selectedItem: AudioOrLightOption?) : SideEffect
