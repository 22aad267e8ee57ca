package com.veltelix.poseidon.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * [BaseBindingFragment] of the screens that have no view model of their own.
 */
abstract class EmptyVMBaseBindingFragment<T : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    BaseBindingFragment<T>(inflate)
