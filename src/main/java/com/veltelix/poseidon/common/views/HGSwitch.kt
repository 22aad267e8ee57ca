/*
 * Draws a switch from three child views (a track, a selected-track overlay and a thumb) and keeps
 * its state in a private checked flag that starts as true. Setting checkedState fires the listener
 * only when the value actually changes. The force variants always redraw, and they notify either
 * only on request or never. changeUiState fades the overlay's alpha, moves the thumb between the
 * start and end alignment rules, and recolors the thumb. Read-only mode greys the colors and swaps
 * the toggle click for a caller's listener; leaving read-only mode restores both.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.ViewHgSwitchBinding

class HGSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot true, so the track, overlay and thumb become direct
     * children of this RelativeLayout.
     */
    private val binding: ViewHgSwitchBinding =
        ViewHgSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    @ColorInt
    private var trackColor: Int = 0

    @ColorInt
    private var trackColorSelected: Int = 0

    @ColorInt
    private var thumbColor: Int = 0

    @ColorInt
    private var thumbColorSelected: Int = 0

    /**
     * init never calls changeUiState, so at start the thumb position and overlay alpha come from
     * the inflated layout; only the thumb color follows this flag.
     */
    private var checked: Boolean = true

    var checkedState: Boolean
        @JvmName("checkedStateValue") get() = checked
        @JvmName("assignCheckedState") set(value) {
            // Assigning the current value is a no-op: nothing is redrawn and the listener is not
            // called.
            if (checked != value) {
                checked = value
                changeUiState(value)
                onCheckedChangeListener?.invoke(value)
            }
        }

    /**
     * These explicit methods give Java callers a getter and setter; the property accessors are
     * renamed with JvmName so their JVM names do not clash with these.
     */
    fun getCheckedState() = checkedState

    fun setCheckedState(checked: Boolean) {
        checkedState = checked
    }

    /**
     * Skips the equality check, so the UI is redrawn with animation even when the value is
     * unchanged. The listener runs only when notifyListener is true.
     */
    fun forceCheckedState(checked: Boolean, notifyListener: Boolean = false) {
        this.checked = checked
        this.changeUiState(checked)
        if (notifyListener) {
            onCheckedChangeListener?.invoke(checked)
        }
    }

    /**
     * Never notifies the listener.
     */
    fun forceCheckedStateWithoutAnimation(checked: Boolean) {
        this.checked = checked
        this.changeUiState(checked, animated = false)
    }

    fun toggle() {
        this.checkedState = !this.checkedState
    }

    @set:JvmName("assignOnCheckedChangeListener")
    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    private var isReadOnlyMode: Boolean = false

    init {
        context.obtainStyledAttributes(
            attrs, R.styleable.HGSwitch
        ).apply {
            // Each XML color has a fallback resource color used when the attribute is absent.
            trackColor =
                getColor(R.styleable.HGSwitch_colorTrack, getColor(R.color.platinum, context))
            trackColorSelected = getColor(
                R.styleable.HGSwitch_colorTrackSelected,
                getColor(R.color.jungle_green, context)
            )
            thumbColor = getColor(R.styleable.HGSwitch_colorThumb, getColor(R.color.white, context))
            thumbColorSelected =
                getColor(R.styleable.HGSwitch_colorThumbSelected, getColor(R.color.white, context))

            recycle()
        }

        // Sets the normal colors and installs the toggle-on-click behavior.
        setupDefaultSwitchBehavior()
    }

    fun changeInteractionBehavior(isReadOnly: Boolean, onClickListener: OnClickListener) {
        // When the mode is unchanged this returns early, so a new onClickListener passed in the
        // same mode is ignored.
        if (isReadOnly == isReadOnlyMode) {
            return
        }
        isReadOnlyMode = isReadOnly

        if (isReadOnly) {
            val readOnlyColor = ContextCompat.getColor(context, R.color.dark_gray)

            binding.thumb.setColorFilter(
                ContextCompat.getColor(context, R.color.white)
            )
            binding.track.setColorFilter(readOnlyColor)
            binding.trackSelected.setColorFilter(readOnlyColor)

            // This replaces the toggle listener, so clicks no longer change the checked state
            // while read-only.
            setOnClickListener(onClickListener)
        } else {
            // Restores the normal colors and the toggle listener.
            setupDefaultSwitchBehavior()
        }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.onCheckedChangeListener = listener
    }

    private var selectedTrackAlphaAnimation: ViewPropertyAnimator? = null

    private fun setupDefaultSwitchBehavior() {
        binding.thumb.setColorFilter(if (checkedState) thumbColorSelected else thumbColor)
        binding.track.setColorFilter(trackColor)
        binding.trackSelected.setColorFilter(trackColorSelected)

        setOnClickListener {
            toggle()
        }
    }

    private fun changeUiState(checked: Boolean, animated: Boolean = true) {
        // Cancelling first stops an earlier fade from finishing and overriding the new alpha
        // during rapid toggles.
        selectedTrackAlphaAnimation?.cancel()
        if (checked) {
            if (animated) {
                selectedTrackAlphaAnimation =
                    binding.trackSelected
                        .animate()
                        .alpha(1f)
                        .also {
                            it.start()
                            // The transition starts before the thumb's layoutParams change below,
                            // so the move from one side to the other is animated.
                            TransitionManager.beginDelayedTransition(this)
                        }
            } else {
                binding.trackSelected.alpha = 1f
            }
            // The opposite rule is removed so that only one alignment rule is active; reassigning
            // layoutParams makes the view lay itself out again.
            binding.thumb.layoutParams = (binding.thumb.layoutParams as LayoutParams).apply {
                removeRule(ALIGN_PARENT_START)
                addRule(ALIGN_PARENT_END)
            }
            binding.thumb.setColorFilter(thumbColorSelected)
        } else {
            if (animated) {
                selectedTrackAlphaAnimation =
                    binding.trackSelected
                        .animate()
                        .alpha(0f)
                        .also {
                            it.start()
                            TransitionManager.beginDelayedTransition(this)
                        }
            } else {
                binding.trackSelected.alpha = 0f
            }
            binding.thumb.layoutParams = (binding.thumb.layoutParams as LayoutParams).apply {
                removeRule(ALIGN_PARENT_END)
                addRule(ALIGN_PARENT_START)
            }
            binding.thumb.setColorFilter(thumbColor)
        }
    }
}
