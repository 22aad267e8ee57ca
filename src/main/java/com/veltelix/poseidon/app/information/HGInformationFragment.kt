/*
 * Builds an information screen as a vertical list inside a collapsible-toolbar layout: a header,
 * four tappable action rows, spacers and a version row. onViewCreated sets up the list first, then
 * the toolbar. The list is filled once from createInformationScreenItems. Every action row shares
 * one click handler, which maps the row's InformationActionType either to in-app navigation or to
 * an external web link. The toolbar's left action opens or closes the drawer of the host
 * MainActivity.
 */
package com.veltelix.poseidon.app.information

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.information.adapter.InformationActionItem
import com.veltelix.poseidon.app.information.adapter.InformationActionRVItem
import com.veltelix.poseidon.app.settings.overview.adapter.InformationActionType
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsVersionRVItem
import com.veltelix.poseidon.base.fragment.BaseCollapsibleToolbarFragment
import com.veltelix.poseidon.common.adapter.HeaderData
import com.veltelix.poseidon.common.adapter.HeaderRVItem
import com.veltelix.poseidon.common.adapter.HeaderTypes
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView
import com.veltelix.poseidon.databinding.FragmentInformationBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.toplevelfun.openWebLink

/**
 * Information screen listing about us, partners, terms, privacy policy and the app version.
 */
class HGInformationFragment :
	BaseCollapsibleToolbarFragment<FragmentInformationBinding>(FragmentInformationBinding::inflate) {

	/**
	 * Created with the fragment rather than the view, so it keeps its items when the view is
	 * recreated.
	 */
	private val adapter = FadeInUpRecyclerViewAdapter()

	/**
	 * Built once at construction and handed to every action row, so all rows route clicks through
	 * the same when block.
	 */
	private val informationInterface: (InformationActionType) -> Unit = onInformationItemClicked()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupRecyclerView()
		setupToolbar()
	}

	override val collapsibleToolbar: HGCollapsableToolbarView
		get() = binding.infoHGCT

	private fun setupRecyclerView() {
		// The list stays hidden until the runnable posted on the toolbar view runs and shows it
		// again.
		binding.infoRV.hide()
		binding.infoRV.adapter = adapter
		binding.infoRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

		// Because the adapter outlives the view, a recreated view finds the earlier rows already
		// present, and adding them again would duplicate every row.
		if (adapter.items.isEmpty()) {
			adapter.addItemsWithDiffCheck(createInformationScreenItems())
		}
		binding.infoHGCT.postSafe {
			binding.infoRV.show()
		}
	}

	/**
	 * Insertion order is display order: header, spacer, About us, Partners, Terms, Privacy policy,
	 * spacer, version, spacer. Only the Privacy policy row passes isLastItem = true, marking it as
	 * the final action row.
	 */
	private fun createInformationScreenItems(): ArrayList<BaseRecyclerViewItem<*, out ViewBinding>> {
		val list: ArrayList<BaseRecyclerViewItem<*, out ViewBinding>> = ArrayList()

		// Top header.
		list.add(
			HeaderRVItem(
				HeaderData(
					title = getStringSafe(R.string.information_our_title),
					header = getStringSafe(R.string.information_title),
					type = HeaderTypes.INFORMATION
				)
			)
		)

		// Space.
		list.add(SpaceRvItem(30))

		// About us.
		list.add(
			InformationActionRVItem(
				InformationActionItem(
					getStringSafe(R.string.settings_about_us_title),
					InformationActionType.ABOUT_US
				),
				informationInterface
			)
		)

		// Our partners.
		list.add(
			InformationActionRVItem(
				InformationActionItem(
					getStringSafe(R.string.partners_title),
					InformationActionType.PARTNERS
				),
				informationInterface
			)
		)

		// Terms and conditions.
		list.add(
			InformationActionRVItem(
				InformationActionItem(
					getStringSafe(R.string.information_terms_and_conditions),
					InformationActionType.TERMS
				),
				informationInterface
			)
		)

		// Privacy policy.
		list.add(
			InformationActionRVItem(
				InformationActionItem(
					getStringSafe(R.string.label_privacy_policy),
					InformationActionType.PRIVACY_POLICY,
					isLastItem = true
				),
				informationInterface
			)
		)

		// Space.
		list.add(SpaceRvItem(50))

		// Version.
		list.add(SettingsVersionRVItem())

		// Space.
		list.add(SpaceRvItem(20))

		return list
	}

	private fun setupToolbar() {
		// Assumes the host activity is MainActivity, since the cast is unchecked.
		binding.infoHGCT.setOnClickActionLeft {
			(activity as MainActivity).toggleDrawer()
		}
	}

	/**
	 * Two types navigate through the generated directions class, and two open a link read from
	 * string resources with the current context.
	 */
	private fun onInformationItemClicked(): (InformationActionType) -> Unit = {
		when (it) {
			InformationActionType.ABOUT_US -> navigate {
				HGInformationFragmentDirections.actionHGInformationFragmentToAboutUsFragment()
			}

			InformationActionType.PARTNERS -> navigate {
				HGInformationFragmentDirections.actionHGInformationFragmentToOurPartnersFragment()
			}

			InformationActionType.TERMS -> {
				openWebLink(
					getStringSafe(R.string.conditionsofuse_acceptance_link),
					context
				)
			}

			InformationActionType.PRIVACY_POLICY -> {
				openWebLink(
					getStringSafe(R.string.privacy_acceptance_link),
					context
				)
			}

			// NONE is accepted but ignored, so a row of this type does nothing when tapped.
			InformationActionType.NONE -> {}
		}
	}
}
