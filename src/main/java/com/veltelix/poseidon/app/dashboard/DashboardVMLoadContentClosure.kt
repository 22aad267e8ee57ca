/*
 * Loads the dashboard screen's content as a suspend function run in a scope the caller supplies.
 * Profile, weather and, when needed, dashboard requests start together and are then awaited. A
 * successful dashboard goes to DashboardManager, and the profile and weather are emitted through
 * the view model's contentLD.
 */
package com.veltelix.poseidon.app.dashboard

import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class DashboardVMLoadContentClosure(
    private val forceReloadDashboard: Boolean,
    private val vm: DashboardVM,
    private val lat: String,
    private val long: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // All requests start before any await, so they run in parallel within the given scope.
        val profileDeferred =
            coroutineScope.async { vm.userRepository.getUserProfileOrLoadIfNotPresent() }
        val weatherDeferred = coroutineScope.async { vm.weatherRepository.loadWeatherData(lat, long) }
        // The dashboard is only fetched when forced or when no active configuration exists yet
        val dashboardDeferred = if (!forceReloadDashboard && DashboardManager.getActiveDashboardConfiguration().config != null) null else coroutineScope.async { vm.userRepository.loadDashboard() }

        val profileResponse = profileDeferred.await()
        val weatherResponse = weatherDeferred.await()

        // Null when the dashboard fetch was skipped, so the MQTT reload handling does not run
        // then.
        val dashboardResponse = dashboardDeferred?.await()
        if(dashboardResponse is SuccessResponse)
            dashboardResponse.data?.let { DashboardManager.handleDashboardReloadForMqtt(it) }

        // Without a successful profile nothing is emitted; a weather failure only leaves its data
        // null.
        val profile = (profileResponse as? SuccessResponse)?.data ?: return
        val weatherResponseData = (weatherResponse as? SuccessResponse)?.data

        // Favorites are fetched only while ScenariosManager holds none, and the fetch finishes
        // before content is emitted.
        if (ScenariosManager.favoriteScenarios == null) {
            vm.scenariosRepository.getFavoriteScenariosList()
        }
        vm.emitLD(vm.contentLD,SuccessResponse(DashboardContent(profile, weatherResponseData)))
    }
}
