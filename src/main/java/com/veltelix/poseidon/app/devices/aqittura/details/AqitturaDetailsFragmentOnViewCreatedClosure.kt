/*
 * Forwards each AqitturaDetailsViewState it receives to the fragment's handleViewState.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

internal class AqitturaDetailsFragmentOnViewCreatedClosure(
  fragment: AqitturaDetailsFragment
) :
  (AqitturaDetailsViewState) -> Unit by fragment::handleViewState
