/*
 * Builds the CreationExtras for creating a view model, using an explicit producer when one is
 * given and otherwise the lazily resolved owner's defaults.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Supplies the CreationExtras for the fragment's view model
class PontosBaseScheduleTypeSelectionFragmentSpecialInlinedViewModelsDefaultClosure4(val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// The fallback order is the producer's result, then the owner's default extras, then
		// CreationExtras.Empty; the lazy owner is resolved only when no producer was passed.
		return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
		?: CreationExtras.Empty
	}
}
