/*
 * Builds CreationExtras for a view model scoped to a lazily resolved owner; both branches read the
 * owner only when the producer is missing or returns null, so the owner is resolved at most on
 * demand.
 */
package com.veltelix.poseidon.app.devices.rainpad

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the produced extras if any, else the owner's default extras, else [CreationExtras.Empty].
 */
class RainPadDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras>
{
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            // For example, a producer that returns null and an owner without a default factory
            // gives CreationExtras.Empty.
            extrasProducer() ?: ownerDelegate.value.let { fragmentOwner ->
                if (fragmentOwner is HasDefaultViewModelProviderFactory)
                    fragmentOwner.defaultViewModelCreationExtras
                else {
                    CreationExtras.Empty
                }
            }
        } else {
            // With no producer, the outcome depends only on whether the owner offers default
            // extras.
            val fragmentOwner = ownerDelegate.value
            if (fragmentOwner is HasDefaultViewModelProviderFactory)
                fragmentOwner.defaultViewModelCreationExtras
            else {
                CreationExtras.Empty
            }
        }
    }
}
