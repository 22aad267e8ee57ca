/*
 * Shows one Question as a text row. The item inflates the layout and creates a ViewHolder that
 * writes the question's title in bindData. Tapping the row passes the bound Question to
 * onQuestionClicked, which the caller uses to open the answer.
 */
package com.veltelix.poseidon.app.help.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.faq.data.Question
import com.veltelix.poseidon.databinding.RvItemHelpDetailsQuestionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * One question of a help section; a click opens its answer.
 */
class HelpDetailsQuestionRvItem(
    question: Question,
    val onQuestionClicked: (Question) -> Unit
) : BaseRecyclerViewItem<Question, RvItemHelpDetailsQuestionBinding>(question) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemHelpDetailsQuestionBinding =
        RvItemHelpDetailsQuestionBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemHelpDetailsQuestionBinding): BaseRecyclerViewHolder<Question, RvItemHelpDetailsQuestionBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemHelpDetailsQuestionBinding) :
        BaseRecyclerViewHolder<Question, RvItemHelpDetailsQuestionBinding>(binding) {

        init {
            // Reads the currently bound question at click time; an unbound holder ignores the tap.
            itemView.setOnClickListener { data?.let { onQuestionClicked(it) } }
        }

        override fun bindData(data: Question) {
            // Only the title is shown here; the rest of the Question stays unused by this row.
            binding.helpDetailsRvItemTv.text = data.title
        }
    }
}
