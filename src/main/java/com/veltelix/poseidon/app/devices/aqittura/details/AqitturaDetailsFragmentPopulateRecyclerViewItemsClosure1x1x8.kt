/*
 * A no-argument callback that calls the view model's onFAQAction when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x8(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onFAQAction
