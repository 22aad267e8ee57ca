package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the favorite popup.
 */
class PopupFavorite : Screens("Popup - Favorite")
