/*
 * Edits the active room's name in a recycler row. An edit counts as finished when the field loses
 * focus, and Done only clears focus so that it takes the same path. onEditFinished compares the
 * trimmed text with RoomManager's current name. It then either renames the room and calls
 * onRoomNameEditCompleted, or restores the old text and hands a dialog to onRoomNameChanged.
 * bindData prefers the live active room name over the name captured when the item was built.
 */
package com.veltelix.poseidon.app.settings.rooms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import com.veltelix.poseidon.app.settings.rooms.RoomManager
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.databinding.RvItemRoomDetailsRoomNameBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * The editable name of the active room ([RoomManager.activeRoom]). A finished edit with a new, non-blank name
 * that no other room of the home carries renames the room and calls [onRoomNameEditCompleted]; otherwise the
 * dialog that says why goes to [onRoomNameChanged] and the old name comes back.
 */
class RoomNameRVItem(
    private val onRoomNameEditCompleted: () -> Unit,
    private val onRoomNameChanged: (HGDialog) -> Unit
) : BaseRecyclerViewItem<String, RvItemRoomDetailsRoomNameBinding>(RoomManager.activeRoom?.name.orEmpty()) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemRoomDetailsRoomNameBinding =
        RvItemRoomDetailsRoomNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemRoomDetailsRoomNameBinding): BaseRecyclerViewHolder<String, RvItemRoomDetailsRoomNameBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemRoomDetailsRoomNameBinding) :
        BaseRecyclerViewHolder<String, RvItemRoomDetailsRoomNameBinding>(binding) {

        init {
            with(binding) {
                rvItemRoomDetailsName.doAfterTextChanged {
                    rvItemRoomNameEditClear.showOrGone(rvItemRoomDetailsName.hasFocus() && !it.isNullOrEmpty())
                }
                rvItemRoomDetailsName.setOnFocusChangeListener { _, hasFocus ->
                    rvItemRoomNameEditClear.showOrGone(hasFocus && !rvItemRoomDetailsName.text.isNullOrEmpty())
                    // Losing focus is the single commit point, so every way of leaving the field
                    // runs the check.
                    if (!hasFocus) onEditFinished()
                }
                rvItemRoomDetailsName.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        rvItemRoomDetailsName.clearFocus()
                    }
                    // Returning false leaves the action unconsumed, so the field's own handling of
                    // it still runs after focus is cleared.
                    false
                }
                rvItemRoomNameEditClear.setOnClickListener { rvItemRoomDetailsName.setText("") }
            }
        }

        private fun onEditFinished() {
            val oldName = RoomManager.activeRoom?.name.orEmpty()
            val newName = binding.rvItemRoomDetailsName.text?.toString()?.trim().orEmpty()
            // Trimming comes first, so "Kitchen " typed for a room named "Kitchen" counts as
            // unchanged and nothing is saved or shown.
            if (newName == oldName) return
            val dialogType = when {
                newName.isBlank() -> DialogType.ROOM_NAME_NOT_VALID
                // The check skips the active room by uuid and ignores case, so "kitchen" can
                // become "Kitchen", but "KITCHEN" fails when another room is named "Kitchen". A
                // null room list counts as no conflict.
                RoomManager.rooms?.any { it.uuid != RoomManager.activeRoom?.uuid && it.name.equals(newName, ignoreCase = true) } == true ->
                    DialogType.ROOM_NAME_NOT_UNIQUE
                else -> null
            }
            if (dialogType != null) {
                // Restoring the stored name before showing the dialog means a later focus loss
                // finds no change and does not show the dialog again.
                binding.rvItemRoomDetailsName.setText(oldName)
                onRoomNameChanged(HGDialog(dialogType))
            } else {
                RoomManager.changeActiveRoomName(newName)
                onRoomNameEditCompleted()
            }
        }

        override fun bindData(data: String) {
            // Falls back to the name captured at construction only when there is no active room.
            binding.rvItemRoomDetailsName.setText(RoomManager.activeRoom?.name ?: data)
        }
    }
}
