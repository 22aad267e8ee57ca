/*
 * A vertical picker wheel that draws its rows around a pixel scroll offset; the row nearest the
 * centre is the selection. Dragging moves scrollPosition. A fast release becomes a Scroller fling
 * whose end is rounded to a row, while a slow release or a cancel snaps to the nearest row.
 * computeScroll advances scrollPosition on each frame and, once the scroller finishes, commits the
 * row through selectPosition, which calls onPositionSelected and then the listener. Size and text
 * settings call requestLayout because the measured width and the row height depend on them.
 */
package com.veltelix.poseidon.common.views.picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import java.text.Format
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Vertical wheel that shows [dataList] around a selected row; it scrolls and flings by touch, snaps to the nearest
 * item and reports the selected item to [setOnSelectedItemChangeListener].
 */
open class WheelPicker<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnGetPresentationValueCallback<T> {
        fun getPresentationValue(item: T): String?
    }

    /**
     * setDataList stores a copy, so later changes to the caller's list do not reach the wheel.
     */
    private var items: List<T> = emptyList()

    val dataList: List<T>?
        get() = items

    /**
     * position is the selected index, while scrollPosition is the pixel offset; at rest
     * scrollPosition equals position * itemHeight.
     */
    private var position = 0

    val currentPosition: Int
        get() = position

    val selectedItem: T?
        @JvmName("getSelectedItemValue")
        get() = items.getOrNull(position)

    /**
     * Changing the text changes the widest row, so the view is measured again.
     */
    var onGetPresentationValueCallback: OnGetPresentationValueCallback<T>? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var dataFormat: Format? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * The curtain does not affect size, so a redraw is enough.
     */
    var showCurtain = true
        set(value) {
            field = value
            invalidate()
        }

    var showCurtainBorder = true
        set(value) {
            field = value
            invalidate()
        }

    @ColorInt
    var curtainColor: Int = Color.argb(0x22, 0, 0, 0)

    @ColorInt
    var curtainBorderColor: Int = Color.argb(0x44, 0, 0, 0)

    /**
     * The listener receives the selected item (null if the index has no item) and its index.
     */
    private var onSelectedItemChangeListener: ((T?, Int) -> Unit)? = null

    private val density = context.resources.displayMetrics.density
    private var textSize = 18 * density
    private var selectedItemTextSize = 20 * density
    @ColorInt
    private var textColor = Color.GRAY
    @ColorInt
    private var selectedItemTextColor = Color.BLACK
    private var textOffset = 0
    /**
     * halfVisibleItemCount is the number of rows shown above and below the selection; 2 gives 5
     * visible rows.
     */
    private var halfVisibleItemCount = 2
    private val itemHeightSpace = (8 * density).toInt()
    private val itemWidthSpace = (16 * density).toInt()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val curtainPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * itemHeight starts at 1 so that divisions by it are safe before the first layout.
     */
    private var itemHeight = 1
    /**
     * 0 centres the first item, and each further item adds itemHeight.
     */
    private var scrollPosition = 0
    private val scroller = Scroller(context)
    private var velocityTracker: VelocityTracker? = null
    private var lastTouchY = 0f
    private var isDragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minimumVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maximumVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity

    private val visibleItemCount
        get() = halfVisibleItemCount * 2 + 1

    /**
     * Clamping keeps the old index when it still fits, otherwise it moves to the last item. This
     * adjustment does not go through selectPosition, so no listener is called for it.
     */
    fun setDataList(dataList: List<T>?) {
        items = dataList.orEmpty().toList()
        position = position.coerceIn(0, max(0, items.size - 1))
        scroller.forceFinished(true)
        scrollPosition = position * itemHeight
        requestLayout()
        invalidate()
    }

    @JvmOverloads
    fun setCurrentPosition(currentPosition: Int, smoothScroll: Boolean = false) {
        if (items.isEmpty()) return
        val target = currentPosition.coerceIn(0, items.size - 1)
        scroller.forceFinished(true)
        // A smooth scroll needs a real itemHeight, so before layout the wheel jumps instead.
        // selectPosition runs at once either way, so the listener fires before any animation ends.
        if (smoothScroll && isLaidOut) {
            scroller.startScroll(0, scrollPosition, 0, target * itemHeight - scrollPosition, SNAP_DURATION)
        } else {
            scrollPosition = target * itemHeight
        }
        selectPosition(target)
        invalidate()
    }

    fun setOnSelectedItemChangeListener(listener: ((T?, Int) -> Unit)?) {
        onSelectedItemChangeListener = listener
    }

    fun setTextTypeface(@FontRes fontRes: Int) {
        // A font that fails to load falls back to the default typeface.
        val typeface: Typeface? = try {
            ResourcesCompat.getFont(context, fontRes)
        } catch (e: Exception) {
            null
        }
        paint.typeface = typeface ?: Typeface.DEFAULT
        requestLayout()
        invalidate()
    }

    fun setTextOffset(offset: Int) {
        textOffset = offset
        invalidate()
    }

    /**
     * Sizes given here are pixels, whereas the defaults are 18 and 20 dp converted to pixels.
     */
    fun setTextSize(size: Int) {
        textSize = size.toFloat()
        requestLayout()
        invalidate()
    }

    fun setSelectedItemTextSize(size: Int) {
        selectedItemTextSize = size.toFloat()
        requestLayout()
        invalidate()
    }

    fun setTextColor(@ColorInt color: Int) {
        textColor = color
        invalidate()
    }

    fun setSelectedItemTextColor(@ColorInt color: Int) {
        selectedItemTextColor = color
        invalidate()
    }

    fun setHalfVisibleItemCount(count: Int) {
        // Negative counts become 0, which shows only the selected row.
        halfVisibleItemCount = max(0, count)
        requestLayout()
        invalidate()
    }

    /** The text shown for [item]: the presentation callback's value, else [dataFormat], else its string form. */
    fun getPresentationValue(item: T): String =
        onGetPresentationValueCallback?.getPresentationValue(item)
            ?: dataFormat?.format(item)
            ?: item.toString()

    /** Called when the wheel comes to rest on a new position. */
    protected open fun onPositionSelected(position: Int) {}

    private fun selectPosition(newPosition: Int) {
        // Selecting the current index again notifies nobody; otherwise the subclass hook runs
        // before the listener.
        if (newPosition == position) return
        position = newPosition
        onPositionSelected(newPosition)
        onSelectedItemChangeListener?.invoke(items.getOrNull(newPosition), newPosition)
    }

    private fun naturalItemHeight(): Int {
        // Uses the larger of the two text sizes so the enlarged selected row still fits, then adds
        // 8 dp above and below.
        paint.textSize = max(textSize, selectedItemTextSize)
        val metrics = paint.fontMetrics
        return (metrics.descent - metrics.ascent).toInt() + itemHeightSpace * 2
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.textSize = max(textSize, selectedItemTextSize)
        // An empty list measures a text width of 0, leaving only the side spacing and padding.
        val textWidth = items.maxOfOrNull { paint.measureText(getPresentationValue(it)) } ?: 0f
        val width = textWidth.toInt() + itemWidthSpace * 2 + paddingLeft + paddingRight
        val height = naturalItemHeight() * visibleItemCount + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(max(width, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(height, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val contentHeight = h - paddingTop - paddingBottom
        // Rows share the content height equally, so 250 px over 5 rows gives 50 px rows. If
        // padding takes the whole height, the natural height is used instead, and the result is
        // never below 1.
        itemHeight = max(1, if (contentHeight > 0) contentHeight / visibleItemCount else naturalItemHeight())
        scroller.forceFinished(true)
        scrollPosition = position * itemHeight
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // The curtain band spans exactly the centre row.
        val selectedTop = centerY - itemHeight / 2f
        val selectedBottom = centerY + itemHeight / 2f

        if (showCurtain) {
            curtainPaint.style = Paint.Style.FILL
            curtainPaint.color = curtainColor
            canvas.drawRect(paddingLeft.toFloat(), selectedTop, (width - paddingRight).toFloat(), selectedBottom, curtainPaint)
        }
        if (showCurtainBorder) {
            curtainPaint.color = curtainBorderColor
            curtainPaint.strokeWidth = density
            canvas.drawLine(paddingLeft.toFloat(), selectedTop, (width - paddingRight).toFloat(), selectedTop, curtainPaint)
            canvas.drawLine(paddingLeft.toFloat(), selectedBottom, (width - paddingRight).toFloat(), selectedBottom, curtainPaint)
        }

        if (items.isEmpty()) return
        val centerIndex = scrollPosition / itemHeight
        // Drawing one extra row at each end fills the partly visible rows that appear at the edges
        // while scrolling.
        for (index in (centerIndex - halfVisibleItemCount - 1)..(centerIndex + halfVisibleItemCount + 1)) {
            val item = items.getOrNull(index) ?: continue
            val distance = index * itemHeight - scrollPosition
            // Size and colour blend toward the selected style as a row nears the centre. With
            // itemHeight 50 and scrollPosition 120, row 2 is 20 px off, giving fraction 0.6 and
            // the selected colour; row 3 is 30 px off, giving 0.4 and the normal colour.
            val fraction = (1f - abs(distance).toFloat() / itemHeight).coerceIn(0f, 1f)
            paint.textSize = textSize + (selectedItemTextSize - textSize) * fraction
            paint.color = if (fraction > 0.5f) selectedItemTextColor else textColor
            // Opacity falls with distance. With 2 half-visible rows and itemHeight 50, a row 100
            // px away has 1 - 100/150 = 0.33, which is alpha 85. The floor of 0.2 keeps far rows
            // at alpha 51.
            paint.alpha = (255 * (1f - abs(distance).toFloat() / (itemHeight * (halfVisibleItemCount + 1)))
                .coerceIn(0.2f, 1f)).toInt()
            val metrics = paint.fontMetrics
            // Subtracting the average of ascent and descent centres the glyphs vertically on the
            // row, and textOffset then shifts them.
            val baseline = centerY + distance - (metrics.ascent + metrics.descent) / 2f + textOffset
            canvas.drawText(getPresentationValue(item), centerX, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled or empty wheel falls back to the default touch handling. Otherwise a
        // VelocityTracker is obtained on the first event and recycled on up or cancel.
        if (!isEnabled || items.isEmpty()) return super.onTouchEvent(event)
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastTouchY = event.y
                isDragging = false
                // Keeps a scrolling parent from taking over the vertical drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.y - lastTouchY
                // Scrolling starts only after the finger passes the touch slop, and the first
                // scroll step includes the slop distance. Moving the finger down lowers
                // scrollPosition, so the rows follow the finger.
                if (isDragging || abs(dy) > touchSlop) {
                    isDragging = true
                    lastTouchY = event.y
                    scrollPosition = (scrollPosition - dy.toInt()).coerceIn(minScroll(), maxScroll())
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                // Velocity is in pixels per second and capped at the system maximum fling speed.
                tracker.computeCurrentVelocity(1000, maximumVelocity.toFloat())
                val velocityY = tracker.yVelocity.toInt()
                if (isDragging && abs(velocityY) > minimumVelocity) {
                    // The velocity is negated because scrollPosition runs opposite to the finger.
                    scroller.fling(0, scrollPosition, 0, -velocityY, 0, 0, minScroll(), maxScroll())
                    // Rounding the end point makes a fling stop on a row: with itemHeight 50, an
                    // end at 437 becomes 450, which centres row 9.
                    scroller.finalY = nearestPositionFor(scroller.finalY) * itemHeight
                } else if (!isDragging) {
                    // A tap above or below the selected row moves the wheel to the tapped item
                    val tappedOffset = ((event.y - height / 2f) / itemHeight).roundToInt()
                    // tappedOffset counts rows from the view's centre: with itemHeight 50, a tap
                    // 60 px below the centre gives 1.2, which rounds to 1, the next item. The
                    // target is clamped to the list.
                    val target = (position + tappedOffset).coerceIn(0, items.size - 1)
                    scroller.startScroll(0, scrollPosition, 0, target * itemHeight - scrollPosition, SNAP_DURATION)
                    // Reports the tap as a click for accessibility and click listeners.
                    performClick()
                } else {
                    snapToNearest()
                }
                invalidate()
                releaseTracker()
            }
            // A cancelled gesture never leaves the wheel between rows; snapToNearest also redraws.
            MotionEvent.ACTION_CANCEL -> {
                snapToNearest()
                releaseTracker()
            }
        }
        // All events are consumed so that the whole gesture reaches this view.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame copies the scroller's offset. When the animation finishes, the row at
            // rest is committed, so flings and snaps report their selection here.
            scrollPosition = scroller.currY
            if (scroller.isFinished) {
                selectPosition(nearestPositionFor(scrollPosition))
            }
            invalidate()
        } else if (!isDragging && items.isNotEmpty() && scrollPosition != position * itemHeight) {
            snapToNearest()
        }
    }

    private fun snapToNearest() {
        val target = nearestPositionFor(scrollPosition)
        scroller.startScroll(0, scrollPosition, 0, target * itemHeight - scrollPosition, SNAP_DURATION)
        // When the wheel is already aligned, the selection is made at once instead of waiting for
        // the zero-length scroll to finish.
        if (scrollPosition == target * itemHeight) selectPosition(target)
        invalidate()
    }

    private fun nearestPositionFor(scroll: Int) =
        (scroll.toFloat() / itemHeight).roundToInt().coerceIn(0, max(0, items.size - 1))

    private fun minScroll() = 0

    /**
     * The last item centred is the furthest scroll, so an empty or one-item list cannot scroll.
     */
    private fun maxScroll() = max(0, items.size - 1) * itemHeight

    private fun releaseTracker() {
        // Clearing isDragging lets computeScroll snap a wheel that is left between rows.
        isDragging = false
        velocityTracker?.recycle()
        velocityTracker = null
    }

    private companion object {
        const val SNAP_DURATION = 250
    }
}
