/*
 * Exposes FragmentAqitturaDetailsBinding::inflate as a singleton function object that takes an
 * inflater, an optional parent and an attach-to-parent flag, and returns the binding.
 */
package com.veltelix.poseidon.app.devices.aqittura.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.FragmentAqitturaDetailsBinding

@Suppress(
  "PropertyName",
  "FunctionName",
)
internal object AqitturaDetailsFragmentClosure :
  (
  LayoutInflater,
  ViewGroup?,
  Boolean
) -> FragmentAqitturaDetailsBinding by FragmentAqitturaDetailsBinding::inflate
