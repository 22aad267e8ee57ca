package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the help popup.
 */
class PopupHelp : Screens("Popup - Help")
