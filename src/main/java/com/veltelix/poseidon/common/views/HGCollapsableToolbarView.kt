/*
 * Collapses a toolbar in step with a sibling RecyclerView. After the first layout, a posted step
 * finds the list by the scrollProviderUid attribute, pushes it below the toolbar and listens to
 * its scrolling. Each scroll turns the header item's offset into a progress value and fades the
 * header out. It then maps that value onto the action icons' and title's vertical bias and onto
 * the alpha of the title and the right text. Three reusable animators drive the animated bias
 * changes and are cancelled on detach.
 */
package com.veltelix.poseidon.common.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.ViewHgCollapsableToolbarBinding
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.setMargins

import kotlin.math.max

class HGCollapsableToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewHgCollapsableToolbarBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * The title only starts moving and fading in once progress passes 0.5.
     */
    private val titleProgressMilestoneBegin: Float = 0.5f
    /**
     * Both action icons reach their final position at progress 0.4 and stay there.
     */
    private val actionsProgressMilestoneEnd: Float = 0.4f
    /**
     * The header item is fully transparent from progress 0.55 on.
     */
    private val headerAlphaOutMilestone: Float = 0.55f

    /**
     * There is one animator per moving view, so each animated update retargets the same animator
     * instead of stacking new ones.
     */
    private val actionLeftAnimator: ValueAnimator = ValueAnimator.ofFloat()
    private val actionRightAnimator: ValueAnimator = ValueAnimator.ofFloat()
    private val titlePositionAnimator: ValueAnimator = ValueAnimator.ofFloat()

    private var _collapsedProgress: Float = 0.0f

    val collapsedProgress
        get() = _collapsedProgress

    init {
        // This matches progress 0 before any scroll: the title is hidden and the right text is
        // fully shown.
        binding.hgCollapsableToolbarTitle.alpha = 0.0f
        binding.hgCollapsableToolbarActionTextRight.alpha = 1.0f

        context.obtainStyledAttributes(attrs, R.styleable.HGCollapsableToolbarView).apply {

            // The attribute defaults to NO_ID, which makes the posted step do nothing.
            setupScrollSync(getResourceId(R.styleable.HGCollapsableToolbarView_scrollProviderUid, NO_ID))

            binding.hgCollapsableToolbarTitle.text = getString(R.styleable.HGCollapsableToolbarView_titleText) ?: ""

            // Action Left
            val actionLeftImgResId: Drawable? = getDrawable(R.styleable.HGCollapsableToolbarView_left_imageSrc)
            if (actionLeftImgResId == null)
                setActionImageVisibilityLeft(false)
            else {
                binding.hgCollapsableToolbarActionImageLeft.visibility = View.VISIBLE
                binding.hgCollapsableToolbarActionImageLeft.setImageDrawable(actionLeftImgResId)
            }
            // The left_visible attribute, default true, is applied last and sets the final
            // visibility.
            setActionImageVisibilityLeft(getBoolean(R.styleable.HGCollapsableToolbarView_left_visible, true))

            // Action Right
            val actionRightImgResId: Drawable? = getDrawable(R.styleable.HGCollapsableToolbarView_right_imageSrc)
            if (actionRightImgResId == null)
                setActionImageVisibilityRight(false)
            else {
                binding.hgCollapsableToolbarActionImageRight.visibility = View.VISIBLE
                binding.hgCollapsableToolbarActionImageRight.setImageDrawable(actionRightImgResId)
            }
            setActionImageVisibilityRight(getBoolean(R.styleable.HGCollapsableToolbarView_right_visible, true))

            // The TypedArray is recycled only after every attribute above has been read.
            recycle()
        }
    }

    fun setTitle(title: String) {
        binding.hgCollapsableToolbarTitle.text = title
    }

    private fun setupScrollSync(scrollProviderId: Int) {
        // Posting waits until this view is laid out, so height, y and parent are known.
        post {
            if (scrollProviderId != NO_ID && parent is View) {
                // The list is looked up under the parent, so it must sit in the same hierarchy as
                // the toolbar.
                val scrollProviderView = (parent as View).findViewById<View>(scrollProviderId)

                if (scrollProviderView is RecyclerView) {
                    // For example, a toolbar 56 px tall at y 0 gives the list a 56 px top margin,
                    // so the list starts below the toolbar.
                    scrollProviderView.setMargins(top = this.height + this.y.toInt())
                    scrollProviderView.addOnScrollListenerWithTryCatch { scrollView, _, _ ->
                        calculateAndSetProgress(scrollView)
                    }
                    this.post {
                        // The one-pixel scroll fires the listener once, so the header alpha and
                        // collapse state are set without user input.
                        scrollProviderView.smoothScrollBy(0, 1)
                    }
                }
            }
        }
    }

    /**
     * Calculates the collapse progress from how far the header item has scrolled out, relative to its height
     */
    fun calculateAndSetProgress(recyclerView: RecyclerView, animate: Boolean = false) {
        var progress = 0f

        val firstVisibleItemVH = (recyclerView.layoutManager)?.findViewByPosition(0)
        if (firstVisibleItemVH != null) {
            val yPosition = firstVisibleItemVH.y

            // An item at position 0 without the header tag leaves the progress unchanged.
            if (firstVisibleItemVH.tag == TAG_HEADER_RECYCLER_VIEW_ITEM) {
                // For example, a header 200 px tall at y -50 gives progress 0.25.
                progress = - yPosition / firstVisibleItemVH.height

                // Header fade out alpha value calculation
                var headerAlpha = 0f
                if (progress < headerAlphaOutMilestone) {
                    // At progress 0.25 this gives 1 - 0.25 / 0.55 ≈ 0.55.
                    headerAlpha = 1 - (1 / headerAlphaOutMilestone) * progress
                }

                if (animate) {
                    firstVisibleItemVH.animate().cancel()
                    firstVisibleItemVH.animate().alpha(headerAlpha)
                } else
                    firstVisibleItemVH.alpha = headerAlpha

                // The result is clamped at 0 from below for when the header sits below its
                // starting top.
                setCollapsedProgress(max(0f, progress), animate)
            }
        } else setCollapsedProgress(1f)
    }

    /**
     * Derives two values from progress. titleProgress stays 0 up to 0.5 and then rises linearly to
     * 1 at progress 1, so 0.75 gives 0.5. actionsProgress rises from 0 to 1 by progress 0.4 and
     * then holds, so 0.2 gives 0.5.
     */
    fun setCollapsedProgress(progress: Float, animate: Boolean = false) {
        // The value is stored as given and exposed through collapsedProgress.
        _collapsedProgress = progress

        // Title progress starts once the title milestone has been passed
        val titleProgress: Float = if (progress > titleProgressMilestoneBegin)
            (1 / (1 - titleProgressMilestoneBegin)) * (progress - titleProgressMilestoneBegin)
        else 0.0f

        // Actions progress reaches 1 at the actions milestone
        val actionsProgress: Float = if (progress < actionsProgressMilestoneEnd)
            (1 / actionsProgressMilestoneEnd) * progress
        else 1.0f

        // Icon and title positions
        updateViewBias(binding.hgCollapsableToolbarActionImageLeft, actionsProgress, animate, actionLeftAnimator)
        updateViewBias(binding.hgCollapsableToolbarActionImageRight, actionsProgress, animate, actionRightAnimator)
        // The title uses titleProgress, so it keeps a bias of 1.0 until progress passes 0.5.
        updateViewBias(binding.hgCollapsableToolbarTitle, titleProgress, animate, titlePositionAnimator)

        // Toolbar text alpha value calculated
        binding.hgCollapsableToolbarTitle.let {
            if (animate) {
                // The running alpha animation is cancelled before a new one starts toward the
                // latest target.
                it.animate().cancel()
                it.animate().alpha(titleProgress)
            } else
                it.alpha = titleProgress
        }

        // Toolbar text action right alpha value calculated
        binding.hgCollapsableToolbarActionTextRight.let {
            if (animate) {
                it.animate().cancel()
                // The right text fades out exactly as the title fades in, so their alphas always
                // sum to 1.
                it.animate().alpha(1.0f - titleProgress)
            } else
                it.alpha = 1.0f - titleProgress
        }
    }

    /**
     * For example, progress 0 gives a bias of 1.0, 0.5 gives 0.75 and 1 gives 0.5.
     */
    private fun updateViewBias(view: View, progress: Float, animate : Boolean, valueAnimator: ValueAnimator) {
        // Vertical bias moves from the bottom (1.0) to the middle (0.5) as progress goes from 0 to 1
        val progressValue = 1.0f - progress/2

        if (animate) {
            // The cast requires the view to be a direct child of this ConstraintLayout.
            val layoutParams = view.layoutParams as LayoutParams
            // The animation starts from the current bias, so an interrupted animation continues
            // from where it stopped.
            valueAnimator.setFloatValues(layoutParams.verticalBias, progressValue)
            // The old update listener is removed first; otherwise every call would add another
            // listener writing to a possibly different view.
            valueAnimator.removeAllUpdateListeners()
            valueAnimator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                (view.layoutParams as LayoutParams).apply {
                    verticalBias = value
                }.let {
                    // The layout params are reassigned so the changed bias triggers a new layout
                    // pass.
                    view.layoutParams = it
                }
            }
            valueAnimator.start()
        } else
            (view.layoutParams as LayoutParams).also {
                it.verticalBias = progressValue
            }.let {
                // Reassigning the params applies the new bias in the non-animated path too.
                view.layoutParams = it
            }
    }

    private fun setActionImageVisibilityLeft(isVisible: Boolean) {
        binding.hgCollapsableToolbarActionImageLeft.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Each call replaces the previous click handler on the left image.
     */
    fun setOnClickActionLeft(block: () -> Unit) {
        binding.hgCollapsableToolbarActionImageLeft.setOnClickListener { block.invoke() }
    }

    fun setActionTextRight(text: String) {
        binding.hgCollapsableToolbarActionTextRight.let {
            it.text = text
            // Setting a text also makes the right text visible.
            it.visibility = View.VISIBLE
        }
    }

    fun setActionImageRight(imgRes: Int) {
        binding.hgCollapsableToolbarActionImageRight.setImageResource(imgRes)
    }

    fun setActionImageVisibilityRight(isVisible: Boolean) {
        binding.hgCollapsableToolbarActionImageRight.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    fun setActionTextVisibilityRight(isVisible: Boolean) {
        binding.hgCollapsableToolbarActionTextRight.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setActionRightLoader(isVisible: Boolean) {
        binding.loading.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The right image and the right text both run the same block.
     */
    fun setOnClickActionRight(block: () -> Unit) {
        binding.hgCollapsableToolbarActionImageRight.setOnClickListener { block.invoke() }
        binding.hgCollapsableToolbarActionTextRight.setOnClickListener { block.invoke() }
    }

    fun setHgCollapsableToolbarBadgeRight(isVisible: Boolean) {
        binding.hgCollapsableToolbarBadgeRight.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the update listeners from writing layout params after the view leaves
        // the window.
        actionLeftAnimator.cancel()
        actionRightAnimator.cancel()
        titlePositionAnimator.cancel()
        super.onDetachedFromWindow()
    }

    fun setOnSecondRightActionClickListener(isVisible: Boolean, onClick: (() -> Unit)? = null) {
        binding.hgCollapsableToolbarSecondActionRight.visibility = if (isVisible) View.VISIBLE else View.GONE
        // A null onClick still installs a listener, so a tap does nothing.
        binding.hgCollapsableToolbarSecondActionRight.setOnClickListener { onClick?.invoke() }
    }

}
