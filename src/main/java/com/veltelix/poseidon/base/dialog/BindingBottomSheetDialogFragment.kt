/*
 * A bottom sheet dialog base that inflates a ViewBinding with the inflater function passed to its
 * constructor. The binding exists only between onCreateView and onDestroyView, and reading binding
 * outside that window throws. It is cleared before super.onDestroyView so the destroyed views are
 * not kept alive.
 */
package com.veltelix.poseidon.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BindingBottomSheetDialogFragment<T : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BottomSheetDialogFragment() {

    private var viewBinding: T? = null

    protected val binding get() = viewBinding ?: throw NullPointerException("Fragment $this binding " +
            "cannot be accessed before onCreateView() or after onDestroyView()")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        viewBinding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }
}
