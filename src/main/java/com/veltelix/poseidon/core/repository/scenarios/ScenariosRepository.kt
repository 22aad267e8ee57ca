/*
 * Wraps ScenariosApi calls for scenarios, favorites, per-home user settings and download state,
 * returning each GenericResponse to the caller. The favorite methods also update the shared
 * ScenariosManager.favoriteScenarios list. A successful fetch replaces it, a successful add
 * appends to it and a successful remove filters it. Add and remove leave a null list null, so the
 * list only tracks the server once getFavoriteScenariosList has succeeded.
 */
package com.veltelix.poseidon.core.repository.scenarios

import com.veltelix.poseidon.core.repository.base.AppError
import com.veltelix.poseidon.core.repository.base.ErrorCode
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import com.veltelix.poseidon.core.repository.scenarios.data.Settings
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.repository.scenarios.net.ScenariosApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScenariosRepository @Inject constructor(
    private val scenariosApi: ScenariosApi
  ) {

  suspend fun loadScenariosList(): GenericResponse<List<Scenario>> = scenariosApi.getScenariosList()

  suspend fun getFavoriteScenariosList(): GenericResponse<List<Scenario>> {
    val response = scenariosApi.getScenariosList(onlyFavorites = true)

    if (response is SuccessResponse) {
      // Null data sets the cached list to null rather than keeping the old one.
      ScenariosManager.favoriteScenarios = response.data?.toMutableList()
    }

    return response
  }

  suspend fun loadSingleScenario(scenarioUuid: String): GenericResponse<Scenario> =
    scenariosApi.getSingleScenario(scenarioUuid)

  suspend fun postAddFavoriteScenario(scenario: Scenario): GenericResponse<Unit> {
    val response: GenericResponse<Unit>
    val scenarioUuid: String

    // A scenario without a uuid returns DEPENDENCY_ERROR before any request is made.
    scenario.uuid?.let { scenarioUuid = it }
      ?:
      return AppError(ErrorCode.DEPENDENCY_ERROR)

    response = scenariosApi.addFavoriteScenario(scenarioUuid)

    if (response is SuccessResponse) {
      // Appends the caller's object as given, so adding the same scenario twice stores it twice.
      ScenariosManager.favoriteScenarios?.add(scenario)
    }

    return response ?: AppError(ErrorCode.DEPENDENCY_ERROR)
  }

  suspend fun postRemoveFavoriteScenario(scenarioUuid: String): GenericResponse<Unit> {
    val response = scenariosApi.removeFavoriteScenario(scenarioUuid)

    if (response is SuccessResponse) {
      // Builds a new mutable list without every cached entry whose uuid matches.
      ScenariosManager.favoriteScenarios =
        ScenariosManager
          .favoriteScenarios
          ?.filterNot {
            it.uuid == scenarioUuid
          }
            ?.toMutableList()
    }

    return response
  }

  suspend fun patchScenarioUserSettings(
    scenario: Scenario,
    homeUuid: String
  ): GenericResponse<Unit> {
    val userSettings = scenario.userSettings

    // If uuid or userSettings is missing, a default AppError returns without a request. Otherwise
    // the settings are sent for the "home" level with the given home UUID.
    return if (scenario.uuid != null && userSettings != null) {
      scenariosApi.setScenarioUserSettings(
        scenario.uuid ?: "",
        "home",
        homeUuid,
        userSettings
      )
    } else {
      AppError()
    }
  }

  suspend fun loadScenarioUserSettings(
    scenarioUuid: String,
    homeUuid: String
  ): GenericResponse<Settings> = scenariosApi.getScenarioUserSettings(
    scenarioUuid,
    "home",
    homeUuid
  )

  suspend fun getScenarioDownloadState(
    deviceUUID: String,
    scenarioUUID: String
  ): GenericResponse<ScenarioDownloadState> {
    return scenariosApi.getScenarioDownloadState(
      deviceUUID = deviceUUID,
      scenarioUUID = scenarioUUID
    )
  }
}
