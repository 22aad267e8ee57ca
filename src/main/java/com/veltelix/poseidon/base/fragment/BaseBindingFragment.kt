package com.veltelix.poseidon.base.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * [BaseFragment] of the screens that inflate their own view binding.
 */
@Suppress("DEPRECATION")
abstract class BaseBindingFragment<T : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) :
    BaseFragment<T>(inflate)
