package com.veltelix.poseidon.utils.extensions

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll

/**
 * View Extensions
 *
 * Quick Summary:
 * A collection of extension functions for `android.view.View` designed to reduce boilerplate code,
 * handle visibility transitions, manage keyboard states, and handle physical layout adjustments.
 *
 * Key Utilities:
 * - Visibility Helpers: [show], [hide], [gone] (standard and Animated versions).
 * - Conditional Visibility: [showOrHide], [showOrGone].
 * - Layout Sizing: [setLayoutSize], [wrapContent], [matchParent] and their width/height-specific variants.
 * - Margin & Padding: [setMargins], [setMarginAll], [setPaddings], [setPaddingAll].
 * - Safety & Threading: [postSafe], [postSafeDelayed], [tryCatchAll] utilization.
 * - Interaction: [setOnClickListenerWithThrottle] to throttle rapid clicks.
 * - Keyboard Management: [hideKeyboard], [isKeyboardVisible].
 * - Resources: Safe String fetching via [getStringSafe].
 */

/**
 * Makes the view visible.
 * Changes visibility to [View.VISIBLE].
 */
fun View.show() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * Makes the view visible with a fade-in animation.
 */
fun View.showAnimated() {
    // Starting from transparent before making the view visible keeps it from flashing fully opaque
    // for a frame.
    alpha = 0f
    show()
    // Cancelling also drops the end action of a running hideAnimated or goneAnimated, because
    // ViewPropertyAnimator skips end actions on cancel, so a pending hide cannot fire after this
    // show.
    animate().cancel() // Prevent conflicting animations
    animate().alpha(1f).start()
}

/**
 * Makes the view invisible.
 * Changes visibility to [View.INVISIBLE] (takes up space, but not drawn).
 */
fun View.hide() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * Makes the view invisible with a fade-out animation.
 */
fun View.hideAnimated() {
    // The fade always restarts from opaque, even if the view is already partly faded.
    alpha = 1f
    animate().cancel()
    animate()
        .alpha(0f)
        .withEndAction {
            // Visibility changes only when the fade completes; the view stays at alpha 0
            // afterwards, and showAnimated resets alpha itself.
            hide()
        }.start()
}

/**
 * Toggles view visibility between [View.VISIBLE] and [View.INVISIBLE].
 *
 * @param shouldShow `true` to show, `false` to hide.
 */
fun View.showOrHide(shouldShow: Boolean) {
    if (shouldShow) {
        show()
    } else {
        hide()
    }
}

/**
 * Toggles view visibility between [View.VISIBLE] and [View.INVISIBLE] with animation.
 *
 * @param shouldShow `true` to show, `false` to hide.
 */
fun View.showOrHideAnimated(shouldShow: Boolean) {
    if (shouldShow) {
        showAnimated()
    } else {
        hideAnimated()
    }
}

/**
 * Removes the view from the layout flow.
 * Changes visibility to [View.GONE].
 */
fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * Removes the view from the layout flow with a fade-out animation.
 */
fun View.goneAnimated() {
    // Same sequence as hideAnimated, but the view ends as GONE and gives up its layout space.
    alpha = 1f
    animate().cancel()
    animate()
        .alpha(0f)
        .withEndAction {
            gone()
        }.start()
}

/**
 * Toggles view visibility between [View.VISIBLE] and [View.GONE].
 *
 * @param shouldShow `true` to show, `false` to gone.
 */
fun View.showOrGone(shouldShow: Boolean) {
    if (shouldShow) {
        show()
    } else {
        gone()
    }
}

/**
 * Toggles view visibility between [View.VISIBLE] and [View.GONE] with animation.
 *
 * @param shouldShow `true` to show, `false` to gone.
 */
fun View.showOrGoneAnimated(shouldShow: Boolean) {
    if (shouldShow) {
        showAnimated()
    } else {
        goneAnimated()
    }
}

/**
 * Posts an action to the view's message queue safely.
 * Wraps both posting and execution in [tryCatchAll].
 *
 * @param action The action to execute.
 */
fun View.postSafe(action: () -> Unit) {
    // The outer catch covers only the post call; the action runs later on the queue, outside this
    // block, so it needs its own catch.
    tryCatchAll {
        post {
            tryCatchAll {
                action()
            }
        }
    }
}

/**
 * Posts an action to the view's message queue with a delay safely.
 * Wraps both posting and execution in [tryCatchAll].
 *
 * @param delay The delay in milliseconds.
 * @param action The action to execute.
 */
fun View.postSafeDelayed(
    delay: Long,
    action: () -> Unit,
) {
    tryCatchAll {
        // The delay is in milliseconds; the catch around the action runs when it fires, not when
        // it is scheduled.
        postDelayed({
            tryCatchAll {
                action()
            }
        }, delay)
    }
}

/**
 * Sets the size of the view's LayoutParams.
 * Only updates if the new values are different from current ones.
 *
 * @param width New width (optional).
 * @param height New height (optional).
 */
fun View.setLayoutSize(
    width: Int = layoutParams?.width ?: Int.MIN_VALUE,
    height: Int = layoutParams?.height ?: Int.MIN_VALUE,
) {
    // Int.MIN_VALUE means "keep the current value"; it cannot clash with MATCH_PARENT (-1) or
    // WRAP_CONTENT (-2). If the view has no layoutParams, nothing changes. Assigning layoutParams
    // back makes the view request a new layout.
    layoutParams =
        layoutParams?.also {
            if (width != Int.MIN_VALUE && it.width != width) {
                it.width = width
            }
            if (height != Int.MIN_VALUE && it.height != height) {
                it.height = height
            }
        }
}

/**
 * Sets both width and height to [ViewGroup.LayoutParams.WRAP_CONTENT].
 */
fun View.wrapContent() {
    // With null layoutParams this is a no-op; the same holds for the other sizing helpers below.
    layoutParams =
        layoutParams?.also {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
}

/**
 * Sets width to [ViewGroup.LayoutParams.WRAP_CONTENT].
 * Height remains unchanged.
 */
fun View.wrapContentWidth() {
    layoutParams =
        layoutParams?.also {
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
}

/**
 * Sets height to [ViewGroup.LayoutParams.WRAP_CONTENT].
 * Width remains unchanged.
 */
fun View.wrapContentHeight() {
    layoutParams =
        layoutParams?.also {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
}

/**
 * Sets both width and height to [ViewGroup.LayoutParams.MATCH_PARENT].
 */
fun View.matchParent() {
    layoutParams =
        layoutParams?.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
}

/**
 * Sets width to [ViewGroup.LayoutParams.MATCH_PARENT].
 * Height remains unchanged.
 */
fun View.matchParentWidth() {
    layoutParams =
        layoutParams?.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
}

/**
 * Sets height to [ViewGroup.LayoutParams.MATCH_PARENT].
 * Width remains unchanged.
 */
fun View.matchParentHeight() {
    layoutParams =
        layoutParams?.also {
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
}

/**
 * Sets margins for the view (requires [android.view.ViewGroup.MarginLayoutParams]).
 *
 * @param left Left margin in pixels (optional).
 * @param top Top margin in pixels (optional).
 * @param right Right margin in pixels (optional).
 * @param bottom Bottom margin in pixels (optional).
 */
fun View.setMargins(
    left: Int = -1,
    top: Int = -1,
    right: Int = -1,
    bottom: Int = -1,
) {
    layoutParams?.also {
        // Views whose params are not MarginLayoutParams are left unchanged without any error.
        if (it is ViewGroup.MarginLayoutParams) {
            // -1 means "keep the current value", so a margin of exactly -1 cannot be set. Start
            // and end are written too, because relative margins take precedence over left and
            // right when they are resolved; here start takes the left value and end takes the
            // right value.
            it.marginStart = if (left == -1) it.leftMargin else left
            it.marginEnd = if (right == -1) it.rightMargin else right
            it.setMargins(
                if (left == -1) it.leftMargin else left,
                if (top == -1) it.topMargin else top,
                if (right == -1) it.rightMargin else right,
                if (bottom == -1) it.bottomMargin else bottom,
            )
            // The params are edited in place, which does not trigger layout by itself.
            requestLayout()
        }
    }
}

/**
 * Sets a uniform margin for all sides.
 *
 * @param margins Margin value in pixels to apply to left, top, right, and bottom.
 */
fun View.setMarginAll(margins: Int = -1) {
    layoutParams?.also {
        if (it is ViewGroup.MarginLayoutParams) {
            // Same sentinel and start/end handling as setMargins, with one value for every side.
            it.marginStart = if (margins == -1) it.leftMargin else margins
            it.marginEnd = if (margins == -1) it.rightMargin else margins
            it.setMargins(
                if (margins == -1) it.leftMargin else margins,
                if (margins == -1) it.topMargin else margins,
                if (margins == -1) it.rightMargin else margins,
                if (margins == -1) it.bottomMargin else margins,
            )
            requestLayout()
        }
    }
}

/**
 * Sets padding for the view.
 *
 * @param left Left padding in pixels (optional).
 * @param top Top padding in pixels (optional).
 * @param right Right padding in pixels (optional).
 * @param bottom Bottom padding in pixels (optional).
 */
fun View.setPaddings(
    left: Int = -1,
    top: Int = -1,
    right: Int = -1,
    bottom: Int = -1,
) {
    // -1 keeps the current padding on that side, so a padding of exactly -1 cannot be set.
    setPadding(
        if (left == -1) paddingLeft else left,
        if (top == -1) paddingTop else top,
        if (right == -1) paddingRight else right,
        if (bottom == -1) paddingBottom else bottom,
    )
}

/**
 * Sets a uniform padding for all sides.
 *
 * @param padding Padding value in pixels to apply to left, top, right, and bottom.
 */
fun View.setPaddingAll(padding: Int = -1) {
    setPadding(
        if (padding == -1) paddingLeft else padding,
        if (padding == -1) paddingTop else padding,
        if (padding == -1) paddingRight else padding,
        if (padding == -1) paddingBottom else padding,
    )
}

/**
 * Sets a click listener with throttling to prevent rapid double-clicks.
 *
 * @param throttleDuration Time in milliseconds to wait between clicks.
 * @param block The code to execute on click.
 */
fun View.setOnClickListenerWithThrottle(
    throttleDuration: Long = 1000L,
    block: () -> Unit,
) {
    // This replaces any click listener already set on the view.
    this.setOnClickListener(ThrottleOnClickListener(throttleDuration, block))
}

/**
 * Sets the background color using a color resource ID.
 *
 * @param colorResId Resource ID of the color.
 */
fun View.setBackgroundColorRes(
    @ColorRes colorResId: Int,
) {
    setBackgroundColor(getColor(colorResId))
}

/**
 * Safely retrieves a string resource from the view's context.
 * Returns empty string if context is null or no string could be retrieved.
 *
 * @param stringResId The string resource ID.
 * @param formatArgs Optional format arguments.
 */
fun View.getStringSafe(
    @StringRes stringResId: Int,
    vararg formatArgs: Any,
): String = context?.getStringSafe(stringResId, *formatArgs) ?: ""

/**
 * Hides the soft keyboard.
 *
 * @param window The window hosting the view.
 */
fun View?.hideKeyboard(window: Window?) {
    // A null view or window is ignored silently.
    if (this == null || window == null) return
    val controller = WindowInsetsControllerCompat(window, this)
    controller.hide(WindowInsetsCompat.Type.ime())
}

/**
 * Checks if the soft keyboard is currently visible.
 *
 * @return `true` if the keyboard is visible, `false` otherwise.
 */
fun View?.isKeyboardVisible(): Boolean {
    if (this == null) return false
    val rootInsets = ViewCompat.getRootWindowInsets(this)
    // Insets are null when the view is not attached, which is reported as not visible.
    return rootInsets?.isVisible(WindowInsetsCompat.Type.ime()) == true
}

/**
 * Sets a touch interceptor listener on the view.
 * Useful for blocking touch events.
 *
 * @param shouldIntercept If `true`, the view consumes the touch event and prevents it from propagating.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setInterceptTouches(shouldIntercept: Boolean) {
    // Returning true consumes every touch; false lets touches through. This replaces any existing
    // touch listener.
    setOnTouchListener { _, _ -> shouldIntercept }
}
