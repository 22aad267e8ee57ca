package com.veltelix.poseidon.app.settings.notifications.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for the `by viewModels` delegate: the extras of the given producer,
 * else the owner's default extras, else `CreationExtras.Empty`.
 *
 * @param extrasProducer optional producer of the extras
 * @param ownerDelegate  lazily computed view model store owner
 */
class NotificationsSettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer wins outright, and in that case the lazy owner is never computed
        // here.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            // An owner without a default factory contributes no extras, so the delegate gets
            // CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
