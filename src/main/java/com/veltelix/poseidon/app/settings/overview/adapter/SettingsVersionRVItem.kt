/*
 * Shows the app name and a version string: the version is the item's data and defaults to
 * applicationContext.appVersionName, evaluated anew each time the item is built without an
 * argument, while the name is read from resources on each bind.
 */
package com.veltelix.poseidon.app.settings.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.databinding.RvItemSettingsVersionBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * The app name and version at the bottom of the settings and information screens.
 */
class SettingsVersionRVItem(
    versionName: String = applicationContext.appVersionName
) : BaseRecyclerViewItem<String, RvItemSettingsVersionBinding>(versionName) {

    /**
     * Unlike the header and action rows, this uses the inflater passed in rather than one made
     * from the parent's context.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemSettingsVersionBinding =
        RvItemSettingsVersionBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemSettingsVersionBinding): BaseRecyclerViewHolder<String, RvItemSettingsVersionBinding> =
        ViewHolder(binding)

    class ViewHolder(binding: RvItemSettingsVersionBinding) : BaseRecyclerViewHolder<String, RvItemSettingsVersionBinding>(binding) {
        override fun bindData(data: String) {
            // The app name is not part of the data, so it is looked up through the holder view's
            // context on every bind.
            binding.rvSettingsCompanyTv.text = binding.root.context.getString(R.string.app_name)
            binding.rvSettingsVersionTv.text = data
        }
    }
}
