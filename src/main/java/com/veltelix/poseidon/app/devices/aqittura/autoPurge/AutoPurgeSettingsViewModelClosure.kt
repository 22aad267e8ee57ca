/*
 * Seeds the auto-purge screen from stored device settings, then emits a navigation side effect
 * carrying the initial toggle value.
 */
package com.veltelix.poseidon.app.devices.aqittura.autoPurge

import com.veltelix.poseidon.base.viewmodel.NavigationActionSideEffect
import com.veltelix.poseidon.core.repository.devices.aqittura.data.AqitturaSettingsData
import kotlinx.coroutines.CoroutineScope

internal class AutoPurgeSettingsViewModelClosure(
    private val settingsData: AqitturaSettingsData?,
    private val model: AutoPurgeSettingsViewModel,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any null along settingsData.state.desired counts as disabled, while the purge time
        // simply stays null.
        val isAutoPurgeEnabled = settingsData?.state?.desired?.purgeAuto ?: false
        val autoPurgeTime = settingsData?.state?.desired?.purgeTime
        // Requires the current view state to be an AutoPurgeViewState, since the cast throws
        // otherwise; only the two purge fields change.
        model.onViewState((model.viewStateFlow.value as AutoPurgeViewState).copy(isAutoPurgeEnabled = isAutoPurgeEnabled, autoPurgeTime = autoPurgeTime))
        model.emitToNavigationActionSharedFlow(NavigationActionSideEffect(SetInitialPurgeState(isAutoPurgeEnabled)))
    }
}
