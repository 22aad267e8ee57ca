/*
 * A SideEffect asking to delete one item, identified by untyped metadata.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.base.viewmodel.SideEffect

data class DeleteSingleItem(val metadata: Any) : SideEffect
