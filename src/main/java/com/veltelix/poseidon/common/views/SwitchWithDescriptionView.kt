/*
 * Builds a switch row with a name, a description, up to four icons and a divider, all read from
 * XML attributes at inflation. Each icon and text view is shown only when its attribute gives a
 * value; the others keep their layout visibility or are hidden. The host and its inner switch
 * share a tag, and the check listener forwards changes only while the tags match. Passing null to
 * the listener setter detaches it.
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
import com.veltelix.poseidon.databinding.ViewSwitchWithDescriptionBinding

class SwitchWithDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSwitchWithDescriptionBinding =
        ViewSwitchWithDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are read once, by index; with no attrs the layout defaults stay and the tag
        // stays null.
        attrs?.let {
            val a: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.SwitchWithDescriptionView, 0, 0)
            setToggleName(a.getString(4).orEmpty())
            setDescription(a.getString(0).orEmpty())
            setFirstImage(a.getDrawable(1))
            setSecondImage(a.getDrawable(5))
            setThirdImage(a.getDrawable(7))
            setFourthImage(a.getDrawable(2))
            // The divider is visible when the attribute is absent.
            showDivider(a.getBoolean(3, true))
            setComponentTag(a.getString(6))
            a.recycle()
        }
    }

    private fun setFirstImage(imageDrawable: Drawable?) {
        // With a null drawable, the image view keeps its layout visibility.
        if (imageDrawable == null) return
        binding.ivFirstImage.setVisibility(VISIBLE)
        binding.ivFirstImage.setImageDrawable(imageDrawable)
    }

    /**
     * Each image setter applies the same rule on its own, so any subset of the four icons can be
     * shown.
     */
    private fun setSecondImage(imageDrawable: Drawable?) {
        if (imageDrawable == null) return
        binding.ivSecondImage.setVisibility(VISIBLE)
        binding.ivSecondImage.setImageDrawable(imageDrawable)
    }

    private fun setThirdImage(imageDrawable: Drawable?) {
        if (imageDrawable == null) return
        binding.ivThirdImage.setVisibility(VISIBLE)
        binding.ivThirdImage.setImageDrawable(imageDrawable)
    }

    private fun setFourthImage(imageDrawable: Drawable?) {
        if (imageDrawable == null) return
        binding.ivFourthImage.setVisibility(VISIBLE)
        binding.ivFourthImage.setImageDrawable(imageDrawable)
    }

    private fun showDivider(show: Boolean) {
        binding.vDivider.setVisibility(if (show) VISIBLE else GONE)
    }

    fun setOnSwitchCheckListener(onSwitchCheckChangeListener: ((Boolean) -> Unit)?) {
        // Null clears the switch's listener entirely, so later check changes, including those from
        // changeSwitchCondition, call nothing.
        if (onSwitchCheckChangeListener == null) {
            binding.switchComponent.setOnCheckedChangeListener(null)
        } else {
            // The wrapped callback runs only while the switch's tag equals this view's tag, which
            // setComponentTag makes equal at inflation.
            binding.switchComponent.setOnCheckedChangeListener { view, isChecked ->
                if (view.tag == tag) {
                    onSwitchCheckChangeListener.invoke(isChecked)
                }
            }
        }
    }

    /**
     * A change of state here fires an attached listener just as a tap would.
     */
    fun changeSwitchCondition(isOn: Boolean) {
        binding.switchComponent.isChecked = isOn
    }

    private fun setToggleName(toggleName: String) {
        // An empty name hides the label.
        binding.tvToggleName.setVisibility(if (toggleName.isNotNullOrEmpty()) VISIBLE else GONE)
        binding.tvToggleName.text = toggleName
    }

    private fun setDescription(description: String) {
        // The description follows the same rule: an empty string hides it.
        binding.tvToggleDescription.setVisibility(if (description.isNotNullOrEmpty()) VISIBLE else GONE)
        binding.tvToggleDescription.text = description
    }

    private fun setComponentTag(tagString: String?) {
        // Both tags are set together, and null is a valid shared value.
        tag = tagString
        binding.switchComponent.tag = tagString
    }

}
