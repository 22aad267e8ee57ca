package com.veltelix.poseidon.app.devices.pontosbase.adapter

import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager

/**
 * Switch with current value and "Switch" action. This class does not provide the possibility to overwrite data.
 */
class PontosBaseNotifyEmergencySwitchActionRvItem(
    val name: String, val action: (Boolean) -> Unit,
    val click: () -> Unit
) : PontosSwitchActionRvItem<Void?>(PontosSwitchData(null, name = name, useExternalState = true)) {
    override fun onClick() {
        click()
    }

    /**
     * Calls the base first, then forwards the new state to the action callback.
     */
    override fun setNewState(newState: Boolean) {
        super.setNewState(newState)
        action(newState)
    }

    /**
     * Reads from the last device info response, so this shows false until one has loaded.
     */
    override fun getCurrentState(): Boolean {
        return PontosBaseManager.pontosBaseDeviceInfoResponse?.emergencyContactActive ?: false
    }
}
