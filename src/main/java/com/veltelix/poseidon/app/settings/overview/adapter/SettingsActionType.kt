/*
 * Identifies which settings row was tapped when SettingsInterface.onSettingsItemClicked is called.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

enum class SettingsActionType {
    PROFILE,
    NOTIFICATIONS,
    ADD_NEW_HOME,
    DEVELOPER_OPTIONS,
    LOGOUT,
    CHANGE_PASSWORD,
    DELETE_ACCOUNT,
    GENDER_PICKER,
    DATE_OF_BIRTH_PICKER
}
