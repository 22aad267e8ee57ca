/*
 * Inflates a ViewBinding in onCreateView and releases it in onDestroyView. The binding is exposed
 * through binding, which throws when read outside that window.
 */
package com.veltelix.poseidon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<T : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) : Fragment() {

    /**
     * A new binding is inflated each time the view is recreated, and the field is null between
     * views.
     */
    private var viewBinding: T? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    val binding: T
        get() = viewBinding
            ?: throw NullPointerException("Fragment $this binding cannot be accessed before onCreateView() or after onDestroyView()")
}
