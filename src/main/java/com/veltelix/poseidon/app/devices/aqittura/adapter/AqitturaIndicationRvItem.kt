/*
 * Shows one device indication (an error, warning, offline, cleaning or info notice) as a
 * RecyclerView row, using the shared base item and holder classes. The item inflates the binding
 * and creates the inner ViewHolder. The holder reads the item's listener, device UUID and
 * dashboard flag. On each bind it picks a static image or a Lottie animation from the visuals type
 * and fills in the text. It shows a delete button unless the behaviour is read-only, and sends
 * taps on the row or that button to the listener together with the device UUID.
 */
package com.veltelix.poseidon.app.devices.aqittura.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.aqittura.details.AqitturaItemsClickListener
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationData
import com.veltelix.poseidon.core.repository.devices.aqittura.data.IndicationVisualsType
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.databinding.RvItemTwoInOneKitchenVpBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrHide

/**
 * deviceUuid goes with every click callback and is also used to look up the room label;
 * inDashboard decides whether the dashboard title and room are visible.
 */
class AqitturaIndicationRvItem(
    indicationData: IndicationData,
    val onClickListener: AqitturaItemsClickListener,
    val deviceUuid: String,
    val inDashboard: Boolean,
) :
    BaseRecyclerViewItem<IndicationData, RvItemTwoInOneKitchenVpBinding>(indicationData) {

    /**
     * The inflater parameter is ignored and the parent's context is used instead; attachToParent
     * is false so the RecyclerView can attach the view itself.
     */
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): RvItemTwoInOneKitchenVpBinding =
        RvItemTwoInOneKitchenVpBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(
        binding: RvItemTwoInOneKitchenVpBinding,
    ): ViewHolder =
        ViewHolder(binding)


    /**
     * It is inner so it can read onClickListener, deviceUuid and inDashboard from the enclosing
     * item.
     */
    inner class ViewHolder(binding: RvItemTwoInOneKitchenVpBinding) :
        BaseRecyclerViewHolder<IndicationData, RvItemTwoInOneKitchenVpBinding>(binding) {

        // This is set once per holder and reads data only when tapped, so a recycled holder
        // reports whatever indication is bound at that moment; nothing happens while data is null.
        init {
            itemView.setOnClickListener {
                data?.let { indicationData ->
                    onClickListener.onHealthStatusClicked(indicationData, deviceUuid)
                }
            }
        }

        override fun bindData(data: IndicationData) {
            getThDeviceIndicationImage(data)
            binding.indicationTitle.text = data.content?.title
            binding.indicationDesc.text = data.content?.body
            // Any behaviour other than READ_ONLY, null included, makes the delete card visible.
            if (data.behaviour != NotificationBehavior.READ_ONLY)
                binding.deleteCard.show()
            else {
                binding.deleteCard.gone()
            }

            // This is replaced on every bind and captures that bind's data; an indication with a
            // null id makes the tap do nothing.
            binding.deleteCard.setOnClickListener {
                data.id?.let { onClickListener.onDeleteCardClicked(it, deviceUuid) }
            }

            binding.tvDashboardTitle.showOrHide(inDashboard)
            binding.tvRoom.showOrHide(inDashboard)
            // The room text is set even when the view is hidden.
            binding.tvRoom.text =
                DashboardManager.getDeviceRoom(deviceUuid)
            // The unit value 1 is TypedValue.COMPLEX_UNIT_DIP, so the description shrinks to fit
            // between 1 and 18 dp in 1 dp steps.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.indicationDesc,
                1,
                18,
                1,
                1
            )
        }

        // Each branch sets both views, so a recycled row never shows the image and the animation
        // together; a null or unmatched visuals type leaves both as the previous bind left them.
        private fun getThDeviceIndicationImage(indicationData: IndicationData) {
            when (indicationData.content?.visuals) {
                IndicationVisualsType.ERROR -> {
                    binding.indicationImage.show()
                    binding.indicationLottieAnimation.gone()
                    binding.indicationImage.setImageResource(R.drawable.img_error_indication)
                }
                IndicationVisualsType.WARNING -> {
                    binding.indicationImage.show()
                    binding.indicationLottieAnimation.gone()
                    binding.indicationImage.setImageResource(R.drawable.img_warning_indication)
                }
                IndicationVisualsType.LOST_WIFI_CONNECTION -> {
                    binding.indicationImage.show()
                    binding.indicationLottieAnimation.gone()
                    binding.indicationImage.setImageResource(R.drawable.img_offline_indication)
                }
                IndicationVisualsType.CHEMICAL_CLEANING -> {
                    binding.indicationImage.gone()
                    binding.indicationLottieAnimation.show()
                    binding.indicationLottieAnimation.setAnimation("lottie/2in1kitchencleaning.json")
                }
                IndicationVisualsType.INFO -> {
                    binding.indicationImage.show()
                    binding.indicationLottieAnimation.gone()
                    binding.indicationImage.setImageResource(R.drawable.img_all_good_indication)
                }
                else -> {
                }
            }
        }
    }
}
