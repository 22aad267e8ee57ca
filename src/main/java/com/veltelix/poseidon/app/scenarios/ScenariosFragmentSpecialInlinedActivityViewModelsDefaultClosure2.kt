/*
 * Returns the given producer's extras when a producer exists. Otherwise it returns the host
 * activity's default creation extras, which needs an attached fragment.
 */
package com.veltelix.poseidon.app.scenarios

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScenariosFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: (() -> CreationExtras)?, private val
fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
    fragment.requireActivity().defaultViewModelCreationExtras
}
