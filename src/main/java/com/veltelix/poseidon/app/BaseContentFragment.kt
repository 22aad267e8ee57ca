/*
 * Abstract screen that fills one shared layout (toolbar, image, title, description, button and
 * view flipper) from values its subclasses supply. All the wiring happens in onViewCreated, after
 * the base fragment's own setup. The image is set inside postSafe, and the open hooks decide
 * padding, button text and which flipper child shows.
 */
package com.veltelix.poseidon.app

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.veltelix.poseidon.R
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.utils.toplevelfun.getDimension
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setPaddings
import kotlin.math.roundToInt

abstract class BaseContentFragment : BaseFragment<FragmentBaseContentBinding>(
    FragmentBaseContentBinding::inflate
) {

    abstract val title: String?

    abstract val description: String?

    abstract val imageUrl: String?

    abstract val imageResId: Int?

    protected open val buttonText: String? = null

    /**
     * When this is null, tapping the button does nothing.
     */
    abstract val onButtonClickAction: (() -> Unit)?

    protected open fun applyPaddingTopImage(): Boolean = false

    protected open fun showButtonOnBottom(): Boolean = false

    protected open fun getDisplayedChildIndex(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.baseContentToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }

        // Adds top padding equal to the toolbar height, rounded to an Int, only when a subclass
        // opts in.
        if (applyPaddingTopImage()) {
            binding.baseContentImage.setPaddings(top = getDimension(R.dimen.static_toolbar_height).roundToInt())
        }

        // A non-null imageResId wins, because setImageResource returns Unit and so the elvis
        // branch never runs; Glide loads imageUrl center-cropped only when imageResId is null.
        binding.baseContentImage.postSafe {
            imageResId?.let {
                binding.baseContentImage.setImageResource(it)
            } ?: Glide.with(binding.baseContentImage)
                .load(imageUrl)
                .centerCrop()
                .into(binding.baseContentImage)
        }

        binding.baseContentTitle.setText(this@BaseContentFragment.title)
        binding.baseContentDescription.setText(description)

        binding.baseContentButton.setOnClickListener { _ ->
            onButtonClickAction?.invoke()
        }
        // When buttonText is null, the button keeps the text set in the layout.
        buttonText?.let {
            binding.baseContentButton.setText(it)
        }

        // Returning true from showButtonOnBottom forces child 0, so an index of 1 from
        // getDisplayedChildIndex is then ignored.
        if (showButtonOnBottom()) {
            binding.baseContentViewFlipper.setDisplayedChild(0)
        } else {
            binding.baseContentViewFlipper.setDisplayedChild(getDisplayedChildIndex())
        }
    }
}
