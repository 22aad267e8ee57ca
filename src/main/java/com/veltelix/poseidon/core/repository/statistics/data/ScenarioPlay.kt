package com.veltelix.poseidon.core.repository.statistics.data

/**
 * numberOfPlays is a constructor var, so changing it changes equals and hashCode.
 */
data class ScenarioPlay(
    val intervalStart: String?,
    val intervalEnd: String?,
    val scenarioCounts: List<ScenarioCount>?,
    var numberOfPlays: Int?
) {
    // Selection state; kept out of equals/hashCode/copy
    var isSelected: Boolean = false
}
