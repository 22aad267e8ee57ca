/*
 * Wraps the view model so that it can be passed as a shower item callback, and forwards each
 * tapped shower to onShowerSettings.
 */
package com.veltelix.poseidon.app.scenarios.showerpicker

import com.veltelix.poseidon.app.scenarios.showerpicker.adapter.ShowerPickerData

internal class ShowerPickerFragmentUpdateListShowerItemsClosure1x1x2(private val receiver: ShowerPickerViewModel) :
	(ShowerPickerData) -> Unit {
	override fun invoke(shower: ShowerPickerData) = receiver.onShowerSettings(shower)
}
