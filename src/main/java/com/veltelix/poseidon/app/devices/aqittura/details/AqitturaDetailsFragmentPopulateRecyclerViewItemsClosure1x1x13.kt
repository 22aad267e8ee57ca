/*
 * A no-argument callback that calls the view model's onDeviceRemoveClick when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x13(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onDeviceRemoveClick
