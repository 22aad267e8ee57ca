/*
 * Names every kind of action tile that RainButtonActionItemData can carry as its type.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

enum class RainButtonActionItemType {
    WIFI_SPEAKER,
    EXHIBITION_MODE,
    LOCATION,
    WATER_VOLUME,
    NETWORK,
    RAIN_BUTTON,
    FIRMWARE_UPDATE,
    HARDWARE_REBOOT,
    DEVICE_INFORMATION,
    FAQ,
    MANUAL,
    WARM_UP,
    SHOWER_TIMEOUT,
    CONSUMER_MODE,
    RAINTUNES_SETTINGS,
    RAIN_BUTTON_LIGHT_TIMER_SETTINGS,
}
