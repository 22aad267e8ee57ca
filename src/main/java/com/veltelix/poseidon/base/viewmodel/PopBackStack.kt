package com.veltelix.poseidon.base.viewmodel

/**
 * If it needs to get back to a previous top level, for example, going back to [com.veltelix.poseidon.base.view.MainActivity]
 * don't use it if it's a top level fragment (some strange behavior might occur), use [NavigateBack] instead
 * @param popUpTo: int, based on Navigation locations mapped in navigation graph
 * @param popUpToInclusive: whether or not to stay on the screen with the provided id. In the above example of getting to
 * MainActivity, then it has to be false. Or also if this id is a top level fragment
 */
data class PopBackStack(val popUpTo: Int, val popUpToInclusive: Boolean) : SideEffect
