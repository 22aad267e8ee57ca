/*
 * SideEffect that carries a SnackbarData payload for the UI to show.
 */
package com.veltelix.poseidon.base.viewmodel

import com.veltelix.poseidon.app.SnackbarData

data class ShowSnackbar(val snackbarData: SnackbarData) : SideEffect
