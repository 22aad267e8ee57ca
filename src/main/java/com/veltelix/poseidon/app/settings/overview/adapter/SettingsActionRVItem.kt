/*
 * The constructor writes the click lambda into the Data object before passing it on, so the holder
 * can read it from whatever data is bound.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.ViewSettingsItemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * A settings row: title, optional value and an arrow; a tap calls [onClick].
 */
class SettingsActionRVItem(
    data: Data,
    onClick: () -> Unit
) : BaseRecyclerViewItem<SettingsActionRVItem.Data, ViewSettingsItemBinding>(data.also { it.onClick = onClick }) {

    // Because Data is changed in place, giving one Data instance to two items leaves both with the
    // later lambda; onClick also takes part in equals and hashCode, and lambdas compare by
    // identity, so rows with equal texts but different lambdas are unequal.
    data class Data(
        val title: String,
        val value: String? = null,
        val showArrow: Boolean = true,
        val showBottomDivider: Boolean = true,
        /** The tap action of the row: the holders are shared by all rows of this type, so it travels with the data. */
        var onClick: () -> Unit = {}
    )

    // Inflates from the parent's context without attaching to the parent, since RecyclerView
    // attaches the row itself.
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewSettingsItemBinding =
        ViewSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: ViewSettingsItemBinding): BaseRecyclerViewHolder<Data, ViewSettingsItemBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: ViewSettingsItemBinding) : BaseRecyclerViewHolder<Data, ViewSettingsItemBinding>(binding) {

        init {
            // The listener is set once per holder and reads the bound data at tap time, so after
            // rebinding a tap runs the newly bound row's action; with no data bound the tap does
            // nothing.
            binding.clRoot.setOnClickListenerWithThrottle { data?.onClick?.invoke() }
        }

        override fun bindData(data: Data) {
            with(binding) {
                tvTitle.text = data.title
                // orEmpty also clears text left by a previous row; for example value "On" shows
                // "On", while null or "" sets an empty text and the next line hides the view.
                tvValue.text = data.value.orEmpty()
                tvValue.showOrGone(!data.value.isNullOrEmpty())
                ivArrow.showOrGone(data.showArrow)
                vDivider.showOrGone(data.showBottomDivider)
            }
        }
    }
}
