/*
 * Builds the dashboard row that shows favourite scenarios as horizontally swiped ViewPager2 pages,
 * with a page indicator and the title and description of the page in view. A null list becomes
 * empty before it reaches the base item, and an empty list shows the no-favourite layout. The
 * holder's page-change callback and bindData both call showScenario, so the texts follow the
 * selected page. The inner pages adapter loads each scenario image with Glide and reports page
 * clicks to the listener along with the image view.
 */
package com.veltelix.poseidon.app.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.databinding.FragmentDashboardFavoriteScenarioBinding
import com.veltelix.poseidon.databinding.RvItemDashboardFavouriteScenariosBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem

/**
 * Dashboard tile with the user's favourite scenarios, one page each; without favourites it shows its empty state.
 * A click on a page opens that scenario.
 */
class RvItemDashboardFavouriteScenarios(
    val fragmentProvider: () -> Fragment?,
    favoriteScenarios: List<Scenario>?,
    val listener: DashboardOnClickListener
) : BaseRecyclerViewItem<List<Scenario>, RvItemDashboardFavouriteScenariosBinding>(favoriteScenarios.orEmpty()) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemDashboardFavouriteScenariosBinding =
        RvItemDashboardFavouriteScenariosBinding.inflate(inflater, parent, false)

    override fun getViewHolder(binding: RvItemDashboardFavouriteScenariosBinding): BaseRecyclerViewHolder<List<Scenario>, RvItemDashboardFavouriteScenariosBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemDashboardFavouriteScenariosBinding) :
        ShadowBaseRVHolder<List<Scenario>, RvItemDashboardFavouriteScenariosBinding>(binding) {

        // Registered once per holder, not in bindData, so rebinding does not add more callbacks;
        // getOrNull skips positions outside the current list.
        init {
            binding.rvItemdashboardScenariosRV.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    this@ViewHolder.data?.getOrNull(position)?.let { showScenario(it) }
                }
            })
        }

        // Both containers are toggled before the early return so an empty list hides the pager and
        // shows the empty state. With three scenarios the indicator gets page size 3 and is shown;
        // with one it is hidden.
        override fun bindData(data: List<Scenario>) {
            binding.rvItemdashboardScenariosClNoFavorite.isVisible = data.isEmpty()
            binding.rvItemdashboardScenariosClWithFavorite.isVisible = data.isNotEmpty()
            if (data.isEmpty()) return

            binding.rvItemdashboardScenariosRV.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // A fresh adapter is built on each bind, so the pages always match the bound list.
            binding.rvItemdashboardScenariosRV.adapter = FavouriteScenarioPagesAdapter(data)
            binding.rvItemdashboardScenariosPiv.setPageSize(data.size)
            binding.rvItemdashboardScenariosPiv.setupWithViewPager(binding.rvItemdashboardScenariosRV)
            binding.rvItemdashboardScenariosPiv.isVisible = data.size > 1
            // Sets the texts for the first page directly instead of waiting for a page-change
            // callback.
            showScenario(data.first())
        }

        // A null title falls back to the name, and a null subtitle falls back to the category.
        private fun showScenario(scenario: Scenario) {
            binding.rvItemDashboardScenariosTvTitle.text = scenario.title ?: scenario.name
            binding.rvItemDashboardScenariosTvDesc.text = scenario.subtitle ?: scenario.category
        }
    }

    private inner class FavouriteScenarioPagesAdapter(
        private val scenarios: List<Scenario>
    ) : RecyclerView.Adapter<FavouriteScenarioPage>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavouriteScenarioPage(
            FragmentDashboardFavoriteScenarioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount(): Int = scenarios.size

        override fun onBindViewHolder(holder: FavouriteScenarioPage, position: Int) {
            val scenario = scenarios[position]
            val imageView = holder.binding.ivScenarioImage
            // A scenario without a name gets an empty transition name.
            imageView.transitionName = scenario.name ?: ""
            // Ties the image load to the fragment only while the fragment's view exists. Otherwise
            // the load goes through the image view, so a missing or viewless fragment still gets
            // an image request.
            val fragment = fragmentProvider()
            if (fragment?.view != null) {
                Glide.with(fragment).load(scenario.files?.image?.url).into(imageView)
            } else {
                Glide.with(imageView).load(scenario.files?.image?.url).into(imageView)
            }
            // The image view goes along with the scenario, so the listener receives the exact view
            // shown on this page.
            holder.binding.root.setOnClickListener { listener.onScenarioClicked(imageView, scenario) }
        }
    }

    /**
     * Exposes the page binding so onBindViewHolder can reach the image view and root.
     */
    private class FavouriteScenarioPage(val binding: FragmentDashboardFavoriteScenarioBinding) :
        RecyclerView.ViewHolder(binding.root)
}
