/*
 * Shows the start or end time of one schedule item as a row built from the shared action layout.
 * Type chooses the title resource. The click listener, set once per holder, forwards whichever
 * Data is bound when the row is tapped.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.schedule.ScheduleItemType
import com.veltelix.poseidon.databinding.RvItemActionPontosBaseShadowBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Start or end time row of the Pontos Base schedule setup for one day (or group of days). The time is read through
 * [Data.time] at each bind, so a rebind shows the time picked last; a click hands the row's data to [listener].
 */
class PontosBaseScheduleTimeRvItem(
    data: Data,
    val listener: (Data) -> Unit
) : BaseRecyclerViewItem<PontosBaseScheduleTimeRvItem.Data, RvItemActionPontosBaseShadowBinding>(data) {

    enum class Type {
        START,
        END
    }

    /**
     * Because time is a function, equality of Data compares that function itself, not the text it
     * returns.
     */
    data class Data(
        val type: Type,
        val scheduleItemType: ScheduleItemType,
        val time: () -> String?
    )

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemActionPontosBaseShadowBinding =
        RvItemActionPontosBaseShadowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemActionPontosBaseShadowBinding): BaseRecyclerViewHolder<Data, RvItemActionPontosBaseShadowBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemActionPontosBaseShadowBinding) :
        BaseRecyclerViewHolder<Data, RvItemActionPontosBaseShadowBinding>(binding) {

        init {
            binding.rvItemPontosBaseActionRoot.setOnClickListener {
                // Uses the Data bound at click time; with none bound, nothing is reported.
                data?.let { listener(it) }
            }
        }

        override fun bindData(data: Data) {
            binding.rvItemPontosBaseActionTitle.text = binding.root.context.getString(
                when (data.type) {
                    Type.START -> R.string.pontosbase_profiles_schedule_setup_time_popup_headline
                    Type.END -> R.string.pontosbase_profiles_schedule_setup_time_popup_headline_end
                }
            )
            // A null result from time() clears the text instead of showing "null".
            binding.rvItemPontosBaseActionText.text = data.time().orEmpty()
            binding.rvItemPontosBaseIv.setImageResource(R.drawable.vd_device_status_arrow)
        }
    }
}
