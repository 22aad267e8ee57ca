/*
 * Shows a section title with an optional info button, both set from XML attributes, and lets
 * callers attach a click handler or set the title from a string resource. As an @AndroidEntryPoint
 * view, it extends the Hilt-generated base class.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.veltelix.poseidon.R
import com.veltelix.poseidon.databinding.ViewSectionHeaderBinding
import com.veltelix.poseidon.utils.extensions.setTextResourceIfNotNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SectionHeaderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : Hilt_SectionHeaderTextView(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the bindings exist when init writes through sectionName.
     */
    private val binding = ViewSectionHeaderBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        attrs?.let {
            // Styleable index 1 is the title and index 0 is the icon flag, which defaults to
            // false. When built without attrs, the layout's defaults are kept.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SectionHeaderTextView, 0, 0)
            sectionName =  typedArray.getString(1) ?: ""

            isSectionInfoIconVisible = typedArray
                .getBoolean(0, false)

            typedArray.recycle()
        }
    }

    fun setOnInfoIconClick(onInfoButtonClick: () -> Unit) {
        binding.btnInfo.setOnClickListener { onInfoButtonClick.invoke() }
    }

    fun setTextResourceIfNotNull(textRes: Int?) {
        binding.tvSectionHeader.setTextResourceIfNotNull(textRes)
    }

    /**
     * There is no backing field; both accessors read and write the header TextView directly.
     */
    private var sectionName: String
        get() = binding.tvSectionHeader.text.toString()
        set(value) {
            binding.tvSectionHeader.text = value
        }

    private var isSectionInfoIconVisible: Boolean
        get() = binding.btnInfo.isVisible
        set(value) {
            binding.btnInfo.isVisible = value
        }

}
