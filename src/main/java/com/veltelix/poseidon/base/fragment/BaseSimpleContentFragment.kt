/*
 * Fills a fixed content layout from abstract getters that the subclass implements: image, title,
 * description, button action and which view flipper child to show. Every getter except the button
 * action is read once in onViewCreated, so later changes show only after the view is recreated.
 */
package com.veltelix.poseidon.base.fragment

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.veltelix.poseidon.databinding.FragmentBaseContentBinding
import com.veltelix.poseidon.utils.extensions.postSafe

/**
 * A content screen (image, title, description and one button) whose parts are given by the subclass.
 */
@Suppress("DEPRECATION")
abstract class BaseSimpleContentFragment : BaseFragment<FragmentBaseContentBinding>(FragmentBaseContentBinding::inflate) {

    abstract fun getTitle(): String?

    abstract fun getDescription(): String?

    abstract fun getImageUrl(): String?

    abstract fun getImageResId(): Int?

    abstract fun getOnButtonClickAction(): (() -> Unit)?

    open fun getDisplayedChildIndex(): Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image is set in a posted block. A resource id wins, and Glide loads the url only
        // when getImageResId returns null.
        binding.baseContentImage.postSafe {
            getImageResId()?.let {
                binding.baseContentImage.setImageResource(it)
            } ?: Glide.with(binding.baseContentImage)
                .load(getImageUrl())
                .centerCrop()
                .into(binding.baseContentImage)
        }

        binding.baseContentTitle.text = getTitle()
        binding.baseContentDescription.text = getDescription()

        binding.baseContentButton.setOnClickListener {
            // The action is looked up on each click, so a null action makes the button do nothing.
            getOnButtonClickAction()?.invoke()
        }

        binding.baseContentViewFlipper.displayedChild = getDisplayedChildIndex()
    }
}
