/*
 * Implements Animator.AnimatorListener with four optional lambdas, so callers pass only the
 * callbacks they need as named arguments. Each override runs its lambda when set and otherwise
 * does nothing. The elvis to Unit turns the nullable invoke result into the Unit return type the
 * interface expects.
 */
package com.veltelix.poseidon.utils

import android.animation.Animator

class AnimatorListener(
    val onAnimationEnd: (() -> Unit)? = null,
    val onAnimationStart: (() -> Unit)? = null,
    val onAnimationCancel: (() -> Unit)? = null,
    val onAnimationRepeat: (() -> Unit)? = null,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) = onAnimationEnd?.invoke() ?: Unit
    override fun onAnimationRepeat(animation: Animator) = onAnimationRepeat?.invoke() ?: Unit
    override fun onAnimationCancel(animation: Animator) = onAnimationCancel?.invoke() ?: Unit
    override fun onAnimationStart(animation: Animator) = onAnimationStart?.invoke() ?: Unit
}
