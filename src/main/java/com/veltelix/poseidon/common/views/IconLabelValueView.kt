/*
 * Displays a row made of an icon, a label text, a value text and a divider, all inflated from one
 * layout binding into this frame. The XML attributes are applied once during construction through
 * the same setters callers use later. Null label or value strings are ignored, so the previous
 * text stays in place.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.ViewIconLabelValueBinding

class IconLabelValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout as this view's child, so binding exists before init reads
     * attributes.
     */
    private val binding = ViewIconLabelValueBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Without XML attributes nothing is set, and the layout's own defaults remain.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.IconLabelValueView, 0, 0).apply {
                // A missing attribute becomes an empty string, which clears the text, not the null
                // that setLabel would skip.
                setLabel(getString(R.styleable.IconLabelValueView_ilv_label) ?: "")
                setValue(getString(R.styleable.IconLabelValueView_ilv_value) ?: "")
                setIcon(getDrawable(R.styleable.IconLabelValueView_ilv_icon))
                // The divider is shown unless the attribute is explicitly false.
                showDivider(getBoolean(R.styleable.IconLabelValueView_ilv_show_divider, true))
                recycle()
            }
        }
    }

    var value: String?
        get() = binding.tvValue.text?.toString()
        /**
         * The JVM name keeps this setter from clashing with the setValue(String?) method below.
         */
        @JvmName("assignValue") set(value) = setValue(value)

    var label: String?
        get() = binding.tvLabel.text?.toString()
        @JvmName("assignLabel") set(value) = setLabel(value)

    fun setValue(value: String?) {
        value ?: return
        binding.tvValue.text = value
    }

    fun setLabel(value: String?) {
        value ?: return
        binding.tvLabel.text = value
    }

    private fun showDivider(condition: Boolean) {
        binding.vDivider.isVisible = condition
    }

    private fun setIcon(drawable: Drawable?) {
        drawable ?: return
        binding.ivIcon.setImageDrawable(drawable)
    }
}
