/*
 * Builds the thermal disinfection tile. The item inflates the binding, and the inner holder wires
 * one click listener in init. On every bind the holder redraws the title, image, subtitle, active
 * marker and title colour from ThermalDisinfectionData. A state payload copies the holder's
 * current data with the new state and binds that copy, so flags and callbacks survive.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.devices.data.ThermalDisinfectionState
import com.veltelix.poseidon.databinding.RvItemRainButtonDisinfectionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * Thermal disinfection tile of the Rain Button details: shows whether a disinfection is idle, preparing or running.
 * A [ThermalDisinfectionState] payload rebinds the tile with the new state.
 */
class RainButtonDisinfectionRvItem(
    data: ThermalDisinfectionData,
    val onThermalDisinfectionClicked: (ThermalDisinfectionState?) -> Unit
) : BaseRecyclerViewItem<ThermalDisinfectionData, RvItemRainButtonDisinfectionBinding>(data) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRainButtonDisinfectionBinding =
        RvItemRainButtonDisinfectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRainButtonDisinfectionBinding): BaseRecyclerViewHolder<ThermalDisinfectionData, RvItemRainButtonDisinfectionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemRainButtonDisinfectionBinding) :
        BaseRecyclerViewHolder<ThermalDisinfectionData, RvItemRainButtonDisinfectionBinding>(binding) {

        init {
            // Read-only and update-needed states take precedence over the item action
            binding.root.setOnClickListener {
                // Uses the data bound at click time, so before any bind the click does nothing.
                // When both flags are set, read-only wins. A missing callback makes the click a
                // no-op and does not fall through to the disinfection action.
                data?.let {
                    when {
                        it.isReadOnly -> it.onReadOnlyClick?.invoke()
                        it.showUpdateNeeded -> it.onUpdateNeeded?.invoke()
                        else -> onThermalDisinfectionClicked(it.state)
                    }
                }
            }
        }

        override fun bindData(data: ThermalDisinfectionData) {
            val context = binding.root.context
            binding.title.text = context.getString(R.string.rainbutton_thermal_disinfection_title)
            binding.image.setImageResource(R.drawable.img_thermal_disinfection_prompt)
            binding.subtitle.text = context.getString(
                when {
                    // The branches are checked in this order, so update-needed hides a running
                    // state. A null state, or one that is neither running nor preparing, reads as
                    // off.
                    data.showUpdateNeeded -> R.string.update_needed_title
                    data.state?.isRunning() == true -> R.string.rainbutton_clean_lock_state_on
                    data.state?.isPreparing() == true -> R.string.rainbutton_thermal_disinfection_initialise_label
                    else -> R.string.general_label_off
                }
            )
            // Running and preparing both count as active: the marker is activated and shown. In
            // every other case, including a null state, it is gone.
            val isActive = data.state?.isRunning() == true || data.state?.isPreparing() == true
            binding.activeState.isActivated = isActive
            binding.activeState.showOrGone(isActive)
            // The title colour depends only on read-only; update-needed leaves it green.
            binding.title.setTextColor(
                ContextCompat.getColor(context, if (data.isReadOnly) R.color.dark_gray else R.color.medium_jungle_green)
            )
        }

        override fun update(payload: Any) {
            if (payload is ThermalDisinfectionState) {
                // Keeps the flags and callbacks of the last bound data. If nothing has been bound
                // yet, the payload is dropped.
                data?.let { bind(it.copy(state = payload)) }
            } else {
                // Payloads of any other type go to the base handling.
                super.update(payload)
            }
        }
    }
}
