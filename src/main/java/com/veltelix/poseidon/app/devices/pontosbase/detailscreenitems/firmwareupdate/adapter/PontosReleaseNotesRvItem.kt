/*
 * Shows one release-notes entry in a recycler list. The item inflates its row layout and hands the
 * binding to its holder. Each time the row is bound, the holder copies the version, date and notes
 * into the row's views.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.firmwareupdate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.core.repository.devices.data.ReleaseNotesModel
import com.veltelix.poseidon.databinding.RvItemPontosReleaseNotesBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * One firmware release of a device's release notes: version, release date and notes.
 */
class PontosReleaseNotesRvItem(
    data: ReleaseNotesModel
) : BaseRecyclerViewItem<ReleaseNotesModel, RvItemPontosReleaseNotesBinding>(data) {

    /**
     * The passed inflater is not used. The binding is inflated from the parent's context and is
     * not attached, because the list attaches rows itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemPontosReleaseNotesBinding =
        RvItemPontosReleaseNotesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemPontosReleaseNotesBinding): BaseRecyclerViewHolder<ReleaseNotesModel, RvItemPontosReleaseNotesBinding> =
        ViewHolder(binding)

    /**
     * This is a nested class rather than an inner one, so the holder keeps no reference to the
     * item.
     */
    class ViewHolder(binding: RvItemPontosReleaseNotesBinding) :
        BaseRecyclerViewHolder<ReleaseNotesModel, RvItemPontosReleaseNotesBinding>(binding) {

        override fun bindData(data: ReleaseNotesModel) {
            // A missing version shows as empty text.
            binding.rvItemPontosReleaseNotesTvVersionCode.text = data.fwVersion.orEmpty()
            binding.rvItemPontosReleaseNotesTvVersionDate.text = data.releaseDate
            binding.rvItemPontosReleaseNotesTvNotes.text = data.releaseNotes
        }
    }
}
