package com.veltelix.poseidon.common.firebase

/**
 * Sealed base whose subtypes each fix screenName, so a when over it covers every subtype.
 */
sealed class Screens(val screenName: String) {
}
