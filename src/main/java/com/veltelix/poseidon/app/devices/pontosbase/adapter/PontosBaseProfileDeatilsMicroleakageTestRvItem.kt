/*
 * Binds a switch row to the microLeakageTestEnabled flag of a Profile, reading it for display and,
 * on toggle, writing it to that profile and to PontosBaseManager's editing profile.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.core.repository.devices.data.Profile

/**
 * Switch for the micro leakage test setting of the edited profile.
 */
class PontosBaseProfileDeatilsMicroleakageTestRvItem(datasource: Profile, val name: String) : PontosSwitchActionRvItem<Profile>(
    PontosSwitchData(datasource, name = name)
) {

    /**
     * A null data source reports the switch as off.
     */
    override fun getCurrentState(): Boolean {
        return data.dataSource?.microLeakageTestEnabled ?: false
    }

    override fun setNewState(newState: Boolean) {
        // Base state update runs first; with a null dataSource only the manager call still
        // applies.
        super.setNewState(newState)
        data.dataSource?.microLeakageTestEnabled = newState
        PontosBaseManager.setEditingProfileMicroLeakageTestEnabled(newState)

    }
}
