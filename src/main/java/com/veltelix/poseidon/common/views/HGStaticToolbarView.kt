/*
 * Builds a toolbar from an inflated layout with a title, an optional left image action and a right
 * action area that can show one of three children: an image, plain text, or two text parts whose
 * second part is grey. XML attributes are read once in init to pick the initial content for each
 * area. After that, public setters and properties change the text, images, clicks and visibility.
 * The partsDivider field links the two stages: it is set from XML for the two-part mode, and later
 * calls to setActionRightTextParts use it as their default divider.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.content.res.TypedArray
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.ViewHgToolbarStaticBinding
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show

class HGStaticToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot false, so it only appears once init calls addView.
     */
    val binding = ViewHgToolbarStaticBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Starts as "/" and is overwritten only when XML selects the two-part right action. An unset
     * divider attribute also falls back to "/".
     */
    private var partsDivider = "/"

    init {
        addView(binding.root)

        // Every setup call below reads from this TypedArray, so recycle must stay the last step;
        // reading after recycle is not allowed.
        context.obtainStyledAttributes(
            attrs, R.styleable.HGStaticToolbarView
        ).apply {
            // Title
            binding.hgToolbarStaticTvTitle
                .setTextToShow(getString(R.styleable.HGStaticToolbarView_toolbarTitle) ?: "")

            // Action left
            setupActionLeft(this)

            // Action right
            setupActionRight(this)

            recycle()
        }
    }

    /**
     * Compares against VISIBLE only, so both INVISIBLE and GONE report false.
     */
    fun isLeftActionShown() = binding.hgToolbarStaticIvActionLeft.visibility == View.VISIBLE

    fun isRightActionShown() = binding.hgToolbarStaticVFActionRight.visibility == View.VISIBLE

    fun hideLeftAction() = binding.hgToolbarStaticIvActionLeft.hide()

    fun hideTitle() = binding.hgToolbarStaticTvTitle.hide()

    fun showTitle() = binding.hgToolbarStaticTvTitle.show()

    fun hideRightAction() = binding.hgToolbarStaticVFActionRight.hide()

    fun showLeftAction() = binding.hgToolbarStaticIvActionLeft.show()

    fun showRightAction() = binding.hgToolbarStaticVFActionRight.show()

    /**
     * A missing left image attribute hides the left action entirely instead of showing an empty
     * image.
     */
    private fun setupActionLeft(attributes: TypedArray) = with(binding) {
        val actionLeftDrawable =
            attributes.getDrawable(R.styleable.HGStaticToolbarView_toolbarActionLeftImage)
        if (actionLeftDrawable == null) {
            hgToolbarStaticIvActionLeft.hide()
        } else {
            hgToolbarStaticIvActionLeft.show()
            hgToolbarStaticIvActionLeft.setImageDrawable(actionLeftDrawable)
        }
    }

    private fun setupActionRight(attributes: TypedArray) {
        // A missing attribute reads as 0, and the when below maps 0 and any unlisted value to
        // NONE.
        val rightActionRawType =
            attributes.getInt(R.styleable.HGStaticToolbarView_toolbarActionRightType, 0)
        val rightActionType = when (rightActionRawType) {
            1 -> RightActionType.IMAGE
            2 -> RightActionType.TEXT
            3 -> RightActionType.TEXT_PARTS
            else -> RightActionType.NONE
        }

        when (rightActionType) {
            RightActionType.IMAGE -> setupForRightActionImage(attributes)
            RightActionType.TEXT -> setupForRightActionText(attributes)
            RightActionType.TEXT_PARTS -> setupForRightActionTextParts(attributes)
            RightActionType.NONE -> {
                binding.hgToolbarStaticVFActionRight.hide()
            }
        }
    }

    private fun setupForRightActionImage(attributes: TypedArray) {
        // Child index 0 of the right container holds the image, 1 the plain text and 2 the
        // two-part text; the setup functions depend on this order.
        binding.hgToolbarStaticVFActionRight.displayedChild = 0

        val actionRightImageDrawable =
            attributes.getDrawable(R.styleable.HGStaticToolbarView_toolbarActionRightImage)
        if (actionRightImageDrawable == null) {
            binding.hgToolbarStaticActionRightImage.hide()
        } else {
            binding.hgToolbarStaticActionRightImage.show()
            binding.hgToolbarStaticActionRightImage.setImageDrawable(actionRightImageDrawable)
        }
    }

    private fun setupForRightActionText(attributes: TypedArray) {
        binding.hgToolbarStaticVFActionRight.displayedChild = 1

        val actionRightText =
            attributes.getString(R.styleable.HGStaticToolbarView_toolbarActionRightSimpleText)
        setActionRightText(actionRightText ?: "")
    }

    private fun setupForRightActionTextParts(attributes: TypedArray) {
        // The two parts have no fallback text, unlike the divider.
        binding.hgToolbarStaticVFActionRight.displayedChild = 2

        val actionRightPart1 =
            attributes.getString(R.styleable.HGStaticToolbarView_toolbarActionRightTextPart1)
        val actionRightPart2 =
            attributes.getString(R.styleable.HGStaticToolbarView_toolbarActionRightTextPart2)
        partsDivider =
            attributes.getString(R.styleable.HGStaticToolbarView_toolbarActionRightTextPartsDivider)
                ?: "/"

        // This runs inside the constructor, so inflating XML with type 3 and a missing part makes
        // inflation throw.
        if (actionRightPart1 == null || actionRightPart2 == null) {
            throw IllegalStateException("Both parts need to be defined from xml if choosing type TEXT_PARTS")
        } else {
            setActionRightTextParts(actionRightPart1, actionRightPart2, partsDivider)
        }
    }

    /**
     * Assigning this property stores the lambda and installs a click listener. The default empty
     * lambda is never installed, and calling setActionLeftClick directly does not update the
     * stored value.
     */
    var actionLeftClick: () -> Unit = {}
        @JvmName("assignActionLeftClick") set(value) {
            field = value
            setActionLeftClick(value)
        }

    var actionRightClick: () -> Unit = {}
        @JvmName("assignActionRightClick") set(value) {
            field = value
            setActionRightClick(value)
        }

    /**
     * The getter uses isVisible, which is true only for VISIBLE. Setting false goes through
     * setActionLeftVisibility, which makes the view GONE.
     */
    var actionLeftVisibility: Boolean
        get() = binding.hgToolbarStaticIvActionLeft.isVisible
        @JvmName("assignActionLeftVisibility") set(value) = setActionLeftVisibility(value)

    /**
     * The default 0 is never applied to the view; only an assignment loads an image and shows the
     * left action.
     */
    @DrawableRes
    var actionLeftImage: Int = 0
        @JvmName("assignActionLeftImage") set(value) {
            field = value
            setActionLeftImage(value)
        }

    fun setActionLeftClick(block: () -> Unit,) {
        binding.hgToolbarStaticIvActionLeft.setOnClickListener { block() }
    }

    fun setActionRightClick(block: () -> Unit) {
        // The listener goes on the whole right container, so it fires whichever child is
        // displayed.
        binding.hgToolbarStaticVFActionRight.setOnClickListener { block() }
    }

    fun setTitle(title: String, animated: Boolean = true, toRight: Boolean = true) {
        // The second argument is true only when both flags are true. For example, animated=true
        // with toRight=false passes false.
        binding.hgToolbarStaticTvTitle.setTextToShow(title, animated && toRight)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        binding.hgToolbarStaticTvTitle.setTextColor(color)
    }

    /**
     * Only the inner image is shown. Neither the container's visibility nor its displayed child is
     * changed here.
     */
    fun setActionRightImage(@DrawableRes resId: Int) {
        binding.hgToolbarStaticActionRightImage.show()
        binding.hgToolbarStaticActionRightImage.setImageResource(resId)
    }

    fun setActionLeftImage(@DrawableRes resId: Int) {
        binding.hgToolbarStaticIvActionLeft.show()
        binding.hgToolbarStaticIvActionLeft.setImageResource(resId)
    }

    fun setActionRightText(text: String) {
        binding.hgToolbarStaticActionRightText.text = text
    }

    fun setActionRightColorText(@ColorInt colorInt: Int) {
        binding.hgToolbarStaticActionRightText.setTextColor(colorInt)
    }

    /**
     * The default divider is read from partsDivider at call time, so it reflects whatever XML set.
     */
    fun setActionRightTextParts(
        partOne: String,
        partTwo: String,
        divider: String = partsDivider
    ) {
        fun parts() = with(binding.hgToolbarStaticActionRightTextParts) {
            text = SpannableStringBuilder().apply {
                // Append part 1
                append(partOne)
                // Append part 2
                ForegroundColorSpan(getColor(R.color.dark_gray)).apply {
                    // For example, with partOne "12", divider "/" and partTwo "30": spanStart is 2
                    // and spanEnd is 2 + 3 = 5, so the grey span covers "/30" and "12" keeps the
                    // view's own color.
                    val spanStart = length
                    val spanEnd = spanStart + (divider + partTwo).length
                    append(divider + partTwo)
                    setSpan(this, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        parts()
    }

    fun setActionRightVisibility(isVisible: Boolean) = with(binding) {
        // Hiding uses INVISIBLE, which keeps the space in the layout. This differs from
        // setActionLeftVisibility, where isVisible = false means GONE.
        hgToolbarStaticVFActionRight.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setActionLeftVisibility(isVisible: Boolean) {
        binding.hgToolbarStaticIvActionLeft.isVisible = isVisible
    }

    fun setActionLeftEnabled(condition: Boolean) {
        binding.hgToolbarStaticIvActionLeft.isEnabled = condition
    }

    /**
     * The XML integers map to these values through the explicit when in setupActionRight, not
     * through their ordinals.
     */
    enum class RightActionType {
        NONE,
        IMAGE,
        TEXT,
        TEXT_PARTS
    }
}
