package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the countries popup.
 */
class PopupCountries : Screens("Popup - Countries")
