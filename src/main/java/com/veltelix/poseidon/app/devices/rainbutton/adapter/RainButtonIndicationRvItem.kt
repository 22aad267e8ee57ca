/*
 * Renders one rain button indication card in a recycler list, picking the title, text and image
 * from the indication's visuals status. The item creates a ViewHolder that passes card taps and
 * delete taps to the click listener, together with the device uuid. Each bind first cancels any
 * running error ticker before it draws the card. Detaching the view cancels the ticker as well, so
 * a recycled holder stops swapping images that belong to an earlier item.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.rainbutton.RainbuttonIndicationsClickListener
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus.RAINBUTTON_ERROR
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus.RAINBUTTON_OFFLINE
import com.veltelix.poseidon.core.repository.devices.data.RainButtonStatus.RAINBUTTON_RUNNING
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonIndicationData
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.databinding.RvItemRainbuttonIndicationBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * Holds the listener and the device uuid, which the inner ViewHolder reads directly from the outer
 * item.
 */
class RainButtonIndicationRvItem(
    indicationData: RainbuttonIndicationData,
    val onClickListener: RainbuttonIndicationsClickListener,
    val deviceUuid: String
) : BaseRecyclerViewItem<RainbuttonIndicationData, RvItemRainbuttonIndicationBinding>(indicationData) {

    override fun getViewHolder(binding: RvItemRainbuttonIndicationBinding): ViewHolder = ViewHolder(binding)

    /**
     * The view is not attached to the parent here, because the RecyclerView attaches it itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRainbuttonIndicationBinding =
        RvItemRainbuttonIndicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    inner class ViewHolder(binding: RvItemRainbuttonIndicationBinding) :
        BaseRecyclerViewHolder<RainbuttonIndicationData, RvItemRainbuttonIndicationBinding>(binding) {

        // The ticker is kept so that rebinding and detaching can cancel the image alternation for
        // the error status.
        private var ticker: Job? = null

        init {
            // The listener is set once per holder and reads data when the tap happens, so it
            // always reports the item bound at that moment. It does nothing while data is null.
            itemView.setOnClickListener {
                data?.let { onClickListener.onHealthStatusClicked(it, deviceUuid) }
            }
        }

        override fun bindData(data: RainbuttonIndicationData) {
            val context = binding.root.context
            // The ticker must be cancelled before drawing, otherwise an old error ticker could
            // overwrite the image for the new item.
            resetTicker()

            setDeviceIndicationImageVisibility(data)
            setDeviceIndicationImage(data)

            // For the running status, fixed strings replace the content's title and body. If
            // content is null, the text is set to null.
            binding.indicationTitle.text = if(data.content?.visuals == RAINBUTTON_RUNNING) {
                context.getStringSafe(R.string.rainbutton_indication_layer1_active_title)
            } else {
                data.content?.title
            }

            // The description follows the same running rule as the title.
            binding.indicationDesc.text = if(data.content?.visuals == RAINBUTTON_RUNNING) {
                context.getStringSafe(R.string.rainbutton_indication_layer1_active_text)
            } else {
                data.content?.body
            }

            // The description text shrinks uniformly between 1 and 18 dp, in 1 dp steps, to fit
            // its view.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.indicationDesc, 1, 18, 1, TypedValue.COMPLEX_UNIT_DIP)

            val deleteCard = binding.deleteCard
            // The delete card is shown for every behaviour except READ_ONLY, including a null
            // behaviour.
            if (data.behaviour != NotificationBehavior.READ_ONLY) {
                deleteCard.show()
            } else {
                deleteCard.gone()
            }
            // The listener is replaced on each bind so that it captures the current data. Nothing
            // happens if the id is null.
            deleteCard.setOnClickListener {
                data.id?.let { notificationId -> onClickListener.onDeleteCardClicked(notificationId, deviceUuid) }
            }
        }

        private fun setDeviceIndicationImageVisibility(indicationData: RainbuttonIndicationData) {
            // Only the running status uses the Lottie view. Every other status, and null content,
            // uses the static image.
            when(indicationData.content?.visuals) {
                RainButtonStatus.RAINBUTTON_RUNNING -> {
                    binding.indicationLottieAnimation.show()
                    binding.indicationImage.gone()
                }

                else -> {
                    binding.indicationLottieAnimation.gone()
                    binding.indicationImage.show()
                }
            }
        }

        private fun setDeviceIndicationImage(indicationData: RainbuttonIndicationData) {
            when(indicationData.content?.visuals) {
                RAINBUTTON_OFFLINE -> {
                    binding.indicationImage.setImageResourceToShow(R.drawable.img_rainbutton_offline_status)
                }

                RAINBUTTON_RUNNING -> {
                    binding.indicationLottieAnimation.run {
                        setAnimation("lottie/rainbutton_running.json")
                        playAnimation()
                    }
                }

                // The ticker runs in GlobalScope, so only the cancel calls stop it. With a 2000 ms
                // interval, count 4 shows the error image and count 5 shows the triangle.
                RAINBUTTON_ERROR -> {
                    // Alternates between the error status image and the warning triangle
                    ticker = createTicker(2000L, GlobalScope) { count ->
                        val res = if (count % 2 == 0) {
                            R.drawable.img_rainbutton_error_status
                        } else {
                            R.drawable.img_error_triangle
                        }
                        binding.indicationImage.setImageResourceToShow(res)
                    }
                }

                else -> { // OK or no content
                    // This branch also covers null content.
                    binding.indicationImage.setImageResourceToShow(R.drawable.img_rainbutton_ok_status)
                }
            }
        }

        // The ticker is cancelled before the base class handles the detach.
        override fun onViewDetachedFromWindow() {
            resetTicker()
            super.onViewDetachedFromWindow()
        }

        private fun resetTicker() {
            ticker?.cancel()
        }
    }
}
