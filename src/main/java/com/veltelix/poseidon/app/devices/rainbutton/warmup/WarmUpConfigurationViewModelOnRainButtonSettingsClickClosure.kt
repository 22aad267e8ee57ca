/*
 * Handles a tap on a rain button warm-up setting by opening a wheel dialog for that setting's
 * type. The currently selected value is read from the view model's rainButtonSettingsLD and passed
 * as dialog metadata. The dialog is wrapped in NavigationActionDialog and pushed through the view
 * model's navigation action flow.
 */
package com.veltelix.poseidon.app.devices.rainbutton.warmup

import com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter.RainButtonWarmUpSettingType
import com.veltelix.poseidon.app.devices.rainbutton.warmup.adapter.RainButtonWarmUpSettingsData
import com.veltelix.poseidon.base.viewmodel.NavigationActionDialog
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import kotlinx.coroutines.CoroutineScope

internal class WarmUpConfigurationViewModelOnRainButtonSettingsClickClosure(
    private val settingData: RainButtonWarmUpSettingsData?,
    private val model: WarmUpConfigurationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null setting, or any type other than duration and temperature, falls to the empty
        // branch, and nothing is emitted.
        when (settingData?.type) {
            RainButtonWarmUpSettingType.DURATION -> {

                // If the settings or the selected duration is null, the metadata becomes the text
                // "null", because toString is called on the nullable result.
                val dialog = HGDialog(
                    type = DialogType.RAIN_BUTTON_WARMUP_SETTINGS_DURATION,
                    appearance = DialogAppearance.WHEEL,
                    metadata = model.rainButtonSettingsLD.value?.selectedDuration?.toInt().toString()
                )
                model.emitToNavigationActionSharedFlow(NavigationActionDialog(dialog))
            }

            RainButtonWarmUpSettingType.TEMPERATURE -> {
                val dialog = HGDialog(
                    type = DialogType.RAIN_BUTTON_WARMUP_SETTINGS_TEMPERATURE,
                    appearance = DialogAppearance.WHEEL,
                    metadata = model.rainButtonSettingsLD.value?.selectedTemperature?.toInt().toString()
                )
                model.emitToNavigationActionSharedFlow(NavigationActionDialog(dialog))
            }

            else -> {}
        }
    }
}
