package com.veltelix.poseidon.app.devices.pontosbase.pairing.adapter

/**
 * Title of the "new home" row of the pairing's home choice, and whether the app is in read-only mode.
 */
data class AddNewHome(
    val title: String,
    val isReadOnlyMode: Boolean
)
