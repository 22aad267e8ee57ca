package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the general popup.
 */
class PopupGeneral : Screens("Popup - General")
