/*
 * A no-argument callback that calls the view model's onAutoPurgeAction when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x3(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onAutoPurgeAction
