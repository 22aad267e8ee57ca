/*
 * Lists three Bluetooth steps: searching, pairing and connecting.
 */
package com.veltelix.poseidon.app.devices.rainbutton.detailscreenitems.bluetoothspeaker

enum class SearchPairOrConnectBluetooth {
    SEARCH, PAIR, CONNECT
}
