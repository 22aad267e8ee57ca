/*
 * Drives the user's profile settings screen. When the view is created it shows a loader, starts
 * permission setup and the profile load in the view model, and fills a RecyclerView once the
 * profile LiveData emits. List callbacks open dialogs, and the chosen dialog actions come back
 * through the activity-scoped view model to handleCustomDialogAction. That handler edits the
 * shared UserManager profile, records changes in UserProfileChangesManager and refreshes adapter
 * rows. Leaving by back press saves the profile only when both names are filled in. A successful
 * account deletion or password reset ends in logout with the matching reason.
 */
package com.veltelix.poseidon.app.settings.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.login.LoginViewModel
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsActionType
import com.veltelix.poseidon.app.settings.profile.adapter.ProfileRvItemsFactory
import com.veltelix.poseidon.app.settings.profile.adapter.ProfileScreenAdapter
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogAppearance
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.SettingsUserProfile
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.user.managers.AppBehaviorFlagManager
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager.ChangeType
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.logout
import com.veltelix.poseidon.core.utils.toplevelfun.fromJson
import com.veltelix.poseidon.core.utils.toplevelfun.openApplicationSettings
import com.veltelix.poseidon.databinding.FragmentProfileSettingsBinding
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.mlsdev.rximagepicker.RxImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileSettingsFragment :
    Hilt_ProfileSettingsFragment<FragmentProfileSettingsBinding>(FragmentProfileSettingsBinding::inflate),
    ProfileScreenInterface {

    @Inject
    lateinit var appFeatureFlagManager: AppBehaviorFlagManager

    override fun getLottieLoadingView(): LottieAnimationView =
        binding.profileSettingsLoader

    /**
     * Created with the fragment rather than its view, so the same adapter instance is reattached
     * each time setupRecyclerView runs for a new view.
     */
    private val adapter: ProfileScreenAdapter = ProfileScreenAdapter()
    private val viewModel: ProfileSettingsVM by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the activity so dialog results published there reach this fragment through
     * dialogActionLD.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel.logScreen(SettingsUserProfile())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays visible until userProfileLD first emits and the observer hides it.
        showLoading(true)
        viewModel.initPermissions(fragment = this)
        viewModel.getUserProfile()
        setupToolbar()
        setupRecyclerView()
    }

    override fun onHomeSettingsItemClicked(uuid: String?) {
        // Unused
    }

    private fun setupRecyclerView() {
        binding.profileSettingsRv.apply {
            adapter = this@ProfileSettingsFragment.adapter
            layoutManager = LinearLayoutManager(this@ProfileSettingsFragment.context)
            // Returning false leaves the touch unconsumed, so scrolling and item clicks still work
            // while the keyboard is dismissed.
            setOnTouchListener { view, motionEvent ->
                hideKeyboardAndClearFocus()
                false
            }
        }
    }

    private fun setupToolbar() {
        binding.profileSettingsHGHeader.setActionLeftClick {
            hideKeyboardAndNavigateBack()
        }
    }

    private fun hideKeyboardAndNavigateBack() {
        hideKeyboardAndClearFocus()
        // Deferred through postSafe on the list so the back press runs after the focus clear and
        // keyboard hide have been issued.
        binding.profileSettingsRv.postSafe {
            activity?.onBackPressed()
        }
    }

    /**
     * Registered against the fragment lifecycle rather than the view's, so these observers outlive
     * view recreation.
     */
    override fun setupFragmentLifecycleSubscriptions() {
        viewModel.showPermissionsDialogLD.observe(this) { it ->
            showDialog(HGDialog(it, false))
        }
        viewModel.deleteAccountLD.observe(this) {
            // Any response other than SuccessResponse shows the error dialog with a try-again
            // button, whose action reruns deleteAccount.
            if (it is SuccessResponse<Unit>) {
                logout(LogoutReason.ACCOUNT_DELETE)
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }
        viewModel.resetPassLD.observe(this) {
            if (it is SuccessResponse<Unit>) {
                logout(LogoutReason.RESET_PASSWORD)
            } else {
                showGenericErrorDialog()
            }
        }
        // contentIfNotConsumed makes each dialog action run at most once, even if the LiveData
        // redelivers its last event to a new observer.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // Each pick request is consumed once and handed to the image picker through the activity's
        // fragment manager, and the resulting request goes back to the view model.
        viewModel.pickImageSourceLD.observe(viewLifecycleOwner) { event ->
            event.contentIfNotConsumed?.let {
                viewModel.requestImage(
                    RxImagePicker.with(requireActivity().supportFragmentManager)
                        .requestImage(it)
                )
            }
        }
        // Uri.EMPTY marks a deleted photo. For example, DELETE_PHOTO posts EMPTY, so
        // profileImageUri and profileImage both become null. Any other URI is stored as
        // profileImageUri and keeps the existing profileImage. Only adapter position 1 is
        // refreshed.
        viewModel.pickedImageUri.observe(viewLifecycleOwner) {
            UserManager.getUserProfile()?.also { userProfile ->
                val nullableUri = if (it == Uri.EMPTY) null else it
                userProfile.profileImageUri = nullableUri
                userProfile.profileImage = if (it == Uri.EMPTY) null else userProfile.profileImage
            }
            adapter.notifyItemChanged(1)
        }
        viewModel.userProfileLD.observe(viewLifecycleOwner) {
            binding.profileSettingsRv.postSafe {
                // Items are rebuilt from the current profile and the read-only flag. The
                // diff-checked add lets repeated emissions update the list in place.
                adapter.addItemsWithDiffCheck(
                    ProfileRvItemsFactory.createSettingsScreenItems(
                        this,
                        appFeatureFlagManager.isReadOnlyMode()
                    )
                )
            }
            // Runs right away, so the loader can hide before the posted item update is applied.
            showLoading(false)
        }
    }

    /**
     * Returns true to consume the back press and keep the screen open. That happens if there is no
     * profile or if either name is null or blank. For example, firstname "Ann" with lastname " "
     * shows the name error dialog.
     */
    override fun handleBackPress(): Boolean {
        UserManager.getUserProfile()?.let {
            // Leaving the screen is only allowed when both names are filled in
            if (!it.firstname.isNullOrBlank() && !it.lastname.isNullOrBlank()) {
                // The save is requested before the default back handling runs.
                saveUserProfile()
                return super.handleBackPress()
            }
        }
        showDialog(HGDialog(DialogType.PROFILE_FIRST_AND_LAST_NAME_EMPTY_ERROR))
        return true
    }

    private fun saveUserProfile() {
        viewModel.saveUserProfile()
    }

    /**
     * The bottom sheet offers a delete entry only when the caller asks for it.
     */
    override fun onPickPhotoClicked(showDeleteOption: Boolean) {
        val pickerDialogType = if (showDeleteOption) {
            DialogType.PHOTO_PICKER_WITH_DELETE_DIALOG
        } else {
            DialogType.PHOTO_PICKER_DIALOG
        }
        showDialog(
            HGDialog(
                type = pickerDialogType,
                appearance = DialogAppearance.BOTTOM_SHEET
            )
        )
    }

    /**
     * Action types other than these four are ignored here.
     */
    override fun onSettingsItemClicked(settingsActionType: SettingsActionType) {
        when (settingsActionType) {
            SettingsActionType.CHANGE_PASSWORD -> {
                hideKeyboardAndClearFocus()
                showDialog(HGDialog(DialogType.CHANGE_PASSWORD))
            }

            SettingsActionType.DELETE_ACCOUNT -> showDialog(
                HGDialog(DialogType.DELETE_ACCOUNT)
            )

            SettingsActionType.GENDER_PICKER -> showDialog(
                HGDialog(
                    DialogType.PICK_GENDER_DIALOG,
                    appearance = DialogAppearance.PICKER
                )
            )

            SettingsActionType.DATE_OF_BIRTH_PICKER -> showDialog(
                HGDialog(
                    DialogType.PICK_DATE_OF_BIRTH_DIALOG,
                    appearance = DialogAppearance.DATE_PICKER
                )
            )

            else -> Unit
        }
    }

    override fun onReadOnlyItemClicked(isQuickAction: Boolean) {
        // isQuickUnlock is set on the directions, so the read-only screen can tell a quick action
        // from a regular item.
        navigate {
            NavGraphDirections.actionGlobalReadOnlyModeFragment().also {
                it.isQuickUnlock = isQuickAction
            }
        }
    }

    override fun onProfileFieldChanged(changeType: UserProfileChangesManager.ChangeType) {
        UserProfileChangesManager.addProfileChanges(changeType)
    }

    private fun handleCustomDialogAction(it: DialogAction) {
        when (it.id) {
            ActionId.PICK_PHOTO_FROM_GALLERY -> {
                viewModel.pickPhotoFromGallery()
            }

            ActionId.PICK_PHOTO_FROM_CAMERA -> {
                viewModel.pickPhotoFromCamera()
            }

            ActionId.DELETE_PHOTO -> {
                // Setting EMPTY first makes the pickedImageUri observer clear the image fields and
                // refresh the photo row before the delete request is sent.
                viewModel.pickedImageUri.value = Uri.EMPTY
                viewModel.deleteUserProfileImage()
            }

            ActionId.OPEN_SETTINGS -> {
                openApplicationSettings()
            }

            ActionId.RESET_PASSWORD_OK -> {
                // Without a stored email, no reset request is made and nothing is shown.
                UserManager.getUserProfile()?.email?.let { viewModel.resetPassword(it) }
            }

            ActionId.DELETE_ACCOUNT -> {
                viewModel.deleteAccount()
            }

            ActionId.SELECTED_GENDER -> {
                // A selection without extras changes nothing. With extras, the parsed Gender's
                // name is stored, or null if parsing yields null. The change is recorded and the
                // picker row refreshed even when there is no profile.
                it.extras?.let { extras ->
                    UserManager.getUserProfile()?.apply {
                        gender = fromJson(extras, Gender::class.java)?.name
                    }
                    UserProfileChangesManager.addProfileChanges(ChangeType.GENDER)
                    adapter.notifyPickerItem(ChangeType.GENDER)
                }
            }

            // The birthday is not written to the profile here. This branch only records the change
            // and refreshes the date picker row.
            ActionId.SELECTED_BIRTHDAY -> {
                UserProfileChangesManager.addProfileChanges(ChangeType.DATE_OF_BIRTH)
                adapter.notifyPickerItem(ChangeType.DATE_OF_BIRTH)
            }

            // The only try-again dialog in this fragment follows a failed account deletion, so the
            // retry reruns deleteAccount.
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                viewModel.deleteAccount()
            }

            else -> Unit
        }
    }

    /**
     * Focus is cleared on the root first so no field keeps focus once the keyboard is hidden.
     */
    private fun hideKeyboardAndClearFocus() = with(binding) {
        clRoot.clearFocus()
        view?.hideKeyboard(activity?.window)
    }
}
