/*
 * Builds one indication page. The holder fills the title and body from the indication's content.
 * It always shows a static status image and never the animation.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.RainPadIndicationData
import com.veltelix.poseidon.core.repository.devices.data.RainPadStatus
import com.veltelix.poseidon.databinding.RvItemRainpadIndicationBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show

/**
 * One page of the RainPad indications carousel: the title, text and status image of one indication.
 */
class RainPadIndicationRvItem(
    indicationData: RainPadIndicationData
) : BaseRecyclerViewItem<RainPadIndicationData, RvItemRainpadIndicationBinding>(indicationData) {

    override fun getViewHolder(binding: RvItemRainpadIndicationBinding): ViewHolder = ViewHolder(binding)

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRainpadIndicationBinding =
        RvItemRainpadIndicationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    inner class ViewHolder(binding: RvItemRainpadIndicationBinding) :
        BaseRecyclerViewHolder<RainPadIndicationData, RvItemRainpadIndicationBinding>(binding) {

        override fun bindData(data: RainPadIndicationData) {
            // With null content both texts are cleared, because a null text shows as empty.
            binding.indicationTitle.text = data.content?.title
            binding.indicationDesc.text = data.content?.body
            // Lets the body shrink from 18 down to 1 dp in 1 dp steps, so long texts fit the page.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.indicationDesc, 1, 18, 1, TypedValue.COMPLEX_UNIT_DIP)

            // The animation is hidden and the image shown on every bind, so a reused page never
            // shows both.
            binding.indicationLottieAnimation.gone()
            binding.indicationImage.show()
            binding.indicationImage.setImageResourceToShow(
                if (data.content?.visuals == RainPadStatus.RAINPAD_OFFLINE) {
                    R.drawable.img_rainbutton_offline_status
                } else {
                    R.drawable.img_rainbutton_ok_status
                }
            )
        }
    }
}
