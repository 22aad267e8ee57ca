/*
 * Side effect carrying the index of the session to navigate to.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import com.veltelix.poseidon.base.viewmodel.SideEffect

data class NavigateToTheSession(val index: Int) : SideEffect
