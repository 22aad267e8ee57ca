/*
 * Turns an HGDialog into the ordered list of RecyclerView items a dialog shows, driven by a single
 * lookup table. contents maps each DialogType to a Content of optional title and description
 * string resources plus ordered button pairs, and several types share one Content value.
 * createDialogItems looks up the dialog's type, falls back to a lone OK button, chooses the
 * description text, then emits title, description and buttons in that order. The host fragment
 * resolves every string and receives each click unless read-only mode reroutes the button.
 */
package com.veltelix.poseidon.common.dialogs.items

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogActionListener
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.DialogType.*
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Items of the popup and bottom sheet dialogs: title, description and one button for each action of the
 * [DialogType]. A button hands its [ActionId] with the dialog's metadata as extras to the listener; in read only mode
 * the buttons that change something lead to the read only unlock instead. Help dialogs show their metadata as text.
 */
object DialogItemsFactory {

    /**
     * Title and description are string resource ids, and null leaves that item out of the list;
     * buttons pair a label resource with the ActionId it sends, in display order.
     */
    private class Content(@StringRes val title: Int?, @StringRes val description: Int?, val buttons: List<Pair<Int, ActionId>>)

    /**
     * Collects the vararg buttons in argument order, which is the order they appear on screen;
     * passing none gives an empty list, so no buttons.
     */
    private fun content(@StringRes title: Int?, @StringRes description: Int?, vararg buttons: Pair<Int, ActionId>) =
        Content(title, description, buttons.toList())

    /**
     * OK label with COMMON_OK, used only as the button of the fallback for types missing from
     * contents.
     */
    private val ok = R.string.button_label_okay to ActionId.COMMON_OK
    /**
     * Shows the OK label but sends COMMON_CANCEL, so in read-only mode it still reaches the host
     * instead of the read-only handler.
     */
    private val close = R.string.button_label_okay to ActionId.COMMON_CANCEL
    /**
     * Cancel label with COMMON_CANCEL; like close, it is exempt from read-only rerouting.
     */
    private val cancel = R.string.button_label_cancel to ActionId.COMMON_CANCEL
    /**
     * OK label paired with the given action id, so that id counts as a changing action in
     * read-only mode.
     */
    private fun okay(id: ActionId) = R.string.button_label_okay to id

    /**
     * Generic error with a single OK button sending ERROR_HANDLING_CANCEL, shared by
     * ERROR_HANDLING, PONTOS_BASE_PROFILE_CHANGE_ERROR and MINI_PLAYER_INIT_FAILED.
     */
    private val error = content(R.string.popup_error_oh_no_header_title, R.string.popup_generic_error_description, okay(ActionId.ERROR_HANDLING_CANCEL))
    /**
     * Used by ERROR_HANDLING_WITH_TRY_AGAIN: try again first, then cancel, each with its own
     * action id instead of COMMON_CANCEL.
     */
    private val errorWithTryAgain = content(
        R.string.popup_error_oh_no_header_title, R.string.popup_generic_error_description,
        R.string.button_label_try_again to ActionId.TRY_AGAIN_ERROR_HANDLING, R.string.button_label_cancel to ActionId.TRY_AGAIN_CANCEL
    )
    /**
     * Shared by the six THERMAL_DISINFECTION_* error types;
     * RAINBUTTON_STOPPED_THERMAL_DISINFECTION shows the same texts but a retry label sending
     * RAINBUTTON_THERMAL_DISINFECTION_RESTART.
     */
    private val thermalDisinfectionError = content(
        R.string.rainbutton_thermal_disinfection_title, R.string.popup_rainbutton_thermal_disinfection_failed_description,
        R.string.button_label_try_again to ActionId.RAINBUTTON_THERMAL_DISINFECTION_TRY_AGAIN,
        R.string.button_label_cancel to ActionId.RAINBUTTON_THERMAL_DISINFECTION_CANCEL
    )
    /**
     * Generic error text with one close button, shared by twelve types: three
     * RAINBUTTON_*_SCENARIO errors and nine RAIN_BUTTON_* errors.
     */
    private val rainButtonScenarioError = content(R.string.popup_error_oh_no_header_title, R.string.popup_generic_error_description, close)

    /**
     * Built once when the object is first used. Labels don't fix the action: close shows OK but
     * sends COMMON_CANCEL, and MANUAL_CODE_ERROR's try-again button sends COMMON_CANCEL. Some
     * types send the same id, such as RESET_PASSWORD and CHANGE_PASSWORD with RESET_PASSWORD_OK,
     * or DISCONNECT_SPOTIFY and CHANGE_MUSIC_SOURCE with DISCONNECT_SPOTIFY, so the listener gets
     * one id for both. Entries with null title and description, such as LOGOUT, show buttons only
     * unless the dialog carries metadataTextData.
     */
    private val contents: Map<DialogType, Content> = mapOf(
        REGISTRATION_CANCEL_DIALOG to content(R.string.onboarding_cancel_register_popup_title, R.string.onboarding_cancel_register_popup_description, okay(ActionId.REGISTRATION_CANCEL), cancel),
        REGISTRATION_EMAIL_ERROR to content(R.string.popup_error_oh_no_header_title, R.string.register_error_email_not_valid, close),
        REGISTRATION_EMAIL_ALREADY_IN_USE to content(R.string.popup_error_oh_no_header_title, R.string.onboarding_register_error_email_already_in_use_popup_text, close),
        REGISTRATION_ERROR_DIALOG to content(R.string.popup_error_oh_no_header_title, R.string.popup_generic_error_description, R.string.button_label_try_again to ActionId.TRY_AGAIN_REGISTRATION, cancel),
        RESET_PASSWORD to content(R.string.onboarding_forget_password_popup_title, R.string.onboarding_forgot_password_popup_description, okay(ActionId.RESET_PASSWORD_OK), cancel),
        CHANGE_PASSWORD to content(R.string.onboarding_forget_password_popup_title, R.string.onboarding_forgot_password_popup_description, okay(ActionId.RESET_PASSWORD_OK), cancel),
        LOGIN_ERROR_CASE to content(R.string.onboarding_login_failed_popup_title, R.string.onboarding_login_failed_popup_description, close),
        HELP_DIALOG to content(R.string.notifications_open_help_label, null, R.string.button_label_next to ActionId.HELP_SEND_EMAIL, cancel),
        MINI_HELP_DIALOG to content(null, null, close),
        CAMERA_PERMISSION_DIALOG to content(null, R.string.devices_pairing_camera_permission_description, okay(ActionId.OPEN_SETTINGS), cancel),
        GALLERY_PERMISSION_DIALOG to content(null, null, okay(ActionId.OPEN_SETTINGS), cancel),
        PHOTO_PICKER_DIALOG to content(null, null, R.string.button_label_take_photo to ActionId.PICK_PHOTO_FROM_CAMERA, R.string.button_label_choose_from_gallery to ActionId.PICK_PHOTO_FROM_GALLERY, cancel),
        PHOTO_PICKER_WITH_DELETE_DIALOG to content(null, null, R.string.button_label_take_photo to ActionId.PICK_PHOTO_FROM_CAMERA, R.string.button_label_choose_from_gallery to ActionId.PICK_PHOTO_FROM_GALLERY, R.string.button_label_delete_photo to ActionId.DELETE_PHOTO, cancel),
        DELETE_ACCOUNT to content(null, null, okay(ActionId.DELETE_ACCOUNT), cancel),
        LOGOUT to content(null, null, okay(ActionId.LOGOUT), cancel),
        WEATHER_LOCATION to content(R.string.weather_location_popup_title, R.string.weather_location_popup_description, okay(ActionId.FROM_WEATHER_TO_SETTINGS), cancel),
        REMOVE_PHILIPS_HUE to content(R.string.philipshue_title, R.string.philipshue_unpair_description, R.string.button_label_remove_hue_brighe_label to ActionId.REMOVE_PHILIPS_HUE_BTN, cancel),
        REMOVE_SONOS to content(R.string.sonos_remove_title, null, R.string.button_label_remove_device to ActionId.REMOVE_SONOS_BTN, cancel),
        DISCONNECT_SPOTIFY to content(R.string.spotify_title, null, okay(ActionId.DISCONNECT_SPOTIFY), cancel),
        CHANGE_MUSIC_SOURCE to content(R.string.raintunes_scenario_settings_audio_source_music_label, null, okay(ActionId.DISCONNECT_SPOTIFY), cancel),
        COMING_SOON to content(R.string.badge_coming_soon, null, close),
        ERROR_HANDLING_WITH_TRY_AGAIN to errorWithTryAgain,
        ERROR_HANDLING to error,
        REMOVE_PAIRED_RAINBUTTON to content(R.string.rainbutton_unpairing_remove_shower_button, null, R.string.button_label_remove_device to ActionId.REMOVE_RAINBUTTON, cancel),
        SHOWER_WARM_UP to content(R.string.rainbutton_warmup_label, R.string.rainbutton_warmup_start_description, R.string.button_label_lets_go to ActionId.WARM_UP_OK_START, cancel),
        SHOWER_CLEAN_LOCK to content(R.string.rainbutton_clean_lock_title, R.string.rainbutton_clean_lock_state_on, R.string.button_label_lets_go to ActionId.CLEAN_LOCK_OK_START, cancel),
        RAINBUTTON_DISINFECTION to content(R.string.rainbutton_thermal_disinfection_start_title, R.string.rainbutton_thermal_disinfection_start_description, R.string.button_label_lets_go to ActionId.DISINFECTION_OK_START, cancel),
        SHOWER_START_PROCESS_DENIED_WARM_UP to content(R.string.rainbutton_warmup_label, R.string.popup_generic_error_description, close),
        SHOWER_START_PROCESS_TIMEDOUT_WARM_UP to content(R.string.rainbutton_warmup_label, R.string.popup_generic_error_description, close),
        RAINBUTTON_START_PROCESS_DENIED_CLEANING_LOCK to content(R.string.rainbutton_clean_lock_title, R.string.popup_generic_error_description, close),
        RAINBUTTON_START_PROCESS_DENIED_THERMAL_DISINFECTION to content(R.string.rainbutton_thermal_disinfection_title, R.string.popup_rainbutton_thermal_disinfection_failed_description, close),
        RAINBUTTON_STOPPED_THERMAL_DISINFECTION to content(
            R.string.rainbutton_thermal_disinfection_title, R.string.popup_rainbutton_thermal_disinfection_failed_description,
            R.string.button_label_retry to ActionId.RAINBUTTON_THERMAL_DISINFECTION_RESTART, R.string.button_label_cancel to ActionId.RAINBUTTON_THERMAL_DISINFECTION_CANCEL
        ),
        RAINBUTTON_SHOWER_NOT_CONNECTED_WATER_VOLUME_AFTER_SAVE to content(R.string.rainbutton_shower_offline_title, R.string.snackbar_settings_shower_offline_description, okay(ActionId.RAINBUTTON_WATER_VOLUME_OFFLINE_SHOWER_AFTER_SAVE)),
        DISCONNECT_BLUETOOTH_SPEAKER to content(R.string.rainbutton_bluetooth_speaker_connect_title, null, okay(ActionId.DISCONNECT_BLUETOOTH_DEVICE), cancel),
        IGNORE_BLUETOOTH_DEVICE to content(R.string.rainbutton_bluetooth_speaker_connect_title, null, R.string.rainbutton_bluetooth_speaker_unpair_button_label to ActionId.UNPAIR_BLUETOOTH_DEVICE, cancel),
        RAINBUTTON_STOP_SCENARIO_DOWNLOAD to content(R.string.rainbutton_scenario_load_title, R.string.rainbutton_scenario_download_loading_label, okay(ActionId.RAINBUTTON_STOP_SCENARIO_DOWNLOAD), cancel),
        RAINBUTTON_DELETE_SCENARIO to content(R.string.rainbutton_scenario_load_title, null, okay(ActionId.RAINBUTTON_DELETE_SCENARIO), cancel),
        RAINBUTTON_INSUFFICIENT_SPACE_SCENARIO to rainButtonScenarioError,
        RAINBUTTON_DELETION_DENIED_SCENARIO to rainButtonScenarioError,
        RAINBUTTON_UNEXPECTED_FILE_PROPERTY_SCENARIO to rainButtonScenarioError,
        MANUAL_CODE_ERROR to content(R.string.popup_error_oh_no_header_title, R.string.manual_code_error_popup_description, R.string.button_label_try_again to ActionId.COMMON_CANCEL, R.string.button_label_cancel to ActionId.CANCEL_PAIRING_PROCESS),
        PROFILE_FIRST_AND_LAST_NAME_EMPTY_ERROR to content(R.string.settings_profile_empty_name_error_title, null, close),
        SHOWER_NOT_CONNECTED to content(R.string.rainbutton_shower_offline_title, R.string.snackbar_settings_shower_offline_description, close),
        SHOWER_OCCUPIED to content(R.string.rainbutton_shower_title, R.string.popup_generic_error_description, close),
        EMERGENCY_CONTACT_DIALOG_GO_TO to content(R.string.emergency_contact_not_confirmed_title, R.string.emergency_contact_not_confirmed_description, okay(ActionId.NO_EMERGENCY_CONTACT), cancel),
        ROOM_NAME_NOT_UNIQUE to content(R.string.name_invalid_error_title, R.string.multi_home_error_name_not_valid_description, close),
        ROOM_NAME_NOT_VALID to content(R.string.name_invalid_error_title, R.string.multi_home_error_name_not_valid_description, close),
        CHOOSE_A_ROOM_NAME_DIALOG to content(R.string.rooms_add_room_title, R.string.rooms_choose_name_description, close),
        NO_HISTORICAL_DATA_STATISTICS to content(null, R.string.statistics_no_data, okay(ActionId.NO_HISTORICAL_DATA_STATISTICS_OK)),
        DELETE_DEVICE to content(R.string.button_label_remove_device, null, R.string.button_label_remove_device to ActionId.DELETE_DEVICE_OK, cancel),
        END_SELFLEARNING_DIALOG to content(R.string.pontosbase_selflearning_cancel_title, null, okay(ActionId.END_SELFLEARNING), cancel),
        START_SELF_LEARNING_AFTER_PAIRING to content(R.string.pontosbase_selflearning_start_title, R.string.pontosbase_selflearning_start_description, okay(ActionId.START_SELFLEARNING), cancel),
        DISCONNECT_SCOUT_FROM_BASE to content(R.string.pontosbase_pontosscout_removing_connection_title, null, okay(ActionId.DISCONNECT_SCOUT_FROM_BASE), cancel),
        RAINBUTON_FIRMWARE_UPDATE_FAILED to content(R.string.devices_firmware_update_title, R.string.popup_generic_error_description, R.string.button_label_retry to ActionId.RAINBUTON_FIRMWARE_UPDATE_FAILED, cancel),
        RAINBUTTON_UPDATE_NOT_POSSIBLE_CONTROL_BATERY_LOW to content(R.string.devices_firmware_update_title, R.string.pontosbase_state_low_battery, close),
        RAINBUTTON_UPDATE_NOT_POSSIBLE_CONTROL_NOT_CONNECTED to content(R.string.devices_firmware_update_title, R.string.devices_label_not_connected, close),
        LOCATION_SERVICES_TURN_ON to content(null, null, okay(ActionId.LOCATION_SERVICES_TURN_ON), cancel),
        SCENARIO_SETTINGS_SET_TO_DEFAULT to content(R.string.raintunes_settings_title, null, okay(ActionId.SET_SCENARIO_SETTINGS_TO_DEFAULT), cancel),
        WRONG_QR_CODE_SCANNED to content(R.string.popup_error_oh_no_header_title, null, okay(ActionId.WRONG_QR_CODE_SCANNED_OK), R.string.button_label_cancel to ActionId.WRONG_QR_CODE_SCANNED_CANCEL),
        PONTOS_BASE_CHANGE_WIFI_SETTINGS to content(R.string.devices_network_title, null, okay(ActionId.PONTOS_BASE_GO_TO_CHANGE_WIFI_ACTION), cancel),
        PONTOS_SCOUT_CHANGE_WIFI_SETTINGS to content(R.string.devices_network_title, null, okay(ActionId.PONTOS_SCOUT_GO_TO_CHANGE_WIFI_ACTION), cancel),
        AQITTURA_CHANGE_WIFI_SETTINGS to content(R.string.devices_network_title, null, okay(ActionId.AQITTURA_GO_TO_CHANGE_WIFI_ACTION), cancel),
        ROOM_IS_NOT_DELETABLE to content(R.string.rooms_settings_title, R.string.rooms_deletion_hint_description, close),
        ROOM_DELETE_SUCCESS to content(R.string.rooms_settings_title, null, okay(ActionId.ROOM_DELETE_SUCCESS_GO_TO_ROOMS)),
        PONTOS_SCOUT_GIVE_INFO_FOR_FIRWARE_UPDATE to content(R.string.devices_firmware_update_title, R.string.pontosscout_firmware_update_started_description, okay(ActionId.PONTOS_SCOUT_GO_TO_DEVICE_DETAILS)),
        EMERGENCY_CONTACT_TOO_MANY_REQUEST to content(R.string.popup_error_oh_no_header_title, R.string.popup_generic_error_description, close),
        DELETE_EMERGENCY_CONTACT to content(R.string.emergency_contact_notify_contact_title, null, okay(ActionId.DELETE_EMERGENCY_CONTACT_OK), cancel),
        BLOCK_SONOS_WHEN_MEDIA_PLAYING to content(R.string.sonos_sound_system_title, null, okay(ActionId.SONOS_BLOCKED_WHEN_MEDIA_PLAYING)),
        PONTOS_BASE_SCHEDULE_AUTOMATED to content(R.string.pontosbase_profiles_menu_schedule, null, okay(ActionId.PONTOS_BASE_SCHEDULE_AUTOMATED), cancel),
        PONTOS_BASE_SCHEDULE_SAVE_OR_DISCARD to content(
            R.string.pontosbase_profiles_menu_schedule, null,
            R.string.button_label_done to ActionId.PONTOS_BASE_SCHEDULE_SAVE, R.string.button_label_cancel to ActionId.PONTOS_BASE_SCHEDULE_DISCARD
        ),
        PONTOS_BASE_PROFILE_CHANGE_WHILE_SCHEDULE_ACTIVE to content(
            R.string.pontosbase_profiles_menu_schedule, null,
            R.string.pontosbase_profiles_schedule_setup_button_dectivate to ActionId.PONTOS_BASE_SCHEDULE_DEACTIVATE_EVERYDAY,
            R.string.statistics_today_label to ActionId.PONTOS_BASE_SCHEDULE_DEACTIVATE_TODAY, cancel
        ),
        PONTOS_BASE_MAX_CONSUMPTION_PROFILE to content(R.string.pontosbase_settings_profiles_title, null, close),
        CANT_PLAY_SCENARIO_SPOTIFY_SOURCE_WHEN_SONOS_IS_ACTIVE to content(R.string.spotify_title, R.string.raintunes_do_not_use_sonos_description, close),
        PONTOS_BASE_FALSE_ALARM_DETECTION to content(
            R.string.pontosbase_leakage_suspicion_title, null,
            R.string.pontosbase_leakage_profile_alarm to ActionId.LECKAGE_REAL_ALARM, okay(ActionId.LECKAGE_FALSE_ALARM), R.string.button_label_dont_ask_again to ActionId.LECKAGE_DONT_ASK_AGAIN
        ),
        PONTOS_BASE_PROFILE_CHANGE_ERROR to error,
        DASHBOARD_PONTOS_BASE_SELF_LEARNING_ACTIVE to content(R.string.pontosbase_selflearning_active_title, R.string.pontosbase_selflearning_active_description, close),
        DASHBOARD_PONTOS_BASE_VALVE_NOT_OPENED to content(R.string.pontosbase_state_valve_error_title, R.string.pontosbase_state_valve_opening_title, close),
        DASHBOARD_PONTOS_BASE_VALVE_NOT_CLOSED to content(R.string.pontosbase_state_valve_error_title, R.string.pontosbase_state_valve_closing_title, close),
        PONTOS_BASE_MLT_NOT_STARTED_ERROR to content(R.string.pontosbase_micro_leakage_test_title, R.string.popup_generic_error_description, close),
        PONTOS_BASE_MLT_START_ASK_USER to content(R.string.pontosbase_micro_leakage_test_title, null, okay(ActionId.PONTOS_BASE_MLT_START), cancel),
        PONTOS_BASE_OPEN_VALVE_AND_CLEAR_ALARM to content(R.string.pontosbase_valve_label, null, okay(ActionId.PONTOS_BASE_OPEN_VALVE_AND_CLEAR_ALARM), cancel),
        PONTOS_BASE_RESET to content(
            R.string.pontosbase_settings_reset_title, null,
            R.string.pontosbase_profiles_set_parameter_title to ActionId.PONTOS_BASE_RESET_PROFILE_PARAMETER,
            R.string.pontosbase_settings_reset_title to ActionId.PONTOS_BASE_FACTORY_RESET_DEVICE, cancel
        ),
        PONTOS_BASE_RESET_PROFILE_PARAMETER to content(R.string.pontosbase_profiles_set_parameter_title, null, okay(ActionId.PONTOS_BASE_RESET_PROFILE_PARAMETER_CONFIRM), cancel),
        PONTOS_BASE_FACTORY_RESET to content(R.string.pontosbase_settings_reset_title, null, okay(ActionId.PONTOS_BASE_FACTORY_RESET_CONFIRM), cancel),
        PONTOS_SCOUT_SET_DEFAULT_LIMIT_VALUES to content(R.string.pontosscout_limits_title, R.string.pontosscout_limits_reset_to_default, okay(ActionId.PONOTS_SCOUT_SET_DEFAULT_LIMIT_VALUES), cancel),
        PONTOS_SCOUT_SET_DEFAULT_VALUES_FOR_SYNCH_TIME to content(R.string.pontosscout_sync_time_title, null, okay(ActionId.PONTOS_SCOUT_SET_DEFAULT_VALUES_FOR_SYNCH_TIME_ACTION), cancel),
        PONTOS_SCOUT_LEAKAGE_INFORMATION to content(R.string.pontosbase_leakage_suspicion_title, null, close),
        AQITTURA_HEALTH_STATUS to content(R.string.two_in_one_kitchenfaucet_title, null, okay(ActionId.AQITTURA_INDICATION_ACTION)),
        CANCEL_RAINPAD_PAIRING_PROCESS to content(R.string.devices_rainpad_title, R.string.rainpad_configuration_cancel_description, okay(ActionId.RAINPAD_CANCEL_PAIRING_PROCESS), cancel),
        APP_UPDATE_AVAILABLE to content(R.string.app_update_recommended_title, R.string.app_update_recommended_text, R.string.button_label_install_update to ActionId.APP_UPDATE_AVAILABLE_OK, cancel),
        RAINBUTTON_CHANGE_WIFI to content(R.string.devices_network_title, null, okay(ActionId.RAINBUTTON_CHANGE_WIFI_OK), cancel),
        RAINBUTTON_DISCONNECT_ETHERNET to content(
            R.string.devices_network_title, R.string.devices_text_disconnect_manually,
            okay(ActionId.RAINBUTTON_DISCONNECT_ETHERNET_OK), R.string.button_label_cancel to ActionId.RAINBUTTON_DISCONNECT_ETHERNET_CANCEL
        ),
        AQITTURA_WATER_HOSE_LENGTH_DEFAULT to content(
            R.string.two_in_one_hose_extension_meter_label, null,
            R.string.button_label_next to ActionId.AQITTURA_WATER_HOSE_LENGTH_DEFAULT_CHOOSE, okay(ActionId.AQITTURA_WATER_HOSE_LENGTH_DEFAULT_CONFIRM)
        ),
        AQITTURA_WATER_HOSE_LENGTH_CONFIRMATION to content(R.string.two_in_one_hose_extension_meter_label, null, okay(ActionId.AQITTURA_WATER_HOSE_LENGTH_CONFIRMATION), cancel),
        SCENARIO_STATISTICS_LOCKED to content(R.string.statistics_scenario_year_title, null, close),
        CANCEL_EDITING to content(null, null, okay(ActionId.CANCEL_EDITING), cancel),
        CANCEL_SETUP to content(null, R.string.rainpad_configuration_cancel_description, okay(ActionId.CANCEL_SETUP), cancel),
        RAINPAD_REBOOT to content(R.string.rainpad_settings_restart_label, null, okay(ActionId.RAINPAD_REBOOT), cancel),
        SET_HOME_COUNTRY_ERROR to content(R.string.popup_error_oh_no_header_title, R.string.select_country_popup_text, okay(ActionId.CLOSE_UNDERNEATH_SCREEN)),
        SONOS_SOUND_SETTING_NOT_AVAILABLE to content(R.string.sonos_sound_system_title, R.string.popup_generic_error_description, close),
        HUE_LIGHT_SETTING_NOT_AVAILABLE to content(R.string.philipshue_title, R.string.hue_errorhandling_offline_description, close),
        MINI_PLAYER_INIT_FAILED to error,
        EXHIBITION_MISSING_SCENARIO to content(
            R.string.exhibition_mode_label, R.string.no_downloaded_scenario_description,
            okay(ActionId.EXHIBITION_SCENARIO_OK), R.string.button_label_cancel to ActionId.EXHIBITION_SCENARIO_CANCEL_ACTIVATION
        ),
        RAIN_BUTTON_UPDATE_NEEDED to content(R.string.update_needed_title, null, R.string.button_label_install_update to ActionId.RAIN_BUTTON_UPDATE_NEEDED, cancel),
        AQITTURA_UPDATE_NEEDED to content(R.string.update_needed_title, null, R.string.button_label_install_update to ActionId.UPDATE_NEEDED, cancel),
        RAIN_BUTTON_HARDWARE_REBOOT to content(R.string.rainbutton_settings_restart_label, null, okay(ActionId.RAIN_BUTTON_HARDWARE_REBOOT), cancel),
        RAIN_BUTTON_SCENARIO_FILE_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_SCENARIO_NOT_IDLE_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_SAFETY_STATE_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_ADDITIONAL_FUNCTION_ACTIVE_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_HARDWARE_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_SCENARIO_BLUETOOTH_OR_AUX_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_SCENARIO_SONOS_GROUP_NOT_FOUND to rainButtonScenarioError,
        RAIN_BUTTON_SCENARIO_SONOS_COMMUNICATION_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_SCENARIO_VIDEO_ERROR to rainButtonScenarioError,
        RAIN_BUTTON_SCENARIO_HUE_NOT_FOUND to content(R.string.hue_errorhandling_invalid_title, R.string.hue_errorhandling_invalid_description, close),
        RAIN_BUTTON_SCENARIO_HUE_UNAUTHORIZED to content(R.string.hue_errorhandling_invalid_title, R.string.hue_errorhandling_invalid_description, close),
        RAIN_BUTTON_SCENARIO_HUE_BRIDGE_COMMUNICATION_ERROR to content(R.string.hue_errorhandling_offline_title, R.string.hue_errorhandling_offline_description, close),
        READ_ONLY_MODE_WRONG_PASSWORD to content(R.string.ui_readmode_readonly_title, R.string.popup_generic_error_description, close),
        THERMAL_DISINFECTION_IN_SAFETY_STATE_ERROR to thermalDisinfectionError,
        THERMAL_DISINFECTION_CONSUMER_OPENED_ERROR to thermalDisinfectionError,
        THERMAL_DISINFECTION_ADDITIONAL_FUNCTION_ACTIVE_ERROR to thermalDisinfectionError,
        THERMAL_DISINFECTION_HARDWARE_ERROR to thermalDisinfectionError,
        THERMAL_DISINFECTION_NOT_ALL_BUTTON_CONNECTED_ERROR to thermalDisinfectionError,
        THERMAL_DISINFECTION_NOT_IDLE_ERROR to thermalDisinfectionError,
        RAIN_BUTTON_WARM_UP_DENIED to content(R.string.rainbutton_warmup_label, R.string.popup_generic_error_description, close),
        RAIN_BUTTON_CLEAN_LOCK_DENIED to content(R.string.rainbutton_clean_lock_title, R.string.popup_generic_error_description, close),
        DEFAULT_HOME_DELETION_NOT_ALLOWED to content(R.string.veltelix_home_title, R.string.popup_generic_error_description, close),
        AQITTURA_CALIBRATION_START_FAILED to content(R.string.aqittura_calibration_startfailed_popup_title, R.string.aqittura_calibration_startfailed_popup_description, close),
        SHOWER_LIGHT_START_PAIRING_SERVICE_UNAVAILABLE to content(
            R.string.hue_errorhandling_offline_title, R.string.hue_errorhandling_offline_description,
            R.string.hue_errorhandling_offline_refresh_button to ActionId.SHOWER_LIGHT_REFRESH_DATA, cancel
        ),
        SHOWER_LIGHT_START_PAIRING_HUE_PROVIDER_NOT_AVAILABLE to content(
            R.string.hue_errorhandling_invalid_title, R.string.hue_errorhandling_invalid_description,
            R.string.button_label_start_pairing to ActionId.SHOWER_LIGHT_START_PAIRING, cancel
        ),
        SHOWER_AUDIO_START_PAIRING_SERVICE_UNAVAILABLE to content(
            R.string.sonos_sound_system_title, R.string.popup_generic_error_description,
            R.string.button_label_retry to ActionId.SHOWER_AUDIO_REFRESH_DATA, cancel
        ),
        SHOWER_AUDIO_START_PAIRING_SONOS_PROVIDER_NOT_AVAILABLE to content(
            R.string.sonos_sound_system_title, R.string.popup_generic_error_description,
            R.string.button_label_start_pairing to ActionId.SHOWER_AUDIO_START_PAIRING, cancel
        ),
        LEGAL_DOCUMENTS_CANNOT_BE_SAVED to content(R.string.popup_error_oh_no_header_title, R.string.data_privacy_changes_description, okay(ActionId.SKIP_LEGAL_DOCUMENTS)),
    )

    /**
     * Only these two types may show the raw metadata string as their description; for every other
     * type metadata only rides along in each DialogAction.
     */
    private val helpTextTypes = setOf(HELP_DIALOG, MINI_HELP_DIALOG)

    /**
     * T must be both a Fragment, which resolves string resources, and a DialogActionListener,
     * which receives the clicks. A new list of new items is built on every call, in the order
     * title, description, buttons.
     */
    fun <T> createDialogItems(dialog: HGDialog, host: T): List<BaseRecyclerViewItem<*, *>> where T : Fragment, T : DialogActionListener {
        // A type missing from contents gets no title or description from the table and a single OK
        // button sending COMMON_OK.
        val content = contents[dialog.type] ?: content(null, null, ok)
        // One object per call; it ignores which action was clicked and always calls
        // host.onReadOnlyClick.
        val readOnlyListener = object : DialogActionListener {
            override fun onActionClicked(action: DialogAction) = host.onReadOnlyClick()
        }
        // The first non-null wins: metadataTextData resolved through getString, then metadata for
        // help types only, then the table's description. For MINI_HELP_DIALOG with no
        // metadataTextData and metadata "Tip", the description is "Tip"; for LOGOUT with the same
        // metadata it is null, because LOGOUT is not a help type and its table description is
        // null.
        val description = dialog.metadataTextData?.let { host.getString(it) }
            ?: dialog.metadata?.takeIf { dialog.type in helpTextTypes }
            ?: content.description?.let { host.getString(it) }
        return buildList {
            // The title item appears only when the table gives a title resource; metadata never
            // supplies one.
            content.title?.let { add(TitleRVItem(null, it)) }
            // With no description from any source the item is left out, so a dialog can show a
            // title and buttons only.
            description?.let { add(DescriptionRvItem(it)) }
            content.buttons.forEach { (label, actionId) ->
                val listener = if (dialog.isReadOnly && actionId != ActionId.COMMON_CANCEL) readOnlyListener else host
                // The label is resolved now through host.getString, so the host must be attached
                // to a context. Every button of the dialog carries the same dialog.metadata next
                // to its own ActionId.
                add(DialogActionButtonRvItem(host.getString(label), DialogAction(actionId, dialog.metadata), listener))
            }
        }
    }
}
