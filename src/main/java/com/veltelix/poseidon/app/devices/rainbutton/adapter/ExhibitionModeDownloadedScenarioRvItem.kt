/*
 * Builds and binds one exhibition mode scenario row. The item inflates the binding and passes it
 * to an inner holder. The holder registers the click once and then fills the row on every bind.
 */
package com.veltelix.poseidon.app.devices.rainbutton.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.databinding.RvItemExhibitionModeDownloadedScenarioBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Radio row of the exhibition mode scenario selection: the scenario's name, checked when it is the selected one;
 * a click hands the scenario to [onMoreClick].
 */
class ExhibitionModeDownloadedScenarioRvItem(
    data: ExhibitionModeDownloadedScenarioRvItemData,
    val onMoreClick: (Scenario) -> Unit
) : BaseRecyclerViewItem<ExhibitionModeDownloadedScenarioRvItemData, RvItemExhibitionModeDownloadedScenarioBinding>(data) {

    /**
     * Inflates with the parent's context and does not attach to the parent, so the RecyclerView
     * attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemExhibitionModeDownloadedScenarioBinding =
        RvItemExhibitionModeDownloadedScenarioBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemExhibitionModeDownloadedScenarioBinding): BaseRecyclerViewHolder<ExhibitionModeDownloadedScenarioRvItemData, RvItemExhibitionModeDownloadedScenarioBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemExhibitionModeDownloadedScenarioBinding) :
        BaseRecyclerViewHolder<ExhibitionModeDownloadedScenarioRvItemData, RvItemExhibitionModeDownloadedScenarioBinding>(binding) {

        init {
            binding.clRoot.setOnClickListener {
                // Reads the holder's bound data when the click happens, so a recycled row reports
                // the scenario it shows now; with no data bound yet, the click does nothing.
                data?.let { onMoreClick(it.scenario) }
            }
        }

        override fun bindData(data: ExhibitionModeDownloadedScenarioRvItemData) {
            // The title is preferred over the name; when both are null the row shows an empty
            // text.
            binding.tvItemName.text = data.scenario.title ?: data.scenario.name.orEmpty()
            binding.ivRadioButton.isSelected = data.isSelected
        }
    }
}
