package com.veltelix.poseidon.core.repository.scenarios.data

/**
 * enum class for content cards types
 */
enum class ContentCardsTypes {
    /**
     * ContentCard.type is nullable, so a card may carry none of these.
     */
    MULTISENSORY_COMPOSITION,
    SCENARIO_EFFECT,
    EXPERT,
    FAVORITE,
    DURATION,
    TEMPERATURE,
    RECOMMENDED_TEMPERATURE,
    SHOWER_HINT
}
