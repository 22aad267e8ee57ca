/*
 * Shows and edits the settings of a single home: the home is loaded through the view model using
 * the uuid from the navigation arguments, and the result is turned into list items for the
 * adapter. Edits go into the shared HomeManager.editingHome, and a back press saves them while
 * HomeManager reports them dirty. A country chosen in a dialog comes back through the
 * activity-scoped view model and is written into that editing home. Clicks on rooms, partner
 * integrations, the emergency contact, the water price and read-only mode each lead to their own
 * screen or dialog.
 */
package com.veltelix.poseidon.app.settings.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.settings.home.adapter.HomeDetailsRvItemsFactory
import com.veltelix.poseidon.app.settings.home.adapter.HomeScreenAdapter
import com.veltelix.poseidon.app.settings.rooms.RoomManager
import com.veltelix.poseidon.app.settings.rooms.adapter.HomeActionType
import com.veltelix.poseidon.app.settings.rooms.adapter.PartnerIntegrationActionItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogActionListener
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.managers.HomeDetailsChanges
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.repository.user.data.Country
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.extensions.isNotEmptyObject
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.fromJson
import com.veltelix.poseidon.databinding.FragmentHomeDetailsBinding
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.isKeyboardVisible
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the item click listener for the home details list and as the listener for dialog
 * actions.
 */
@AndroidEntryPoint
class HomeDetailsFragment :
    Hilt_HomeDetailsFragment<FragmentHomeDetailsBinding>(FragmentHomeDetailsBinding::inflate),
    HomeDetailsScreenInterface, DialogActionListener {

    /**
     * Only read when the list is built, to pass whether read-only mode is on.
     */
    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager
    private val viewModel: HomeDetailsVM by viewModels()
    /**
     * Shared with the activity, so results from dialogs opened here, such as the picked country,
     * arrive through it.
     */
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    /**
     * Null when the fragment has no arguments; setupUI then starts no load, and the list stays
     * empty.
     */
    private val homeUuid by lazy { arguments?.let { HomeDetailsFragmentArgs.fromBundle(it).homeUuid } }

    /**
     * Starts as true, so deletion and read-only mode stay blocked until a loaded home reports
     * default = false; a missing flag also counts as default.
     */
    private var isDefaultHome = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUI()

    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.removePairingHomeUuid()
    }

    override suspend fun setupSharedFlowSubscriptions() {
        super.setupSharedFlowSubscriptions()

        // collect suspends for as long as the flow is collected, so any code placed after this
        // call would not run during that time.
        viewModel.navigationActionSF.collect(HomeDetailsFragmentSetupSharedFlowSubscriptionsClosure2(this))
    }

    private fun setupUI() {

        homeUuid?.let {
            // The spinner is hidden again by the getSingleHomeLD observer, on success and on
            // failure alike.
            showLoading(true)
            viewModel.getSingleHome(it)
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.homeDetailsRv.adapter = adapter
        binding.homeDetailsRv.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        // The focus is cleared first, then the keyboard state is read; returning true consumes the
        // touch, so the list does not scroll or react while the keyboard is still visible.
        binding.homeDetailsRv.setOnTouchListener { _, _ ->
            clearFocusOnEditItems()

            view?.isKeyboardVisible() ?: false
        }
    }

    /**
     * Created with the fragment rather than with its view, so the same adapter is reattached if
     * the view is rebuilt.
     */
    private val adapter = HomeScreenAdapter()

    //handle for global back tab
    override fun handleBackPress(): Boolean {

        // A dirty state is expected to imply a non-null editingHome, because the !! below throws
        // otherwise. Returning true keeps the screen open, and putHomeUpdateLD navigates back only
        // after the save succeeds.
        if (HomeManager.isDirty()) {
            showLoading(true)
            viewModel.putHomeUpdate(HomeManager.editingHome!!)
            return true
        }
        return super.handleBackPress()
    }

    private fun handleCustomDialogAction(action: DialogAction) {

        // Only a picked country is handled. The extras hold it as JSON, and the picker row is
        // refreshed even if the editing home or its location is null and nothing was set.
        when (action.id) {
            ActionId.SELECTED_COUNTRY -> {
                action.extras?.let { data ->
                    HomeManager.editingHome?.location?.country =
                        fromJson(data, Country::class.java)

                    adapter.notifyPickerItem(HomeDetailsChanges.ChangeType.COUNTRY)
                }
            }

            else -> {

            }
        }
    }


    private fun setupToolbar() {
        binding.homeDetailsHGHeader.apply {
            setActionLeftClick {
                hideKeyboardAndNavigateBack()
            }
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {

        // On success, a stored emergency contact email turns off the one-time info screen; a
        // contact without an email is replaced by null, so later clicks open the details form.
        viewModel.getSingleHomeLD.observe(viewLifecycleOwner) { dto ->

            showLoading(false)

            with(dto.homeResponse) {
                if (this is SuccessResponse) {
                    data.let { homeData ->

                        homeData?.location?.emergencyContact?.email?.let {
                            showEmergencyContactInfo = false
                        } ?: run {
                            homeData?.location?.emergencyContact = null
                        }

                        isDefaultHome = homeData?.default ?: true

                        homeData?.name?.let {
                            binding.homeDetailsHGHeader.run {
                                setTitle(it, false)
                            }
                        }

                        // The new items go through the adapter's diff check, so only changed rows
                        // rebind.
                        binding.homeDetailsRv.postSafe {
                            // use post to wait with these changes until the layout did not calculate
                            adapter.addItemsWithDiffCheck(
                                HomeDetailsRvItemsFactory.createHomeDetailsScreenItems(
                                    this@HomeDetailsFragment,
                                    dto.devices,
                                    homeData,
                                    dto.partnerIntegrations,
                                    this@HomeDetailsFragment,
                                    appFeatureFlagManager.isReadOnlyMode()
                                )
                            )
                        }
                    }
                } else {
                    // Any response other than SuccessResponse, including an error from the load,
                    // shows the generic error dialog.
                    showGenericErrorDialog()
                }
            }
        }

        viewModel.putHomeUpdateLD.observe(viewLifecycleOwner) {
            showLoading(false)

            with(it) {
                if (this is SuccessResponse) {
                    // The back navigation happens only after the update is saved, so on failure
                    // the user stays on this screen with the edits kept.
                    hideKeyboardAndNavigateBack()
                } else {
                    showGenericErrorDialog()
                }
            }
        }

        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) {
            // Each dialog action is consumed once, so a re-attached observer does not apply a
            // picked country a second time.
            it.contentIfNotConsumed?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }


    override fun onActionClicked(dialogAction: DialogAction) {

        // Default homes cannot be deleted, so a notice dialog replaces the delete screen.
        if (isDefaultHome) {
            showDialog(HGDialog(DialogType.DEFAULT_HOME_DELETION_NOT_ALLOWED))
        } else {
            navigate {
                HomeDetailsFragmentDirections.actionHomeDetailsFragmentToDeleteHomeFragment()
            }
        }
    }

    /**
     * The same default-home guard applies here as for deletion; otherwise the read-only mode
     * screen opens with isQuickUnlock set.
     */
    override fun onReadOnlyClick() {
        // It can't be deleted so popup will show
        if (isDefaultHome) {
            showDialog(HGDialog(DialogType.DEFAULT_HOME_DELETION_NOT_ALLOWED))
            return
        }
        navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().apply {
                isQuickUnlock = true
            }
        }
    }

    /**
     * The base class shows and hides this loader through showLoading.
     */
    override fun getLottieLoadingView(): LottieAnimationView = binding.homeLoader


    private fun hideKeyboardAndNavigateBack() {
        view?.let {
            it.hideKeyboard(activity?.window)
        }
        // The keyboard is hidden before leaving, so it does not stay open over the previous
        // screen.
        activity?.onBackPressed()
    }

    private fun clearFocusOnEditItems() {
        // Does nothing when the view is gone or the keyboard is already closed.
        view?.let {
            if (it.isKeyboardVisible()) {
                activity?.hideKeyboard()
                binding.homeDetailsRv.clearFocus()
            }
        }
    }

    override fun onRoomActionItemClicked(roomOfLocation: RoomOfLocation) {
        navigate {
            // The chosen room is put into the shared RoomManager before the directions are built,
            // because the directions carry no room argument.
            RoomManager.activeRoom = roomOfLocation
            HomeDetailsFragmentDirections.actionHomeDetailsFragmentToRoomDetailsFragment()
        }
    }

    override fun onNewRoomActionItemClicked() {
        navigate {
            // The current room list is passed as JSON, and deviceUuid is null because this path
            // starts from settings rather than from a device.
            HomeDetailsFragmentDirections.actionHomeDetailsFragmentToAddNewRoomFragment(
                RoomManager.rooms.toJson()
            ).apply {
                deviceUuid = null
                types = "FROM_SETTINGS"
            }
        }
    }

    override fun onPartnerIntegrationClicked(partnerIntegrationActionItem: PartnerIntegrationActionItem?) {
        // Clicks on rows that carry no partner integration item are ignored.
        partnerIntegrationActionItem ?: return
        viewModel.onPartnerIntegrationClick(partnerIntegrationActionItem)
    }

    override fun onReadOnlyModeItemClicked() {
        onReadOnlyClick()
    }

    /**
     * Each action type maps to exactly one target; the country picker opens as a dialog, whose
     * result returns through handleCustomDialogAction.
     */
    override fun onHomeActionClicked(homeActionType: HomeActionType, homeData: Home?) {
        when (homeActionType) {
            HomeActionType.EMERGENCY_CONTACT -> onEmergencyContactItemClicked()
            HomeActionType.WATER_PRICE -> onWaterPriceItemClicked(homeData)
            HomeActionType.COUNTRY_PICKER -> {
                showDialog(
                    HGDialog(
                        DialogType.PICK_COUNTRIES_DIALOG,
                        appearance = DialogAppearance.PICKER
                    )
                )
            }
        }
    }

    private fun onEmergencyContactItemClicked() {
        // The info screen is shown only once: the persisted flag is turned off before navigating.
        // After that, a non-empty contact opens the status screen, while an empty or missing one
        // opens the details form. For example, the first click goes to the info screen, and a
        // later click with a saved contact goes to the status screen.
        if (showEmergencyContactInfo == true) {
            showEmergencyContactInfo = false
            navigate {
                HomeDetailsFragmentDirections.actionHomeDetailsFragmentToEmergencyContactInfoFragment()
            }
        } else {
            HomeManager.editingHome?.location?.emergencyContact?.let {
                if (it.isNotEmptyObject()) {
                    navigate {
                        HomeDetailsFragmentDirections.actionHomeDetailsFragmentToEmergencyContactStatusFragment()
                    }
                } else {
                    navigate {
                        HomeDetailsFragmentDirections.actionHomeDetailsFragmentToEmergencyContactDetailsFragment()
                    }
                }
            } ?: run {
                navigate {
                    HomeDetailsFragmentDirections.actionHomeDetailsFragmentToEmergencyContactDetailsFragment()
                }
            }
        }
    }

    private fun onWaterPriceItemClicked(homeData: Home?) {
        navigate {
            // The whole home is handed to the water price screen as a JSON string.
            HomeDetailsFragmentDirections.actionHomeDetailsFragmentToWaterPriceFragment(homeData.toJson())
        }
    }

    companion object {
        private const val KEY_CAN_EMERGENCY_CONTACT_INFO =
            "key_can_show_emergency_contact_info"
        /**
         * Persisted through DelegatedPreferences, with keys built from the constant plus the
         * editing home's uuid and plus the user id. A null value counts as false in
         * onEmergencyContactItemClicked, because the check there compares with == true.
         */
        var showEmergencyContactInfo: Boolean? by DelegatedPreferences(
            { KEY_CAN_EMERGENCY_CONTACT_INFO + HomeManager.editingHome?.uuid },
            { KEY_CAN_EMERGENCY_CONTACT_INFO + UserManager.userId },
            true,
            true
        )
    }

}
