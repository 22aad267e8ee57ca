/*
 * Supplies a ViewModel factory on demand, taking it from a lazily resolved store owner when that
 * owner can provide a default factory.
 */
package com.veltelix.poseidon.app.devices.pontosscout.pairing

class InfoPontosScoutLimitValuesFromPairingFragmentSpecialInlinedViewModelsDefaultClosure5(
	private val thisViewModels: androidx.fragment.app.Fragment,
	private val ownerDelegate: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
	// Prefers the owner's default factory and falls back to the fragment's own.
	override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
		// Reading the lazy value here resolves the owner only when a factory is first requested,
		// not at construction.
		val owner = ownerDelegate.value
		return (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: thisViewModels.defaultViewModelProviderFactory
	}
}
