package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario

/**
 * Represents the view state of the player component.
 *
 * This class holds the data required to render the player UI,
 * including the currently active scenario and its corresponding background.
 *
 * @property scenario The currently playing scenario, or null if none is active.
 * @property background The background for the scenario, or null if not available.
 */
data class PlayerStateViewState(
    val scenario: Scenario? = null,
    val background: String? = null,
) : BaseViewState
