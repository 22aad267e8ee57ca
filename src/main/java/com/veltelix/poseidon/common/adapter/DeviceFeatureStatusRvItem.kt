/*
 * Binds a shower feature tile and picks a looping animation, a one-shot finish animation or a
 * static image. The holder remembers the active state and device uuid it last showed, so the
 * finish animation plays only when the same device goes from active to inactive. A holder recycled
 * to another device just shows the static image. Clicks pass the bound uuid and active flag to the
 * first click handler that was given.
 */
package com.veltelix.poseidon.common.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.lottie.LottieDrawable
import com.veltelix.poseidon.databinding.RvItemDeviceFeatureStatusItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * Tile of a shower feature (warm-up, clean lock): title, state subtitle and the feature's image. While the feature
 * is active the running animation loops (or the active image shows); when it ends the finish animation plays once.
 * A [DeviceFeatureStatusData] payload rebinds the tile with the new state.
 */
open class DeviceFeatureStatusRvItem(
    data: DeviceFeatureStatusData
) : BaseRecyclerViewItem<DeviceFeatureStatusData, RvItemDeviceFeatureStatusItemBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDeviceFeatureStatusItemBinding =
        RvItemDeviceFeatureStatusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDeviceFeatureStatusItemBinding): BaseRecyclerViewHolder<DeviceFeatureStatusData, RvItemDeviceFeatureStatusItemBinding> =
        DeviceFeatureStatusRvHolder(binding)

    class DeviceFeatureStatusRvHolder(binding: RvItemDeviceFeatureStatusItemBinding) :
        BaseRecyclerViewHolder<DeviceFeatureStatusData, RvItemDeviceFeatureStatusItemBinding>(binding) {

        // These hold the last bound state; null before the first bind counts as not active.
        private var shownActiveState: Boolean? = null
        private var shownDeviceUuid: String? = null

        init {
            binding.root.setOnClickListener {
                // The listener is set once in init but reads data at click time, so it always uses
                // the latest bind.
                data?.let { it.clickHandler?.invoke(it.deviceUuid, it.isFeatureActive) }
            }
        }

        override fun bindData(data: DeviceFeatureStatusData) {
            val context = binding.root.context
            binding.title.text = data.title?.asString(context).orEmpty()
            binding.subtitle.setTextToShow(data.subtitle?.asString(context).orEmpty())

            val isActive = data.isFeatureActive
            // For example, if uuid A was shown active and is rebound inactive with uuid A,
            // wasActive is true and the finish animation plays; if it is rebound with uuid B,
            // wasActive is false and the static image shows.
            val wasActive = shownActiveState == true && shownDeviceUuid == data.deviceUuid
            binding.activeState.isActivated = isActive
            binding.activeState.showOrGone(isActive)
            showVisualization(data.visualization, isActive, wasActive)

            // These are stored after showVisualization, because wasActive above must read the
            // previous values.
            shownActiveState = isActive
            shownDeviceUuid = data.deviceUuid
        }

        override fun update(payload: Any) {
            // Any other payload goes to the base update.
            if (payload is DeviceFeatureStatusData) bind(payload) else super.update(payload)
        }

        private fun showVisualization(visualization: VisualizationFiles?, isActive: Boolean, wasActive: Boolean) {
            val animations = visualization?.animationFiles
            val lottie = binding.lottieView
            // Listeners from an earlier bind are removed so that an unfinished finish animation
            // can't swap in the static image over the new state.
            lottie.removeAllAnimatorListeners()
            when {
                animations != null && isActive -> {
                    binding.image.gone()
                    lottie.show()
                    lottie.setAnimation(animations.animationFileWhenChecked)
                    lottie.repeatCount = LottieDrawable.INFINITE
                    lottie.playAnimation()
                }
                animations != null && wasActive -> {
                    binding.image.gone()
                    lottie.show()
                    lottie.setAnimation(animations.animationFileWhenUnchecked)
                    // A repeat count of 0 plays the animation once, and its end listener then
                    // switches to the inactive static image.
                    lottie.repeatCount = 0
                    lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            lottie.removeAllAnimatorListeners()
                            showStaticImage(visualization, false)
                        }
                    })
                    lottie.playAnimation()
                }
                else -> showStaticImage(visualization, isActive)
            }
        }

        private fun showStaticImage(visualization: VisualizationFiles?, isActive: Boolean) {
            // This stops any looping animation left from an active bind before the static image
            // shows.
            binding.lottieView.cancelAnimation()
            binding.lottieView.gone()
            // The active image is used only while active; otherwise, or when it is missing, the
            // static image is used. A result of 0 means no image, and the image view is hidden.
            val imageRes = visualization?.imageFiles?.activeImage?.takeIf { isActive } ?: visualization?.staticImage ?: 0
            if (imageRes != 0) {
                binding.image.setImageResource(imageRes)
                binding.image.show()
            } else {
                binding.image.gone()
            }
        }
    }
}
