/*
 * Holds the exhibition mode screen's state as immutable values; scenario, isActive, activeAfter,
 * breakBetween and playWithWater are the ones sent on save.
 */
package com.veltelix.poseidon.app.devices.rainbutton.exhibitionmode

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

data class RainButtonExhibitionModeViewState(
    val scenario: Scenario? = null,
    val isActive: Boolean = false,
    val isLoading: Boolean = true,
    val activeAfter: Long? = null,
    val breakBetween: Long? = null,
    val playWithWater: Boolean = false,
    val isReadOnly: Boolean = false,
    val isSaveButtonVisible: Boolean = false
): BaseViewState
