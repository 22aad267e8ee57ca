/*
 * Collects a name for a new room, checks it, and asks DeviceRoomVM to add it to a home, then
 * leaves the screen in a way that depends on where the user came from. Navigation arguments are
 * read lazily from the fragment's bundle, with home uuid and name falling back to
 * HomeManager.editingHome. onViewCreated wires the toolbar and input field. The result of the add
 * call arrives through addRoomToLocationUuidLD, which setupViewLifecycleSubscriptions observes,
 * and is not returned by the submit method.
 */
package com.veltelix.poseidon.app.devices.pontosbase.detailscreenitems.location

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.google.gson.reflect.TypeToken
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.deviceroom.DeviceRoomVM
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.validation.EditTextValidator
import com.veltelix.poseidon.common.validation.MinLenghtValidationRule
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.location.data.RoomOfLocation
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.databinding.FragmentAddNewRoomBinding
import com.veltelix.poseidon.utils.extensions.doOnTextChange
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hideKeyboard
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddNewRoomFragment :
    Hilt_AddNewRoomFragment<FragmentAddNewRoomBinding>(FragmentAddNewRoomBinding::inflate) {

    private val viewmodel by viewModels<DeviceRoomVM>()
    /**
     * Existing rooms arrive as a JSON string and are parsed with Gson. With no arguments bundle
     * the list is empty, so the duplicate check can never match.
     */
    private val list: List<RoomOfLocation> by lazy {
        arguments?.let {
            val args = AddNewRoomFragmentArgs.fromBundle(it)
            gson.fromJson(
                args.roomList,
                object : TypeToken<List<RoomOfLocation>>() {}.type
            )
        } ?: listOf()
    }

    private val deviceUuid: String by lazy {
        arguments?.let {
            val args = AddNewRoomFragmentArgs.fromBundle(it)
            args.deviceUuid
        } ?: ""
    }
    /**
     * Types.valueOf throws IllegalArgumentException if the argument string is not an exact
     * constant name. The FROM_BASE_DETAILS_PAGE default applies only when there is no arguments
     * bundle.
     */
    private val type: Types by lazy {
        arguments?.let {
            val args = AddNewRoomFragmentArgs.fromBundle(it)
            Types.valueOf(args.types)
        } ?: Types.FROM_BASE_DETAILS_PAGE
    }

    /**
     * The elvis fallback covers both a missing bundle and a null homeUuid argument, because the
     * let block returns that nullable value.
     */
    private val homeUuid: String? by lazy {
        arguments?.let {
            val args = AddNewRoomFragmentArgs.fromBundle(it)
            args.homeUuid
        } ?: HomeManager.editingHome?.uuid
    }

    private val homeName: String? by lazy {
        arguments?.let {
            val args = AddNewRoomFragmentArgs.fromBundle(it)
            args.homeName
        } ?: HomeManager.editingHome?.name
    }

    /**
     * Assigned in initInputFields, which onViewCreated runs before any listener can call
     * validateName.
     */
    private lateinit var nameValidator: EditTextValidator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initInputFields()
    }

    private fun initInputFields() {
        // Typing clears the previous error so stale feedback does not stay on screen.
        binding.nameEt.doOnTextChange  { _, _ ->
            binding.roomNameInput.error = null
        }

        // This local shadows the field. The rule rejects names shorter than one character.
        val nameValidator: EditTextValidator = EditTextValidator(binding.nameEt)
            .addRule(MinLenghtValidationRule(getStringSafe(R.string.rooms_choose_name_description), 1))

        nameValidator.let {
            this.nameValidator = it
        }
        // The Done key takes the same path as the Next button. Only IME_ACTION_DONE is consumed,
        // and other actions return false for default handling.
        binding.nameEt.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    validateInputAndCommitOrShowFeedback()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        binding.addRoomBtnNext.setOnClickListener {
            validateInputAndCommitOrShowFeedback()
        }

    }

    /**
     * The validateName result is ignored and only sets the field error. The dialog checks run in
     * order: empty first, then duplicate, then blank. For example "   " is not empty and matches
     * no room, so it reaches the whitespace-only blank check.
     */
    private fun validateInputAndCommitOrShowFeedback() {
        validateName()
        binding.roomNameInput.requestFocus()
        when {
            getCurrentName().isEmpty() -> {
                showDialog(HGDialog(DialogType.CHOOSE_A_ROOM_NAME_DIALOG))
                return
            }
            checkIfRoomNameAlreadyExists(list) -> {
                showDialog(HGDialog(DialogType.ROOM_NAME_NOT_UNIQUE))
                return
            }
            getCurrentName().isBlank() -> {
                showDialog(HGDialog(DialogType.ROOM_NAME_NOT_VALID))
                return
            }
        }

        // The typed text is used untrimmed, so " Kitchen" counts as different from "Kitchen" both
        // here and in the duplicate check.
        val location = RoomOfLocation(
            getCurrentName(), null, "custom",
            mutableListOf(), null
        )

        // When no home uuid is known, nothing is sent and the user gets no feedback.
        homeUuid?.let {
            viewmodel.addRoomToHomeUuid(it, location)
        }
    }

    private fun getCurrentName() = binding.nameEt.text.toString()

    /**
     * Linear scan with exact, case-sensitive equality against the current text.
     */
    private fun checkIfRoomNameAlreadyExists( roomList: List<RoomOfLocation> ): Boolean
    {
        for( item in roomList )
        {
            if (getCurrentName() == item.name)
            {
                return true
            }
        }
        return false
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        // On success FROM_SETTINGS simply goes back. FROM_PAIRING moves to the room-and-home
        // chooser, carrying the home uuid and name. Every other type opens the device room
        // chooser, carrying the device uuid and the type name. Any non-success response shows the
        // generic error dialog.
        viewmodel.addRoomToLocationUuidLD.observe(viewLifecycleOwner) { response ->
            when (response) {
                is SuccessResponse -> {
                    activity?.hideKeyboard()
                    if (type == Types.FROM_SETTINGS) {
                        activity?.onBackPressed()
                    } else {
                        navigate {
                            if (type == Types.FROM_PAIRING) {
                                AddNewRoomFragmentDirections.actionAddNewRoomFragmentToChooseOrAddRoomAndHomeFragment()
                                    .apply {
                                        this.setHomeUuid(this@AddNewRoomFragment.homeUuid)
                                        this.setHomeName(this@AddNewRoomFragment.homeName)

                                    }
                            } else {
                                AddNewRoomFragmentDirections.actionAddNewRoomFragmentToChooseOrAddDeviceRoomFragment()
                                    .apply {
                                        this.setDeviceUuid(this@AddNewRoomFragment.deviceUuid)
                                        this.setTypes(type.name)
                                    }
                            }
                        }
                    }

                }
                else -> {
                    showDialog(HGDialog(DialogType.ERROR_HANDLING))
                    return@observe
                }
            }
        }
    }

    /**
     * The validator returns a message or null, and that message is shown under the input. The
     * method returns true only when there is no message.
     */
    private fun validateName(): Boolean {
        val nameValidationMsg: String? = nameValidator.validate()
        binding.roomNameInput.error = nameValidationMsg
        return nameValidationMsg.isNullOrEmpty()
    }

    private fun setupToolbar() {
        binding.addRoomToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
        // During pairing the toolbar's right action is hidden.
        if (type == Types.FROM_PAIRING) {
            binding.addRoomToolbar.hideRightAction()
        }

    }

    /**
     * Hides the keyboard before delegating to the default back handling.
     */
    override fun handleBackPress(): Boolean {
        activity?.hideKeyboard()
        return super.handleBackPress()
    }
}
