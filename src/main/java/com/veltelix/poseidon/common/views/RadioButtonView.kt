/*
 * Renders one selectable row with a radio icon, text and a divider, and carries the data item it
 * stands for. Checking it changes the icon's selected state and swaps the row's text and
 * background colors.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.ViewRadioButtonBinding
import com.veltelix.poseidon.utils.extensions.getColorSafe

class RadioButtonView<Data> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

    private var isChecked = false
    /**
     * Data this row stands for; the group matches and reports selections by it.
     */
    var item: Data? = null

    fun setText(text: String) {
        binding.tvText.text = text
    }

    fun showDivider(condition: Boolean) {
        binding.vDivider.isVisible = condition
    }

    /**
     * Returns false when the state is already as requested, so callers skip unchecking the others
     * and skip the callback.
     */
    fun setCheckedCondition(condition: Boolean): Boolean {
        if (isChecked == condition) return false
        isChecked = condition

        // A checked row gets jungle_green with white text; an unchecked row gets white_smoke with
        // colorPrimary text.
        val (backgroundColor, textColor) = if (isChecked) {
            R.color.jungle_green to R.color.white
        } else R.color.white_smoke to R.color.colorPrimary

        binding.ivRadioButton.isSelected = isChecked
        binding.tvText.setTextColor(context.getColorSafe(textColor))
        binding.clRoot.setBackgroundColor(context.getColorSafe(backgroundColor))
        return true
    }
}
