/*
 * A no-argument callback that calls the view model's onWaterSettingsAction when invoked.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentPopulateRecyclerViewItemsClosure1x1x1(
  viewModel: AqitturaDetailsViewModel
) :
  () -> Unit by viewModel::onWaterSettingsAction
