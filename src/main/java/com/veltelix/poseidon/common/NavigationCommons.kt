/*
 * Picks the navigation target after pairing is dismissed, based on where pairing was started.
 * Onboarding origins go back to their onboarding screen; otherwise a rain-button settings screen
 * is preferred, then rain-pad details, then home details.
 */
package com.veltelix.poseidon.common

import androidx.navigation.NavDirections

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.devices.rainbutton.RainButtonManager
import com.veltelix.poseidon.app.devices.rainpad.RainPadManager
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.pairing.managers.PairingFromOnboardingType
import com.veltelix.poseidon.core.repository.pairing.managers.PairingManager

/**
 * Returns null only when there is no onboarding origin, no rain-button UUID, no rain-pad UUID and
 * no home UUID.
 */
fun getCommonPairingDismissalNavigation(
    pairingManager: PairingManager,
    isSonos: Boolean = false
): NavDirections? {
    return when (pairingManager.pairingFromOnboarding) {
        PairingFromOnboardingType.NONE -> {
            val rainbuttonUuid = RainButtonManager.getRainbuttonUuid()
            val rainPadUuid = RainPadManager.getRainPadUuid()
            // A rain-button UUID wins even when a rain-pad UUID is also set.
            when {
                rainbuttonUuid != null -> {
                    // isSonos affects only this branch, choosing audio-or-light settings over
                    // RainTunes experience settings.
                    if (isSonos) NavGraphDirections.actionGlobalAudioOrLightSettingsFragmentPopTo() else
                        NavGraphDirections.actionGlobalRaintunesExperienceSettingsFragmentPopTo()
                }

                rainPadUuid != null -> NavGraphDirections.actionGlobalRainPadDetailsFragmentPopTo()
                else -> DevicesManager.homeUuidForPairing?.let {
                    NavGraphDirections.actionGlobalHomeDetailsFragmentPopToSettings(it)
                }
            }
        }

        PairingFromOnboardingType.ALL_DEVICES -> NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment()
        // Both RainTunes origins share one destination and differ only in the screen-type
        // argument.
        PairingFromOnboardingType.RAINTUNES_HUE -> NavGraphDirections.actionGlobalRainTunesOnBoardingFragment()
            .apply { setScreenType("CONNECT_PHILIPS_HUE") }
        PairingFromOnboardingType.RAINTUNES_SONOS -> NavGraphDirections.actionGlobalRainTunesOnBoardingFragment()
            .apply { setScreenType("CONNECT_SONOS") }
    }
}
