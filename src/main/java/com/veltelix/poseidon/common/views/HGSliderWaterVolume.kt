/*
 * Combines a water-volume slider with three preset icons (eco-smart, normal and comfort) and dims
 * every icon except the one whose range holds the current value. Every slider change goes through
 * highlightStep, which first reports the value to the optional listener and then updates the icon
 * alpha. Tapping an icon only moves the slider to that preset's default value. The highlight and
 * the report then come from the slider's change listener.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.veltelix.poseidon.databinding.HgSliderWaterVolumeBinding

class HGSliderWaterVolume @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: HgSliderWaterVolumeBinding =
        HgSliderWaterVolumeBinding.inflate(LayoutInflater.from(context), this)

    // TODO: Check if this constants regarding the water volume ranges can
    //  be defined inside the model or inside a representing space, so that
    //  this logic is not set inside the view.
    private val ecoSmartDefaultValue = 30F
    /**
     * Ranges used by highlightStep: below 50 is eco-smart, 50..79 is normal and 80..100 is
     * comfort. Each preset's default value falls inside its own range.
     */
    private val ecoSmartUpperLimit = 50
    private val normalDefaultValue = 50F
    private val normalUpperLimit = 79
    private val comfortDefaultValue = 80F
    private val comfortLowerLimit = 80
    private val comfortUpperLimit = 100
    private val disabledIconAlpha = .25F
    private val enabledIconAlpha = 1F

    fun setCurrentValue(value: Int) {
        // Returns early when the value already matches the slider's value after truncation to Int,
        // so nothing is set or reported again.
        if (value == binding.waterVolumeSlider.value.toInt()) return
        binding.waterVolumeSlider.value = value.toFloat()
        highlightStep(value)
    }

    var listener: ((Int) -> Unit)? = null

    init {
        binding.waterVolumeSlider.addOnChangeListener { _, value, _ ->
            highlightStep(value.toInt())
        }
        binding.imgEcoSmart.setOnClickListener { binding.waterVolumeSlider.value = ecoSmartDefaultValue }
        binding.imgNormal.setOnClickListener { binding.waterVolumeSlider.value = normalDefaultValue }
        binding.imgComfort.setOnClickListener { binding.waterVolumeSlider.value = comfortDefaultValue }
        clipToPadding = false
    }

    fun setOnHGSeekBarChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    private fun highlightStep(progress: Int) {
        listener?.invoke(progress)
        binding.imgEcoSmart.alpha = disabledIconAlpha
        binding.imgNormal.alpha = disabledIconAlpha
        binding.imgComfort.alpha = disabledIconAlpha
        when {
            progress < ecoSmartUpperLimit -> binding.imgEcoSmart.alpha = enabledIconAlpha
            progress in (ecoSmartUpperLimit..normalUpperLimit) -> binding.imgNormal.alpha = enabledIconAlpha
            // The branches are checked in order, so 79 lights normal and 80 lights comfort; values
            // above 100 match no branch and leave all three icons dimmed.
            progress in (comfortLowerLimit..comfortUpperLimit) -> binding.imgComfort.alpha = enabledIconAlpha
        }
    }
}
