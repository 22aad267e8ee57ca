/*
 * Carries the collapse progress of a collapsible toolbar from one view of the fragment to the
 * next: the value is saved when the view is destroyed and restored after the next view is created.
 */
package com.veltelix.poseidon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView

abstract class BaseCollapsibleToolbarFragment<T : ViewBinding>(inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) : BaseFragment<T>(inflate) {

    abstract val collapsibleToolbar : HGCollapsableToolbarView?

    private var collapsibleToolbarCollapsedProgress: Float = 0f

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collapsibleToolbar?.apply {
            setCollapsedProgress(collapsibleToolbarCollapsedProgress)
        }
    }

    override fun onDestroyView() {
        collapsibleToolbar?.apply {
            collapsibleToolbarCollapsedProgress = collapsedProgress
        }
        super.onDestroyView()
    }
}
