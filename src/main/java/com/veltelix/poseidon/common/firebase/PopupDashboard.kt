package com.veltelix.poseidon.common.firebase

/**
 * Screens subtype with a fixed screenName for the dashboard popup.
 */
class PopupDashboard : Screens("Popup - Dashboard")
