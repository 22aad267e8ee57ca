package com.veltelix.poseidon.utils.extensions

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory

/**
 * Loads the Lottie asset named by the receiver and runs block only when the load task delivers a
 * non-null composition; no failure listener is added.
 */
fun String.safeLoadAnimationFromAsset(
    context: Context,
    block: (LottieComposition) -> Unit,
) {
    LottieCompositionFactory.fromAsset(context, this).addListener {
        if (it != null) {
            block(it)
        }
    }
}
