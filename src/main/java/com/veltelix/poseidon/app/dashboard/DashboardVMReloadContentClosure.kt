/*
 * Saves a new dashboard tile list when one is given, then reloads location-based content; it does
 * nothing while no user profile is held.
 */
package com.veltelix.poseidon.app.dashboard

import com.veltelix.poseidon.core.repository.user.data.DashboardTile
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import kotlinx.coroutines.CoroutineScope

internal class DashboardVMReloadContentClosure(
    private val configToBeSaved: List<DashboardTile>?,
    private val vm: DashboardVM
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (UserManager.getUserProfile() == null) return

        configToBeSaved?.let {
            vm.userRepository.putDashboard(it)
        }
        // Runs only after any save has finished.
        vm.getLocationFromAddress(true)
    }
}
