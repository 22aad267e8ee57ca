/*
 * Returns the fragment it was built with, acting as a producer of that fragment, which is itself a
 * ViewModelStoreOwner.
 */
package com.veltelix.poseidon.app.devices.rainbutton

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

@Suppress("MagicNumber")
class RainbuttonDetailFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
