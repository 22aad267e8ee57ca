/*
 * Shows the details of one Pontos Base profile, picked by a navigation argument, and lets the user
 * activate it or stop a running self-learning process. onViewCreated reads profileId and marks
 * that profile as the editing one in PontosBaseManager. It then sets up the activate button and
 * the self-learning overlay, while the item list is built only when pontosBaseVM.editingProfileLD
 * emits. Activation updates PontosBaseManager and DashboardManager locally and then sends the
 * change through the activity-scoped fire-and-forget view model. Choices made in dialogs come back
 * through baseActivityViewModel.dialogActionLD and are routed by action id, so schedule and
 * self-learning decisions finish there, not at the click.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseVM
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseProfileDeatilsAlarmSoundRvItem
import com.veltelix.poseidon.app.devices.pontosbase.adapter.PontosBaseProfileDeatilsMicroleakageTestRvItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.views.HGSnackBar
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.Profile
import com.veltelix.poseidon.core.repository.devices.data.ProfileTypes
import com.veltelix.poseidon.core.repository.devices.data.SelfLearningBodyRequest
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.show

import dagger.hilt.android.AndroidEntryPoint

import com.veltelix.poseidon.databinding.FragmentPontosBaseProfileItemDetailsBinding

@AndroidEntryPoint
class PontosBaseProfileItemDetailsFragment :
    Hilt_PontosBaseProfileItemDetailsFragment<FragmentPontosBaseProfileItemDetailsBinding>(FragmentPontosBaseProfileItemDetailsBinding::inflate) {
    /**
     * One adapter instance serves the fragment; each list rebuild passes a new item list to it,
     * and it diffs against the old one.
     */
    private val adapter by lazy { FadeInUpRecyclerViewAdapter() }
    /**
     * The default of 1 stays only when the fragment has no arguments bundle; otherwise
     * onViewCreated overwrites it before anything reads it.
     */
    private var profileId: Int = 1
    /**
     * Built once at construction, so every action row created in populateRecyclerView shares this
     * same lambda.
     */
    private val onClickListener: (ProfileDetailsItemActionItem.Type) -> Unit =
        initOnClickListener()
    /**
     * The view model for this screen is fragment-scoped, but the two below are activity-scoped, so
     * dialog actions and fire-and-forget requests are shared with the hosting activity.
     */
    private val pontosBaseVM: PontosBaseVM by viewModels()
    private val fireAndForgetVM: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    private val selfLearningStopButtonListener: () -> Unit = initStopSelfLearningClickListener()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, profileId keeps its default.
        arguments?.let { arg ->
            val profileItemDetailsFragmentArgs =
                PontosBaseProfileItemDetailsFragmentArgs.fromBundle(arg)
            profileId = profileItemDetailsFragmentArgs.profileId
        }
        // Must run before setupSelfLearningLayer, because setupToolbar reads
        // PontosBaseManager.editingProfile for the title.
        PontosBaseManager.setEditingProfileById(profileId)
        setupActiveProfileButton()
        setupSelfLearningLayer()
    }

    private fun setupSelfLearningLayer() {
        // Missing device info or missing self-learning data both count as inactive.
        val isSelfLearningActive =
            PontosBaseManager.pontosBaseDeviceInfoResponse?.selfLearning?.active ?: false
        setupToolbar(PontosBaseManager.editingProfile)
        if (isSelfLearningActive) {
            binding.profileActiveButton.gone()
            binding.selfLearningOverlay.show()
            binding.selfLearningOverlay.setListener(selfLearningStopButtonListener)
            binding.selfLearningOverlay.setupSelfLearningProgress()
            // Returning true consumes every touch, so the profile content under the overlay cannot
            // be used while self-learning runs.
            binding.selfLearningOverlay.setOnTouchListener { _, _ -> true }
        } else {
            binding.profileActiveButton.show()
            binding.selfLearningOverlay.gone()
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Each emission rebuilds the whole item list for the emitted profile.
        pontosBaseVM.editingProfileLD.observe(viewLifecycleOwner) {
            setupRecyclerView(it)
        }
        pontosBaseVM.startOrStopSelfLearningLD.observe(viewLifecycleOwner) {
            // Any response that is not a SuccessResponse shows the retry error dialog, and the
            // screen stays open.
            if (it is SuccessResponse) {
                showSnackBar(
                    HGSnackBar.HGSnackBarData(
                        R.drawable.vd_white_bg_black_close,
                        getStringSafe(R.string.pontosbase_selflearning_canceled_description)
                    )
                )
                findNavController().navigateUp()
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }
        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) { dialogAction ->
            dialogAction.getContentIfNotConsumed()?.let {
                handleCustomDialogAction(it)
            }
        }
    }

    private fun setupActiveProfileButton() {
        // For the already active profile the button is grey and disabled, and no click listener is
        // set in this branch.
        if (profileId == PontosBaseManager.activeProfileId) {
            binding.profileActiveButton.setBackgroundColor(getColor(R.color.dark_gray))
            binding.profileActiveButton.text =
                getStringSafe(R.string.pontosbase_pofile_is_active_button)
            binding.profileActiveButton.isEnabled = false
        } else {
            binding.profileActiveButton.setBackgroundColor(getColor(R.color.jungle_green))
            binding.profileActiveButton.text =
                getStringSafe(R.string.pontosbase_profile_activate_button)
            binding.profileActiveButton.setOnClickListener {
                // The vacation profile skips the schedule check and goes straight to
                // setProfileActive, which opens the duration screen.
                if (profileId == ProfileTypes.PROFILE_VACATION) {
                    setProfileActive()
                } else {
                    // A null schedule counts as inactive. If the schedule is active, the dialog's
                    // answer arrives in handleCustomDialogAction: "deactivate today" only
                    // activates the profile, while "deactivate everyday" also switches the
                    // schedule off.
                    if (DashboardManager.getPontosBaseSchedule()?.active == true) {
                        showDialog(
                            HGDialog(
                                DialogType.PONTOS_BASE_PROFILE_CHANGE_WHILE_SCHEDULE_ACTIVE
                            )
                        )
                    } else {
                        if (profileId == ProfileTypes.PROFILE_MAX_CONSUMPTION) {
                            // The dialog is shown and activation continues at once, without
                            // waiting for any action from that dialog.
                            showDialog(HGDialog(DialogType.PONTOS_BASE_MAX_CONSUMPTION_PROFILE))
                            setProfileActive()
                        } else {
                            setProfileActive()
                        }
                    }
                }
            }
            binding.profileActiveButton.isEnabled = true
        }
    }

    private fun setProfileActive() {
        // Profile 3 asks for a vacation duration before it gets activated
        if (profileId == ProfileTypes.PROFILE_VACATION) {
            navigate {
                PontosBaseProfileItemDetailsFragmentDirections.actionPontosBaseProfileItemDetailsFragmentToPontosBaseVacationDurationSelectionFragment()
            }
            return
        }
        // Order: local manager state first, then the dashboard copy, then the request; the button
        // is then given the same look as the active branch of setupActiveProfileButton.
        PontosBaseManager.setActiveProfile(profileId)
        DashboardManager.setActiveProfile(profileId, PontosBaseManager.pontosBaseUuid)
        sendProfileToBe()
        binding.profileActiveButton.setBackgroundColor(getColor(R.color.dark_gray))
        binding.profileActiveButton.text =
            getStringSafe(R.string.pontosbase_pofile_is_active_button)
        binding.profileActiveButton.isEnabled = false
    }

    private fun sendProfileToBe() {
        // Without a uuid no request is sent, although the local state has already been changed
        // above.
        PontosBaseManager.pontosBaseUuid?.let {
            fireAndForgetVM.putPontosBaseActiveProfile(it, profileId)
        }
    }


    private fun setupRecyclerView(profile: Profile?) {
        // A new LinearLayoutManager is created on every emission, and the same adapter is attached
        // again.
        with(binding.pontosBaseProfileItemsScreenDetailsRV) {
            layoutManager = LinearLayoutManager(
                this@PontosBaseProfileItemDetailsFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = this@PontosBaseProfileItemDetailsFragment.adapter
            populateRecyclerView(profile)
        }
    }

    private fun populateRecyclerView(profile: Profile?) {
        // The order is fixed: three tappable action rows, the micro-leakage test row, the alarm
        // sound row, then a trailing SpaceRvItem(30).
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>().apply {
            this += PontosBaseProfileDetailsItemActionRvItem(
                ProfileDetailsItemActionItem(
                    ProfileDetailsItemActionItem.Type.WATER_VOLUME,
                    profile
                ), onClickListener
            )
            this += PontosBaseProfileDetailsItemActionRvItem(
                ProfileDetailsItemActionItem(
                    ProfileDetailsItemActionItem.Type.DURATION_WATER_WITHDRAWAL,
                    profile
                ), onClickListener
            )
            this += PontosBaseProfileDetailsItemActionRvItem(
                ProfileDetailsItemActionItem(
                    ProfileDetailsItemActionItem.Type.FLOW_RATE,
                    profile
                ), onClickListener
            )
            // The list needs a non-null profile here; a null emission throws at this line.
            this += PontosBaseProfileDeatilsMicroleakageTestRvItem(
                profile!!,
                getStringSafe(R.string.pontosbase_micro_leakage_protection_title)
            )
            this += PontosBaseProfileDeatilsAlarmSoundRvItem(
                profile,
                getStringSafe(R.string.pontosbase_leakage_profile_alarm)
            )
            this += SpaceRvItem(30)
        }
        adapter.addItemsWithDiffCheck(items)
    }

    private fun setupToolbar(profile: Profile?) {
        with(binding.pontosBaseProfileItemsScreenToolbar) {
            // A null profile or a null name gives an empty title.
            setTitle(profile?.name ?: "")
        }
        binding.pontosBaseProfileItemsScreenToolbar.setActionLeftClick {
            // The left toolbar action hands over to the activity's back handling rather than to
            // the nav controller.
            activity?.onBackPressed()
        }
        with(binding.pontosBaseProfileItemsScreenToolbar) {
            setTitleTextColor(getColor(R.color.medium_jungle_green))
            setActionLeftImage(R.drawable.vd_back_black)

        }
    }

    private fun initOnClickListener(): (ProfileDetailsItemActionItem.Type) -> Unit {
        return {
            // Each row type opens a wheel-style HGDialog with false as its second argument; only
            // the dialog type differs.
            when (it) {
                ProfileDetailsItemActionItem.Type.WATER_VOLUME -> {
                    showDialog(
                        HGDialog(
                            DialogType.WATTER_VOLUME,
                            false,
                            DialogAppearance.WHEEL
                        )
                    )
                }

                ProfileDetailsItemActionItem.Type.DURATION_WATER_WITHDRAWAL -> {
                    showDialog(
                        HGDialog(
                            DialogType.DURATION_WATER_WITHDRAWAL,
                            false,
                            DialogAppearance.WHEEL
                        )
                    )
                }

                ProfileDetailsItemActionItem.Type.FLOW_RATE -> {
                    showDialog(
                        HGDialog(
                            DialogType.FLOW_RATE,
                            false,
                            DialogAppearance.WHEEL
                        )
                    )
                }
            }
        }
    }

    private fun initStopSelfLearningClickListener(): () -> Unit {
        return {
            // Only opens the confirmation dialog; the stop request is sent when END_SELFLEARNING
            // comes back through dialogActionLD.
            showDialog(HGDialog(DialogType.END_SELFLEARNING_DIALOG))
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Action ids not listed here are ignored.
        when (action.id) {
            ActionId.END_SELFLEARNING -> {
                PontosBaseManager.pontosBaseUuid?.let {
                    // SelfLearningBodyRequest(false) asks for the process to stop; the result
                    // arrives through startOrStopSelfLearningLD, which on success leaves this
                    // screen.
                    pontosBaseVM.startOrStopSelfLearningProcess(it, SelfLearningBodyRequest(false))
                }
            }

            ActionId.PONTOS_BASE_SCHEDULE_DEACTIVATE_TODAY -> {
                setProfileActive()
            }

            ActionId.PONTOS_BASE_SCHEDULE_DEACTIVATE_EVERYDAY -> {
                // This uses the connected uuid from DevicesManager, not
                // PontosBaseManager.pontosBaseUuid; if it is null the schedule is left unchanged,
                // but the profile is still activated below.
                DevicesManager.getConnectedPontosBaseUuid()?.let {
                    fireAndForgetVM.updatePontosBaseScheduleActiveStatus(
                        it,
                        active = false
                    )
                }
                setProfileActive()
            }

            else -> {}
        }
    }
}
