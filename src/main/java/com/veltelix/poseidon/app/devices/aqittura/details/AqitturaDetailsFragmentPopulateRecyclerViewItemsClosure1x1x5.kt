/*
 * A no-argument callback that calls the view model's onRoomAction when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x5(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onRoomAction
