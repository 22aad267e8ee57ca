/*
 * Shows a paged introduction to Pontos Base profiles and, from the last page, navigates onward
 * based on where it was opened from. On view creation it clears the details screen's flag for
 * showing these pages, requests Pontos Base details if no shadow is cached, and connects the
 * pager, page indicator, button and toolbar. The observer set up in
 * setupFragmentLifecycleSubscriptions stores successful details in PontosBaseManager and clears
 * the waiting flag, which the last-page button checks before navigating. Both the toolbar's left
 * action and system back step the pager back one page before falling back to default back
 * handling.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseDetailsFragment
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile.adapter.FirstTimeProfileIntroductionAdapter
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.databinding.FragmentStepInstructionsBinding
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FirstTimeProfileIntroductionFragment : Hilt_FirstTimeProfileIntroductionFragment<FragmentStepInstructionsBinding>(FragmentStepInstructionsBinding::inflate) {

    private lateinit var adapter: FirstTimeProfileIntroductionAdapter
    /**
     * Set to true only when a details request is started. While it is true, the last-page button
     * does nothing. The observer resets it after any response, whether or not it succeeded.
     */
    private var waitingForPontosBaseData = false

    private val viewmodel: PontosBaseVM by viewModels()
    /**
     * With no arguments the origin defaults to PONTOS_BASE_DETAILS. An origin string that matches
     * no enum name makes valueOf throw.
     */
    private val origin by lazy { arguments?.let { Origin.valueOf(FirstTimeProfileIntroductionFragmentArgs.fromBundle(it).origin) } ?: Origin.PONTOS_BASE_DETAILS }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared on every view creation, whatever the origin.
        PontosBaseDetailsFragment.shouldShowProfileIntroductionScreens = false

        loadPontosManagerDataIfNotPresent()

        setupToolbar()
        adapter = FirstTimeProfileIntroductionAdapter(this)

        with(binding) {
            vpStepInstructions.adapter = adapter
            ivStepInstructions.setupWithViewPager(vpStepInstructions)

            vpStepInstructions.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    setButtonName(position)
                }
            })

            btnStepInstructions.setOnClickListener {
                val vp = vpStepInstructions
                // The last page is the one whose index equals itemCount - 1. For example, with 6
                // pages that is index 5.
                if (vp.currentItem == adapter.itemCount - 1) {
                    // Tapping here before the details response has arrived is ignored rather than
                    // queued.
                    if (waitingForPontosBaseData) return@setOnClickListener

                    when (origin) {
                        Origin.DASHBOARD -> navigate { FirstTimeProfileIntroductionFragmentDirections.actionFirstTimeProfileIntroductionFragmentToPontosBaseScheduleTypeSelectionFragment() }
                        Origin.PONTOS_BASE_DETAILS -> navigate { FirstTimeProfileIntroductionFragmentDirections.actionFirstTimeProfileIntroductionFragmentToPontosBaseProfileListFragment() }
                    }
                } else {
                    val next = vp.currentItem.inc()
                    // The label is set before the page moves. The page-change callback then sets
                    // it again for the same index.
                    setButtonName(next)
                    vp.currentItem = next
                }
            }
        }
    }

    /**
     * Requests the Pontos Base details when no shadow is loaded yet.
     * Navigating away from the last page waits until that data has arrived.
     */
    private fun loadPontosManagerDataIfNotPresent() {
        viewmodel.run {
            if (PontosBaseManager.pontosBaseShadow == null) {
                waitingForPontosBaseData = true
                getPontosBaseDetailsPageData(DevicesManager.getConnectedPontosBaseUuid())
            }
        }
    }

    private fun setupToolbar() {
        with(binding) {
            tStepInstructions.setActionLeftClick {
                val vp = vpStepInstructions
                // On the first page, the left action defers to the activity's back handling
                // instead of moving the pager.
                if (vp.currentItem > 0) moveViewPagerOnePageBack(vp)
                else activity?.onBackPressed()
            }
        }
    }

    private fun moveViewPagerOnePageBack(it: ViewPager2) {
        val previous = it.currentItem.dec()
        setButtonName(previous)
        it.currentItem = previous
    }

    /**
     * The label depends on a fixed index: index 5 gets "okay" and every other index gets "next".
     * It is not derived from adapter.itemCount.
     */
    private fun setButtonName(itemToSelect: Int) = tryCatchAll {
        if (itemToSelect == 5) {
            binding.btnStepInstructions.text = getStringSafe(R.string.button_label_okay)
        } else {
            binding.btnStepInstructions.text = getStringSafe(R.string.button_label_next)
        }
    }

    override fun setupFragmentLifecycleSubscriptions() = viewmodel.run {
        pontosBaseDetailsPageLD.observe(this@FirstTimeProfileIntroductionFragment) {
            // Only a SuccessResponse with non-null data updates the manager's shadow. The waiting
            // flag is cleared in every case.
            if (it is SuccessResponse) it.data?.let { data -> PontosBaseManager.setPontosBaseShadowAndManagerData(data) }

            waitingForPontosBaseData = false
        }
    }

    /**
     * Returns true when the press is consumed by moving back a page. On page 0 it delegates to the
     * superclass.
     */
    override fun handleBackPress(): Boolean {
        if (binding.vpStepInstructions.currentItem > 0) {
            moveViewPagerOnePageBack(binding.vpStepInstructions)
            return true
        }

        return super.handleBackPress()
    }

    /**
     * Chooses the last-page destination: DASHBOARD leads to schedule type selection, and
     * PONTOS_BASE_DETAILS leads to the profile list.
     */
    enum class Origin {
        DASHBOARD, PONTOS_BASE_DETAILS
    }
}
