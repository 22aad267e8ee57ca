/*
 * A no-argument callback that calls the view model's onDeviceInformationAction when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x7(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onDeviceInformationAction
