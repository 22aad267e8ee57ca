/*
 * Chooses the first screen at app start from two repository calls made in order. A failed backend
 * health check stops at the health status screen; otherwise the persisted user profile decides.
 * Without a saved profile the landing page is chosen; with one, the legal flags and onboarding
 * state pick between data privacy, device pairing and dashboard.
 */
package com.veltelix.poseidon.common.usecase

import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.viewmodel.NavigationActionWithNavDirection
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.UserRepository
import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.core.utils.extensions.isLegalAccepted
import com.veltelix.poseidon.core.utils.extensions.isLegalSkipped

class AppStartDestinationUseCase(private val userRepository: UserRepository) {

    suspend operator fun invoke(): NavigationActionWithNavDirection {
        // Any response that is not a SuccessResponse, error or otherwise, leads to the health
        // status screen, and the profile is not loaded.
        return when (userRepository.getBeHealthStatus()) {
            is SuccessResponse -> {
                getUserData()
            }
            else -> {
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalBEHealthStatusFragment())
            }
        }
    }

    private suspend fun getUserData(): NavigationActionWithNavDirection {
        // Only a successful load of a previously saved profile continues; anything else goes to
        // the landing page.
        return when (val user = userRepository.loadPersistedUserProfileIfPreviouslyLoggedIn()) {
            is SuccessResponse -> {
                when {
                    user.data?.isLegalAccepted() == true -> {
                        onNormalNavigation(user.data)
                    }
                    // Matches only a non-null profile whose legal terms are neither accepted nor
                    // skipped; the privacy screen opens in update mode.
                    user.data?.isLegalSkipped() == false -> {
                        NavigationActionWithNavDirection(
                            NavGraphDirections.actionGlobalRegisterDataPrivacyFragment().apply {
                                setIsUpdateState(true)
                            }
                        )
                    }
                    else -> {
                        // Reached when the profile data is null or the legal step was skipped.
                        onNormalNavigation(user.data)
                    }
                }
            }
            else -> {
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalLandingPageFragment())
            }
        }
    }

    private fun onNormalNavigation(userData: UserProfile?): NavigationActionWithNavDirection {
        // A null profile is sent to device pairing, the same as one that has not finished
        // onboarding; a finished profile goes to the dashboard with the back stack cleared.
        return userData?.let {
            if (it.isOnboardingCompleted()) {
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalDashboardFragmentPopEverything())
            } else {
                NavigationActionWithNavDirection(NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment())
            }
        } ?: NavigationActionWithNavDirection(NavGraphDirections.actionGlobalOnBoardingDevicePairingFragment())
    }
}
