/*
 * Wraps any SideEffect so it can be passed as a NavigationAction.
 */
package com.veltelix.poseidon.base.viewmodel

data class NavigationActionSideEffect(val sideEffect: SideEffect) : NavigationAction
