/*
 * An abstract Hilt-injected base activity that records a loading state and shows or hides an
 * optional Lottie overlay to match. Subclasses supply the overlay through getLottieLoadingView and
 * register observers in setupSubscriptions, which runs from onPostCreate, after onCreate. The
 * overlay's touch listener returns the block flag, so it consumes touches only while loading with
 * blocking requested.
 */
package com.veltelix.poseidon.base

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    var loading = false
        private set
    var loadingBlockUiInteraction = false
        private set

    protected val baseActivityVM: BaseActivityViewModel by viewModels()

    open fun getLottieLoadingView(): LottieAnimationView? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupSubscriptions()
        // The loading overlay swallows touches while UI interaction is blocked
        getLottieLoadingView()?.setOnTouchListener { v, event ->
            loadingBlockUiInteraction
        }
    }

    protected open fun setupSubscriptions() {}

    fun showLoading(loading: Boolean, loadingBlockUiInteraction: Boolean = false) {
        this.loading = loading
        // Blocking is forced off whenever loading ends, e.g. showLoading(false, true) leaves the
        // flag false, so the hidden overlay never keeps swallowing touches.
        this.loadingBlockUiInteraction = if (!loading) false else loadingBlockUiInteraction
        getLottieLoadingView()?.apply {
            if (loading) {
                this.show()
                this.playAnimation()
            } else {
                this.gone()
                this.cancelAnimation()
            }
        }
    }
}
