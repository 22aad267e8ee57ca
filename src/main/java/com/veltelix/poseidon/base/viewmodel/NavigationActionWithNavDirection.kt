/*
 * Wraps Jetpack Navigation NavDirections so they can be passed as a NavigationAction.
 */
package com.veltelix.poseidon.base.viewmodel

import androidx.navigation.NavDirections

data class NavigationActionWithNavDirection(val directions: NavDirections) : NavigationAction
