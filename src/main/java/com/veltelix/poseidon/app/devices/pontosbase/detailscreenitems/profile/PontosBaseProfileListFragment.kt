/*
 * Shows the device's profiles as a vertical list, followed by a spacer and a schedule menu row,
 * all built from `PontosBaseManager.pontosBaseShadow` and `DashboardManager`. Tapping a profile
 * navigates to its details by id. Tapping the schedule row shows loading and asks the view model
 * for schedule info. The schedule LiveData then picks a destination from the stored schedule or
 * shows an error. The profile-change LiveData rebuilds the list on success, or shows an error
 * dialog on failure.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.DevicesPontosBaseProfiles
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.FragmentPontosBaseProfileListBinding
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.RvItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.navigate

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PontosBaseProfileListFragment : Hilt_PontosBaseProfileListFragment<FragmentPontosBaseProfileListBinding>(FragmentPontosBaseProfileListBinding::inflate) {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not leaving
     * the screen.
     */
    private val viewmodel: PontosBaseVM by viewModels()

    override fun getLottieLoadingView(): LottieAnimationView = binding.lottieLoading

    /**
     * Created on first use and kept for the fragment's lifetime, so a recreated view reuses it and
     * its diff check compares against the items it already holds.
     */
    private val adapter: FadeInUpRecyclerViewAdapter by lazy {
        FadeInUpRecyclerViewAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onViewCreated, so the screen is logged once per fragment
        // instance and not on each view recreation.
        viewmodel.logScreen(DevicesPontosBaseProfiles())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupToolbar()
    }

    private fun setupRecyclerView() {
        binding.pontosBaseProfileScreenDetailsRV.apply {
            layoutManager = LinearLayoutManager(this@PontosBaseProfileListFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@PontosBaseProfileListFragment.adapter
        }
        // Runs after the adapter is attached, so the items go straight into the adapter the list
        // shows.
        populateRecyclerView()
    }

    private fun populateRecyclerView() {
        // With no shadow nothing is submitted and the adapter keeps whatever it had.
        PontosBaseManager.pontosBaseShadow?.let { shadow ->
            val list = mutableListOf<RvItem>()
            // A missing config or profile list still yields the spacer and schedule rows.
            shadow.deviceConfig?.profiles?.forEach {
                // Each row gets the same active profile to compare against its own profile.
                val item = PontosBaseProfileActionItem(profile = it, activeProfile = shadow.deviceConfig?.activeProfile)
                list.add(PontosBaseProfileActionRvItem(item, onPontosBaseProfileActionClickListener))
            }
            list.add(SpaceRvItem(space = 30))
            // The row is shown active only when a schedule exists and its active flag is true; a
            // missing schedule counts as inactive.
            val scheduleItem = PontosBaseProfileScheduleActionItem(menuText = getStringSafe(R.string.pontosbase_profiles_menu_schedule), isActive = DashboardManager.getPontosBaseSchedule()?.active == true)
            list.add(PontosBaseProfileScheduleActionRvItem(scheduleItem, onPontosBaseProfileScheduleActionClickListener))
            // The diff check lets a rebuild after a profile change update only the rows that
            // differ.
            adapter.addItemsWithDiffCheck(list)
        }
    }

    private fun setupToolbar() {
        binding.pontosBaseProfileScreenToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        setupSubscriptionPontosBaseProfileScheduleLD()
        setupSubscriptionPontosBaseProfileChangeLD()
    }

    private fun setupSubscriptionPontosBaseProfileScheduleLD() {
        // Hides the loading shown by the schedule click listener, whatever the response type.
        viewmodel.getPontosBaseProfileScheduleLD.observe(this) {
            showLoading(false)
            if (it is SuccessResponse) {
                navigate {
                    // A schedule with set true opens the existing schedule list; false or no
                    // schedule opens type selection.
                    if (DashboardManager.getPontosBaseSchedule()?.set == true) {
                        PontosBaseProfileListFragmentDirections.actionPontosBaseProfileListFragmentToScheduleListDetailsFragment()
                    } else {
                        PontosBaseProfileListFragmentDirections.actionPontosBaseProfileListFragmentToPontosBaseScheduleTypeSelectionFragment()
                    }
                }
            } else {
                showGenericErrorDialog()
            }
        }
    }

    private fun setupSubscriptionPontosBaseProfileChangeLD() {
        viewmodel.pontosBaseProfileChangeLD.observe(this) {
            // The first value of the content pair decides: true rebuilds the rows from the
            // manager's current shadow, false shows the profile-change error dialog.
            it.contentIfNotConsumed?.let { content ->
                if (content.first) populateRecyclerView()
                else showDialog(HGDialog(DialogType.PONTOS_BASE_PROFILE_CHANGE_ERROR))
            }
        }
    }

    /**
     * Returns a lambda that receives the tapped profile's id and passes it as the navigation
     * argument.
     */
    private fun initOnPontosBaseProfileActionClickListener() = { profileId: Int ->
        navigate {
            PontosBaseProfileListFragmentDirections.actionPontosBaseProfileListFragmentToPontosBaseProfileItemDetailsFragment(
                profileId
            )
        }
    }

    /**
     * Pairs with the schedule LiveData observer, which hides this loading state and navigates or
     * reports the error.
     */
    private fun initOnPontosBaseProfileScheduleActionClickListener() = {
        showLoading(true)
        viewmodel.getPontosBaseProfileScheduleInfo(PontosBaseManager.pontosBaseUuid)
    }

    /**
     * Initialized during construction, before onViewCreated builds the rows that capture these
     * listeners.
     */
    private val onPontosBaseProfileActionClickListener = initOnPontosBaseProfileActionClickListener()
    private val onPontosBaseProfileScheduleActionClickListener = initOnPontosBaseProfileScheduleActionClickListener()
}
