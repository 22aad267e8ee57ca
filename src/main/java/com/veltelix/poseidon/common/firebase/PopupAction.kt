package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the action popup.
 */
class PopupAction : Screens("Popup - Action")
