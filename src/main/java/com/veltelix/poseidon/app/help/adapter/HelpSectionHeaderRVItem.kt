/*
 * Header row of one help section. Clicking flips the expanded flag stored in the SectionData
 * itself, then notifies onSectionClicked. The arrow is rotated both on a full bind and on a
 * Boolean payload update.
 */
package com.veltelix.poseidon.app.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemHelpSectionHeaderBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Header of a help section; a click expands or collapses the section's questions.
 */
class HelpSectionHeaderRVItem(
    sectionData: SectionData,
    val onSectionClicked: (SectionData) -> Unit
) : BaseRecyclerViewItem<SectionData, RvItemHelpSectionHeaderBinding>(sectionData) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemHelpSectionHeaderBinding =
        RvItemHelpSectionHeaderBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemHelpSectionHeaderBinding): BaseRecyclerViewHolder<SectionData, RvItemHelpSectionHeaderBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemHelpSectionHeaderBinding) :
        BaseRecyclerViewHolder<SectionData, RvItemHelpSectionHeaderBinding>(binding) {

        init {
            itemView.setOnClickListener {
                data?.let {
                    // Flips the flag before the callback, so the listener sees the new state.
                    // Example: collapsed (false) becomes true, and the callback receives the
                    // section as expanded.
                    it.questionsShown = !it.questionsShown
                    onSectionClicked(it)
                }
            }
        }

        override fun bindData(data: SectionData) {
            binding.sectionHeaderRvItemTitle.text = data.section.name
            setArrow(data.questionsShown)
        }

        override fun update(payload: Any) {
            // A Boolean payload only turns the arrow, without rebinding the title; any other
            // payload goes to the base class.
            if (payload is Boolean) setArrow(payload) else super.update(payload)
        }

        private fun setArrow(questionsShown: Boolean) {
            // Animates from the current angle to 180° when shown and 0° when hidden; if the arrow
            // is already at the target, nothing visibly moves.
            binding.sectionHeaderRvItemIv.animate().rotation(if (questionsShown) 180f else 0f).start()
        }
    }
}
