/*
 * Forwards each SideEffect it receives to the fragment's handleSideEffect, as a function object.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import com.veltelix.poseidon.base.viewmodel.SideEffect

internal class AqitturaDetailsFragmentSetupNavigationClosure(
  fragment: AqitturaDetailsFragment
) :
  (SideEffect) -> Unit by fragment::handleSideEffect
