package com.veltelix.poseidon.base.plugandplay.view

import androidx.lifecycle.LifecycleCoroutineScope
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.core.utils.Event
import kotlinx.coroutines.flow.StateFlow

/**
 * This will be removed. use it only if you are missing ViewState in that View layer
 */
@Deprecated("This will be removed. use it only if you are missing ViewState in that View layer")
interface ViewLoadingHandler {
    var shouldBlockUIInteraction: Boolean
    var isLoading: Boolean
    /**
     * The pair's first value is the loading flag; the second decides whether touches on the
     * loading view are consumed while loading.
     */
    fun onLoadingStateChangeListener(
        viewStateFlow: StateFlow<Event<Pair<Boolean, Boolean>>>,
        lifecycleScope: LifecycleCoroutineScope,
        loadingView: LottieAnimationView,
    )
}
