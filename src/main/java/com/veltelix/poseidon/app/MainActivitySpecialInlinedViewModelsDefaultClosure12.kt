/*
 * Yields CreationExtras from extrasProducer when the producer is non-null and returns non-null;
 * otherwise it falls back to the activity's default creation extras.
 */
package com.veltelix.poseidon.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySpecialInlinedViewModelsDefaultClosure12(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
