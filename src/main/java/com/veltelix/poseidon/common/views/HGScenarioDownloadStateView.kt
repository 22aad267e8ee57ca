/*
 * Shows a scenario's download status in one of three visual modes: a plain icon, an icon with a
 * progress mask, or a Lottie animation once the download has finished. Callers push the status
 * through setDownloadState, feed a percentage through setProgress while downloading, and can
 * recolour every part with tint. The Lottie colour comes from one LottieValueCallback that is
 * registered at construction and shared with tint, so tint only swaps the callback's value and
 * never registers it again.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionManager

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.ViewHgScenarioDownloadStateViewBinding
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show

class HGScenarioDownloadStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewHgScenarioDownloadStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept as a field so tint can change the colour later; the animation starts out white.
     */
    private val colorFilter = LottieValueCallback<ColorFilter>(
        SimpleColorFilter(getColor(R.color.white))
    )

    init {
        // KeyPath("**") matches every layer, so the filter covers the whole animation rather than
        // a single shape.
        binding.lottie.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            colorFilter
        )
    }

    fun setDownloadState(downloadState: ScenarioDownloadState) {
        // Called before the visibility changes below so that the parent animates the switch
        // between modes instead of jumping.
        TransitionManager.beginDelayedTransition(this)
        // This first pass only picks which children are visible; any state other than COMPLETED
        // and DOWNLOADING, such as NOT_DOWNLOADED or QUEUED, shows the plain icon alone.
        when (downloadState.state) {
            ScenarioDownloadState.State.COMPLETED -> {
                binding.lottie.show()
                binding.progressMask.gone()
                binding.image.gone()
            }
            ScenarioDownloadState.State.DOWNLOADING -> {
                binding.lottie.gone()
                binding.progressMask.show()
                binding.image.show()
            }
            else -> {
                binding.lottie.gone()
                binding.progressMask.gone()
                binding.image.show()
            }
        }

        when (downloadState.state) {
            ScenarioDownloadState.State.NOT_DOWNLOADED -> {
                binding.image.setImageResource(R.drawable.vd_scenario_download_start)
            }
            ScenarioDownloadState.State.QUEUED -> {
                binding.image.setImageResource(R.drawable.vd_scenario_download_queued)
            }
            ScenarioDownloadState.State.DOWNLOADING -> {
                binding.image.setImageResource(R.drawable.vd_scenario_download_progress_layer_1)
            }
            ScenarioDownloadState.State.COMPLETED -> {
                // The animation is cancelled and reloaded on every COMPLETED call, so repeated
                // calls replay it from the start.
                binding.lottie.apply {
                    cancelAnimation()
                    setAnimation("lottie/scenarioDownload.json")
                    playAnimation()
                }
            }
            else -> {}
        }
    }

    fun setProgress(progressPercent: Int) {
        // Turns a percentage into a clamped fraction: 45 gives 0.45 and an angle of 162, 150
        // clamps to 1 and gives 360, and -5 clamps to 0.
        val coercedProgress = progressPercent.toFloat().div(100f).coerceIn(0f..1f)
        binding.progressMask.setAngle((coercedProgress * 360).toInt())
    }

    fun tint(@ColorInt color: Int) {
        binding.image.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        binding.progressMask.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Changing the value of the already registered callback recolours the animation without
        // adding it again.
        colorFilter.setValue(SimpleColorFilter(color))
    }
}
