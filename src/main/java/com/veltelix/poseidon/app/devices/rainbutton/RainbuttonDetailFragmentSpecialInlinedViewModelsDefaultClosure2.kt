/*
 * Defers to ownerProducer to get a ViewModelStoreOwner, calling it again on every invoke rather
 * than caching the result.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

@Suppress("MagicNumber")
class RainbuttonDetailFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
