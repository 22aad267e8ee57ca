/*
 * State of the details page: read-only mode and loading, both false by default.
 */
package com.veltelix.poseidon.app.devices.philipshue.connectedhuedetails

import com.veltelix.poseidon.base.plugandplay.viewModel.BaseViewState

data class PhilipsHueDetailsViewState(
    val isReadOnlyMode: Boolean = false,
    val isLoading: Boolean = false
) : BaseViewState
