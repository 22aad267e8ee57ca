package com.veltelix.poseidon.base.viewmodel

/**
 * SideEffect to tell the UI to show a Coming Soon Snackbar
 */
object ShowComingSoon : SideEffect
