package com.veltelix.poseidon.base.viewmodel

/**
 * SideEffect to tell that the loading should be hidden if it was visible.
 * Should always follow a SideEffect [ShowLoading] with the same BaseViewModel
 */
object HideLoading : SideEffect
