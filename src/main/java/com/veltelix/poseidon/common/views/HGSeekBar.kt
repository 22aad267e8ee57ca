/*
 * Wraps a platform SeekBar in a frame with a separate thumb view that is moved by hand to follow
 * the progress. The frame acts as the inner bar's change listener and forwards each event to one
 * optional external listener, repositioning the thumb on every progress change. Touches on the
 * frame are handed to the inner bar, and progress can be set or read through either the methods or
 * the progress property. A read-only mode swaps the track drawable and disables the bar.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat

import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.HgSeekbarViewBinding
import com.veltelix.poseidon.utils.extensions.postSafe

class HGSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    private val binding = HgSeekbarViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Only one external listener is held; setting another replaces the previous one.
     */
    var listener: SeekBar.OnSeekBarChangeListener? = null

    init {
        clipToPadding = false
        binding.thumb.outlineProvider = CustomViewOutlineProvider()
        binding.seekbar.setOnSeekBarChangeListener(this)
        // Thumb offset = progress / 100 × (bar width − thumb width); for example, 50 on a 500 px
        // bar with a 40 px thumb gives 230 px. The work is deferred through postSafe so that the
        // widths are read after construction rather than before they are measured.
        postSafe {
            binding.thumb.translationX = getProgress().div(100f).times(binding.seekbar.width - binding.thumb.width)
        }
    }

    /**
     * Forwards every touch on the frame to the inner bar, so the whole frame area drives the
     * slider.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = binding.seekbar.onTouchEvent(event)

    fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener) {
        this.listener = listener
    }

    fun setProgress(value: Int) {
        binding.seekbar.progress = value
        // The thumb is placed from the requested value, using the same formula as in init, once
        // the post runs.
        this.postSafe {
            binding.thumb.translationX = value.div(100f).times(binding.seekbar.width - binding.thumb.width)
        }
    }

    fun getProgress() = binding.seekbar.progress

    /**
     * The JvmName annotations stop this property's accessors from clashing on the JVM with the
     * explicit getProgress and setProgress methods.
     */
    var progress: Int
        @JvmName("progressValue") get() = getProgress()
        @JvmName("assignProgress") set(value) = setProgress(value)

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        listener?.onProgressChanged(seekBar, progress, fromUser)
        // Uses the width of the bar that reported the change, falling back to 0 when the callback
        // passes no bar.
        binding.thumb.translationX = progress.div(100f).times((seekBar?.width ?: 0) - binding.thumb.width)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        listener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        listener?.onStopTrackingTouch(seekBar)
    }

    // Wraps the given callbacks into a SeekBar listener; omitted callbacks do nothing
    private fun onSeekBarListener(
        onSeekBarProgressChanged: (seekBar: SeekBar?, progress: Int, fromUser: Boolean) -> Unit = { _, _, _ -> },
        onStartTrackingTouch: (seekBar: SeekBar?) -> Unit = {},
        onStopTrackingTouch: (seekBar: SeekBar?) -> Unit = {}
    ): SeekBar.OnSeekBarChangeListener {
        return object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                onSeekBarProgressChanged(seekBar, progress, fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onStartTrackingTouch(seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onStopTrackingTouch(seekBar)
            }
        }
    }

    /**
     * Replaces any existing listener with one that reacts only to progress changes; start and stop
     * tracking become no-ops.
     */
    fun onProgressChangedListener(
        onSeekBarProgressChanged: (seekBar: SeekBar?, progress: Int, fromUser: Boolean) -> Unit
    ) {
        setOnSeekBarChangeListener(onSeekBarListener(onSeekBarProgressChanged))
    }

    inner class CustomViewOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // A corner radius equal to the width rounds the ends fully, so a square thumb becomes
            // a circle.
            outline.setRoundRect(0, 0, view.width, view.height, view.width.toFloat())
        }
    }

    fun setReadOnlyMode(isReadOnly: Boolean) {
        binding.seekbar.progressDrawable =
            if (isReadOnly) ContextCompat.getDrawable(context, R.drawable.drawable_read_only_seekbar_style)
            else ContextCompat.getDrawable(context, R.drawable.drawable_seekbar_style)
        // A disabled platform SeekBar ignores touch events, so the touches forwarded by
        // onTouchEvent no longer change the progress.
        binding.seekbar.isEnabled = !isReadOnly

    }
}
