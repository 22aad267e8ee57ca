package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the temperature popup.
 */
class PopupTemperature : Screens("Popup - Temperature")
