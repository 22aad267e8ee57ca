/*
 * Constant analytics event names shared by the Event subclasses, each passed as the `name`
 * argument of the Event constructor. Every value is a lowercase snake_case string, and renaming
 * one changes the name under which that event is reported.
 */
package com.veltelix.poseidon.common.firebase

/**
 * Silences IDE spelling warnings raised by words in the string values.
 */
@Suppress("SpellCheckingInspection")
object EventNames {
    const val AQITTURA_CALIBRATION_START = "aqittura_calibration_start"
    const val AQITTURA_CALIBRATION_CANCEL = "aqittura_calibration_cancel"
    const val SCENARIO_DOWNLOAD = "scenario_download"
    const val SCENARIO_REMOVE = "scenario_remove"
    const val SCENARIO_START = "scenario_start"
    const val PLAYER_EXPAND = "player_expand"
    const val PLAYER_MINIMIZE = "player_minimize"
    const val PLAYER_CLOSE = "player_close"
    const val PLAYER_PAUSE = "player_pause"
    const val PLAYER_RESUME = "player_resume"
    const val PLAYER_STOP = "player_stop"
    const val PLAYER_VOLUME = "player_volume"
    const val PLAYER_ACTIVE_SESSION_CHANGE = "player_active_session_change"
    const val APP_UPDATE_SKIP = "app_update_skip"
    const val APP_UPDATE_TO_STORE = "app_update_to_store"
    const val DEVICE_RESTART = "device_restart"
}
