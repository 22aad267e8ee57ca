package com.veltelix.poseidon.base.viewmodel

/**
 * For opening the app in the PlayStore or the browser
 */
object OpenHGPlayStore : SideEffect
