/*
 * Shows the detail screen for one partner. The partner arrives as a JSON string in the navigation
 * arguments and is parsed once, on first use. It then fills a vertical list holding an image, a
 * paragraph with headline and description, and a spacer. onViewCreated sets up the toolbar before
 * the list, but the toolbar's scroll listener is attached only inside postSafe. As the first row
 * slides under the toolbar, the toolbar's icon and title blend from white to green and its
 * background from white_transparent to white.
 */
package com.veltelix.poseidon.app.information.ourpartners

import android.animation.ArgbEvaluator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.common.Configuration
import com.veltelix.poseidon.app.settings.common.ImageRVItem
import com.veltelix.poseidon.app.settings.common.ParagraphRVItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.core.repository.faq.data.Partners
import com.veltelix.poseidon.core.repository.user.data.Paragraph
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentPartnerDetailBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.tint

class PartnerDetailFragment : BaseFragment<FragmentPartnerDetailBinding>(
    FragmentPartnerDetailBinding::inflate
) {

    /**
     * Null when the fragment has no arguments; otherwise Gson parses the partnerModel string from
     * the generated args, and lazy keeps that one result for both the toolbar title and the list.
     */
    private val partnerModel: Partners? by lazy {
        arguments?.let {
            gson.fromJson(PartnerDetailFragmentArgs.fromBundle(it).partnerModel, Partners::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView(partnerModel)
    }

    private fun setupRecyclerView(partner: Partners?) {
        with(binding.partnerRV) {
            // The list always gets exactly three rows in this order: image, paragraph, spacer; a
            // null partner still produces all three, just with null content.
            adapter = FadeInUpRecyclerViewAdapter().apply {
                addItemsWithDiffCheck(
                    mutableListOf<BaseRecyclerViewItem<*, *>>().apply {
                        // The image height is capped at 350 converted through toPixels.
                        add(
                            ImageRVItem(
                                Configuration(
                                    imageUrl = partner?.imageUrl,
                                    imageMaxHeightPx = 350.toPixels()
                                )
                            )
                        )
                        // Paragraph's arguments are positional: an empty first field, then the
                        // description, then the headline.
                        add(
                            ParagraphRVItem(
                                Paragraph(
                                    "",
                                    partner?.description,
                                    partner?.headline
                                ),
                                topSpace = 14
                            )
                        )
                        add(SpaceRvItem(36))
                    }
                )
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        // Builds an ACTION_VIEW intent so the system picks an app able to show the partner's link.
        binding.viewWebsite.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(partner?.partnerUrl)))
        }
    }

    fun setupToolbar() {
        binding.partnerRV.run {
            postSafe {
                // Blend toolbar colors as the first item scrolls under the toolbar
                binding.partnerRV.addOnScrollListenerWithTryCatch { recyclerView, _, _ ->
                    recyclerView.layoutManager?.findViewByPosition(0)?.let {
                        // Share of the toolbar height that the first row has moved above the list
                        // top, clamped to 0..1; e.g. y = -60 with a 120 px toolbar gives 0.5, y ≥
                        // 0 gives 0, y ≤ -120 gives 1.
                        val dy = (-it.y / binding.partnerStaticToolbar.height)
                            .coerceAtLeast(0f).coerceAtMost(1f)

                        (ArgbEvaluator().evaluate(
                            dy,
                            getColor(R.color.white),
                            getColor(R.color.medium_jungle_green)
                        ) as Int).let { colorTint ->
                            binding.partnerActionImageLeft.tint(colorTint)
                            // Icon and title take the same blended color, so they change together.
                            binding.partnerToolbarTitle.setTextColor(colorTint)
                        }

                        (ArgbEvaluator().evaluate(
                            dy,
                            getColor(R.color.white_transparent),
                            getColor(R.color.white)
                        ) as Int).let { colorTint ->
                            binding.partnerStaticToolbar.setBackgroundColor(colorTint)
                        }
                    }
                }
            }
        }
        // Back is handed to the host activity and does nothing when the fragment is detached.
        binding.partnerActionImageLeft.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.partnerToolbarTitle.run {
            // Falls back to an empty title when no partner was parsed or it has no name.
            text = partnerModel?.name ?: ""
        }
    }
}
