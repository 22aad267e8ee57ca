package com.veltelix.poseidon.app.devices.pontosscout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.databinding.RvItemWaitForSynchPontosScoutBinding
import com.veltelix.poseidon.recyclerv2.BaseEmptyRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Notice of the Pontos Scout details, shown while changes wait in the delta for the Scout's next synchronisation
 * (the title and text are those of its layout).
 */
class PontosScoutWaitForSyncRvItem : BaseRecyclerViewItem<Unit, RvItemWaitForSynchPontosScoutBinding>(Unit) {

    /**
     * Inflated with attachToParent false, because the RecyclerView attaches the row itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemWaitForSynchPontosScoutBinding =
        RvItemWaitForSynchPontosScoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * The item carries Unit and binds nothing, so the empty holder is enough.
     */
    override fun getViewHolder(binding: RvItemWaitForSynchPontosScoutBinding): BaseRecyclerViewHolder<Unit, RvItemWaitForSynchPontosScoutBinding> =
        BaseEmptyRecyclerViewHolder(binding)
}
