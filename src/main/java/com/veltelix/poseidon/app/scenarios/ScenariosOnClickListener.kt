package com.veltelix.poseidon.app.scenarios

/**
 * Clicks on the RainTunes onboarding card of the scenarios list.
 */
interface ScenariosOnClickListener {
    fun onScenarioOnBoardingClicked()
    /**
     * Runs after the long click has already flipped the pin flag.
     */
    fun onPinnedScenarioOnBoardingClicked()
}
