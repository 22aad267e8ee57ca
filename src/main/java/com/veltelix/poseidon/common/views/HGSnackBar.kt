/*
 * Shows a bottom bar with an optional image and text that slides in and hides itself again after a
 * set time. setData cancels any pending hide, slides the bar in, fills the views and schedules the
 * slide-out. With a positive duration, a ticker fills the progress bar and slides out at the last
 * tick; otherwise a single delayed coroutine does it. Every coroutine runs under one job, which
 * onDestroy cancels.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.databinding.ViewHgSnackBarBinding
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HGSnackBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr), CoroutineScope, DefaultLifecycleObserver {

    data class HGSnackBarData(
        @DrawableRes val imageRes: Int? = null,
        val text: String? = null,
        val duration: Long = 3000,
    )

    private val defaultDuration: Long = 3000
    /**
     * Parent of every coroutine launched from this view, so cancelling it in onDestroy stops all
     * pending timers at once.
     */
    private val job: CompletableJob = Job()
    /**
     * Holds the current hide timer so a new setData or onDestroy can cancel it.
     */
    private var ticker: Job? = null
    private val binding : ViewHgSnackBarBinding

    /**
     * Runs on the main dispatcher so ticker callbacks may touch views directly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    init {
        binding = ViewHgSnackBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: HGSnackBarData) {
        // Cancels the previous bar's timer first, so it cannot hide the newly shown content early.
        resetTicker()
        animateViewInOrOut(true)
        // Null image or text leaves whatever the previous call displayed.
        data.imageRes?.let {
            binding.snackbarImage.setImageResource(it)
        }
        data.text?.let {
            binding.snackbarText.text = it
        }
        // Zero or negative durations take the fallback branch.
        if(data.duration > 0) {
            binding.snackbarProgress.progress = 0f
            binding.snackbarProgress.show()
            startAnimationTimer(data.duration)
        } else {
            binding.snackbarProgress.hide()
            // Without a duration the bar is hidden after the default delay, with no progress shown
            ticker = launch {
                delay(defaultDuration)
                withContext(Dispatchers.Main) {
                    animateViewInOrOut(false)
                }
            }
        }
    }

    private fun startAnimationTimer(timerValueMS: Long) {
        launch {
            // Ticks 100 times over the given duration, one per progress percent
            ticker = createTicker(timerValueMS / 100, this) { count ->
                binding.snackbarProgress.progress = count / 100F
                // At count 100 the progress is 1.0, and the bar slides out; cancelling the ticker
                // then stops further ticks.
                if (count == 100) {
                    animateViewInOrOut(false)
                    resetTicker()
                }
            }
        }
    }

    internal fun animateViewInOrOut(animateIn: Boolean) {
        val animationResource = if (animateIn) R.anim.slide_in_from_bottom else R.anim.slide_out_from_top
        AnimationUtils.loadAnimation(context, animationResource)?.let { animation ->
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    // Shows the root when the slide-in starts, so the movement is visible.
                    if (animateIn) binding.snackbarRoot.show()
                }

                override fun onAnimationEnd(p0: Animation?) {
                    // Hides the root only after the slide-out finishes, so the exit stays on
                    // screen.
                    if (!animateIn) binding.snackbarRoot.hide()
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })
            binding.snackbarRoot.startAnimation(animation)
        }
    }

    /**
     * Runs only while this view observes a lifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        resetTicker()
        job.cancel()
    }

    private fun resetTicker() {
        ticker?.cancel()
    }
}
