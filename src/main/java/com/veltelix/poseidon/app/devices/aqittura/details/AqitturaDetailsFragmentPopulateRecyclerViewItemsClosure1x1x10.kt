/*
 * A no-argument callback that calls the view model's onAccessoriesAction when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x10(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onAccessoriesAction
