/*
 * A settings row with a title, a value and a trailing arrow, set up from XML attributes. It
 * exposes the title and value as properties that write straight into the bound TextViews.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.ViewSettingsItemBinding

class SettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var title: String
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }
    var value: String
        get() = binding.tvValue.text.toString()
        /**
         * Renamed on the JVM so the generated setter does not clash with the explicit
         * setValue(String) below.
         */
        @JvmName("assignValue") set(value) {
            binding.tvValue.text = value
        }

    /**
     * Gives Java callers and callers expecting a plain function an explicit setter.
     */
    fun setValue(value: String) {
        this.value = value
    }

    private fun isArrowShown(isVisible: Boolean = true) {
        binding.ivArrow.isVisible = isVisible
    }

    /**
     * Initialisers and init run in declaration order, so binding is ready before init writes the
     * title and value.
     */
    private val binding = ViewSettingsItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SettingsItemView, 0, 0)
            title = typedArray.getString(1) ?: ""
            value = typedArray.getString(2) ?: ""
            // Styleable index 0 controls the arrow and defaults to shown. Index 1 is the title and
            // index 2 is the value.
            isArrowShown(typedArray.getBoolean(0, true))
            typedArray.recycle()
        }
    }
}
