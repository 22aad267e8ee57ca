package com.veltelix.poseidon.app.devices.overview.adapter

// Where the add tile is shown: the devices overview list, the scouts of a Pontos Base, the controls of a Rain Button
enum class AddNewDeviceTileType {
    /**
     * Renaming a constant also needs the matching branch in AddNewDeviceRVItem updated.
     */
    DEVICE_LITS,
    PONTOS_SCOUT,
    RAIN_BUTTON
}
