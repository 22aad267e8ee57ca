/*
 * Always returns the fragment it was built with and holds no other state, so every call gives that
 * same instance.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.microleackage

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PontosBaseMicroleakageConfigurationFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
