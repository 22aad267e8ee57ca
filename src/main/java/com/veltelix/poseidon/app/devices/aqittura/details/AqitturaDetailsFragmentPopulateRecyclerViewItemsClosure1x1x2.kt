/*
 * A no-argument callback that calls the view model's onUpdateNeeded when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x2(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onUpdateNeeded
