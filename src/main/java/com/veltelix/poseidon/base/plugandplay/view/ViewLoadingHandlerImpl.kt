/*
 * Shows or hides a Lottie loading view from a stream of one-shot (loading, block input) pairs.
 * While blocking, the view swallows touches.
 */
package com.veltelix.poseidon.base.plugandplay.view

import androidx.lifecycle.LifecycleCoroutineScope
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * This will be removed. use it only if you are missing ViewState in that View layer
 */
@Deprecated("This will be removed. use it only if you are missing ViewState in that View layer")
class ViewLoadingHandlerImpl : ViewLoadingHandler {

    override var isLoading = false
    override var shouldBlockUIInteraction = false

    override fun onLoadingStateChangeListener(
        viewStateFlow: StateFlow<Event<Pair<Boolean, Boolean>>>,
        lifecycleScope: LifecycleCoroutineScope,
        loadingView: LottieAnimationView
    ) {
        // Returning true consumes the touch, so touches on the loading view do not reach views
        // beneath it while blocking. The flag is read again on each touch.
        loadingView.setOnTouchListener { _, _ ->
            return@setOnTouchListener shouldBlockUIInteraction
        }
        lifecycleScope.launchWhenCreated {
            viewStateFlow.collectLatest {
                // Emissions whose content comes back null are skipped, and the previous state
                // stays in place.
                it.contentIfNotConsumed?.let {
                    isLoading = it.first
                    // Blocking only applies while loading: (true, true) blocks, but (false, true)
                    // leaves blocking off.
                    shouldBlockUIInteraction = if (it.first) it.second else false

                    if (isLoading) {
                        loadingView.show()
                        loadingView.playAnimation()
                    } else {
                        loadingView.gone()
                        loadingView.cancelAnimation()
                    }

                }
            }
        }
    }

}
