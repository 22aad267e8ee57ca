/*
 * A no-argument callback that calls the view model's onReadOnlyClick when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x12(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onReadOnlyClick
