/*
 * Generic switch row for the recycler list. The item inflates the binding and creates an inner
 * view holder, which sends row taps to onClick and switch changes to setNewState. Subclasses
 * supply behaviour by overriding those hooks and getCurrentState. bindData takes the title and
 * enabled flag from the data, but the checked state only from getCurrentState.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemPontosSwitchActionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

open class PontosSwitchActionRvItem<T>(
    data: PontosSwitchData<T>
) : BaseRecyclerViewItem<PontosSwitchData<T>, RvItemPontosSwitchActionBinding>(data) {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RvItemPontosSwitchActionBinding {
        val binding = RvItemPontosSwitchActionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )


        return binding
    }

    override fun getViewHolder(binding: RvItemPontosSwitchActionBinding): BaseRecyclerViewHolder<PontosSwitchData<T>, RvItemPontosSwitchActionBinding> =
        PontosBaseShadowSwitchActionRvItem(binding)

    open fun onClick() {}
    open fun getCurrentState(): Boolean = false
    open fun setNewState(newState: Boolean) {}

    /**
     * Declared as an inner class so its listeners can reach the outer item's overridable hooks.
     */
    inner class PontosBaseShadowSwitchActionRvItem(binding: RvItemPontosSwitchActionBinding) :
        BaseRecyclerViewHolder<PontosSwitchData<T>, RvItemPontosSwitchActionBinding>(binding) {
        init {
            itemView.setOnClickListener { onClick() }
            binding.pontosSwitch.setOnCheckedChangeListener {
                setNewState(it)
            }
        }

        override fun bindData(data: PontosSwitchData<T>) {
            binding.pontosSwitch.isEnabled = data.isSwitchEnabled
            binding.rvItemPontosSwitchActionTitle.text = data.name
            // The checked state comes from getCurrentState and not from the data, so items that
            // don't override it always show unchecked.
            binding.pontosSwitch.forceCheckedStateWithoutAnimation(getCurrentState())

        }
    }
}
