package com.veltelix.poseidon.base.viewmodel

/**
 * Don't use it if it's a top level fragment (some strange behavior might occur), use [PopBackStack] instead
 * Navigates up, gets one step back
 */
object NavigateBack : SideEffect
