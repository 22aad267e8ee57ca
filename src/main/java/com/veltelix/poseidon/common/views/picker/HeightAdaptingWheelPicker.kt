/*
 * A WheelPicker with fixed text styling that sets its half-visible item count from its own height
 * once it has been laid out.
 */
package com.veltelix.poseidon.common.views.picker

import android.content.Context
import android.util.AttributeSet
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.getColor

class HeightAdaptingWheelPicker<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WheelPicker<T>(context, attrs, defStyleAttr) {

    private var itemHeight = 34

    init {
        showCurtain = false
        showCurtainBorder = true

        setTextTypeface(R.font.futura_bk_bt)
        setTextOffset(2.toPixels())
        setTextSize(21.toPixels())
        setSelectedItemTextSize(23.toPixels())
        setTextColor(getColor(R.color.manatee))
        setSelectedItemTextColor(getColor(R.color.dark_jungle_green))

        // Posting defers this until after layout, when height is known. Integer division: with a
        // 340px height and 34px items, 340/34/2 gives 5. onSizeChanged then recomputes the layout
        // with that count.
        post {
            setHalfVisibleItemCount(height / itemHeight.toPixels() / 2)
            onSizeChanged(width, height, width, height)
        }
    }

    /**
     * Null when dataList is null.
     */
    fun getSelectedItem() = dataList?.get(currentPosition)


}
