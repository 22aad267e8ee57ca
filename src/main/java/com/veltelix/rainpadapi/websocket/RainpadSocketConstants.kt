/*
 * Holds integer constants for the socket code, grouped as general values and protocol level 1
 * values.
 */
package com.veltelix.rainpadapi.websocket

object RainpadSocketConstants {
    // GENERAL CONSTANTS
    const val HW_VERSION = 1
    const val SW_VERSION = 4
    const val SERVER_HW_TYPE = 10

    // PROTOCOL LEVEL 1 CONSTANTS
    const val COM_LVL1_DEL_BYTE = 126
    const val COM_LVL1_ESC_BYTE = 125
    const val COM_LVL1_CMND_CMDPKT = 3
    const val MIN_PDU_LEN = 30
}
