/*
 * Wraps a switch with an optional label, icon and divider, configured from XML attributes when the
 * view is inflated. The host view and its inner switch share one tag, and the check listener
 * forwards a change only while those tags are equal.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrEmpty
import com.veltelix.poseidon.databinding.ViewSwitchBinding

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSwitchBinding =
        ViewSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Without attrs, as when the view is built in code, nothing is configured: the layout
        // defaults stay and the tag stays unset.
        attrs?.let {
            val a: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.SwitchView, 0, 0)
            setToggleName(a.getString(1).orEmpty())
            setImage(a.getDrawable(0))
            // The divider shows unless the attribute is set to false.
            showDivider(a.getBoolean(2, true))
            setComponentTag(a.getString(3))
            a.recycle()
        }
    }

    private fun setImage(imageDrawable: Drawable?) {
        // A missing drawable leaves the image view with whatever visibility the layout gives it.
        if (imageDrawable == null) return
        binding.ivImage.setVisibility(VISIBLE)
        binding.ivImage.setImageDrawable(imageDrawable)
    }

    private fun showDivider(show: Boolean) {
        binding.vDivider.setVisibility(if (show) VISIBLE else GONE)
    }

    /**
     * Setting isChecked to a new state also fires the check listener, so programmatic changes
     * reach the callback too.
     */
    fun changeSwitchCondition(isOn: Boolean) {
        binding.switchComponent.isChecked = isOn
    }

    fun setOnSwitchCheckListener(onSwitchCheckChangeListener: (Boolean) -> Unit) {
        // Replaces any previous listener on the inner switch.
        binding.switchComponent.setOnCheckedChangeListener { view, isChecked ->
            if (view.tag == tag) {
                onSwitchCheckChangeListener.invoke(isChecked)
            }
        }
    }

    private fun setToggleName(toggleName: String) {
        // An empty name hides the label instead of showing a blank line.
        binding.tvToggleName.setVisibility(if (toggleName.isNotNullOrEmpty()) VISIBLE else GONE)
        binding.tvToggleName.text = toggleName
    }

    private fun setComponentTag(tagString: String?) {
        // Both tags get the same value, including null, so the listener's tag comparison passes
        // unless one of the tags is changed later.
        tag = tagString
        binding.switchComponent.tag = tagString
    }

}
