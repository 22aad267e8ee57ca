/*
 * Shows a title row in a recycler list. The item inflates the binding and passes its optional
 * string resource to the view holder. The holder shows the item's string, or falls back to that
 * resource.
 */
package com.veltelix.poseidon.common.dialogs.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.veltelix.poseidon.databinding.RvItemDialogTitleBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

open class TitleRVItem(data: String?, @StringRes private val stringResource: Int? = null) : BaseRecyclerViewItem<String?, RvItemDialogTitleBinding>(data) {

    /**
     * Inflates with the parent for layout params, but attachToParent is false, so the view is not
     * added to the parent here.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDialogTitleBinding =
        RvItemDialogTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemDialogTitleBinding): BaseRecyclerViewHolder<String?, RvItemDialogTitleBinding> =
        ViewHolder(binding, stringResource)

    class ViewHolder(binding: RvItemDialogTitleBinding, @StringRes private val stringResource: Int?) : BaseRecyclerViewHolder<String?, RvItemDialogTitleBinding>(binding) {

        override fun bindData(data: String?) {
            // A non-null string takes priority over the resource; when both are null the text view
            // is left unchanged.
            if (data != null) {
                binding.rvDialogTitleTv.text = data
            } else if (stringResource != null) {
                binding.rvDialogTitleTv.text = binding.root.context.getString(stringResource)
            }
        }
    }
}
