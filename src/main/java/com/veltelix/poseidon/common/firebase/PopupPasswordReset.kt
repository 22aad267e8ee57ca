package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the password-reset popup.
 */
class PopupPasswordReset : Screens("Popup - Password Reset")
