/*
 * Names seven entry points: five details pages, plus settings and pairing.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

enum class Types {
    FROM_SCOUT_DETAILS_PAGE,
    FROM_BASE_DETAILS_PAGE,
    FROM_RAIN_BUTTON_DETAILS_PAGE,
    FROM_TWO_IN_ONE_DETAILS_PAGE,
    FROM_RAINPAD_DETAILS_PAGE,
    FROM_SETTINGS,
    FROM_PAIRING
}
