/*
 * A data-less singleton side effect; every emission is the same instance.
 */
package com.veltelix.poseidon.common.dialogs.newpicker

import com.veltelix.poseidon.base.viewmodel.SideEffect

object DismissDialog : SideEffect
