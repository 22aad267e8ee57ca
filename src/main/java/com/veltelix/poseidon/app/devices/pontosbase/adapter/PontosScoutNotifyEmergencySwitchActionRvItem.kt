/*
 * Switch row whose checked state mirrors the emergency-contact flag in the cached Pontos Scout
 * device info. Toggling the switch forwards the new state to the action callback, and tapping the
 * row calls click.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

import com.veltelix.poseidon.app.devices.pontosscout.PontosScoutManager

class PontosScoutNotifyEmergencySwitchActionRvItem(
    val name: String, val action: (isChecked: Boolean) -> Unit, val click: () -> Unit,

) : PontosSwitchActionRvItem<Nothing?>(
    PontosSwitchData(null, name)
) {
    override fun onClick() {

        click()
    }

    override fun setNewState(newState: Boolean) {
        super.setNewState(newState)
        action(newState)
    }

    override fun getCurrentState(): Boolean {
        // Reports unchecked while no device info response is cached.
        return (PontosScoutManager.pontosScoutDeviceInfoResponse?.emergencyContactActive) ?: false
    }


}
