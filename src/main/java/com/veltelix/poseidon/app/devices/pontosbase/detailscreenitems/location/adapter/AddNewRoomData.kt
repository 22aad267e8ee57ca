package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location.adapter

/**
 * Title of the "add room" row, and whether the app is in read-only mode (the row then asks to unlock instead).
 */
data class AddNewRoomData(
    val title: String,
    val isReadOnlyMode: Boolean
)
