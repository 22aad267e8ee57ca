package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the birthday popup.
 */
class PopupBirthday : Screens("Popup - Birthday")
