package com.veltelix.poseidon.base.viewmodel

/**
 * SideEffect to tell the UI that something's being loaded and therefore should show the loading
 * Will always follow a SideEffect [HideLoading] with the same BaseViewModel, if it's a response of use-case
 */
data class ShowLoading(val blockInteraction: Boolean = false) : SideEffect
