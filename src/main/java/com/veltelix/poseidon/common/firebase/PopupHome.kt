package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the home popup.
 */
class PopupHome : Screens("Popup - Home")
