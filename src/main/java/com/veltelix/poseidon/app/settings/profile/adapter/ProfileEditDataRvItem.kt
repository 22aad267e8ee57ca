/*
 * Shows one profile text field as a recycler row. bindData fills in the title and reads the
 * current value for the row's ChangeType from UserManager's profile. Each change to the text is
 * written into that same profile object and reported to onChanged. A rebinding flag set around
 * bindData keeps the programmatic setText from counting as an edit. The clear button appears only
 * while the row is editable, focused and non-empty.
 */
package com.veltelix.poseidon.app.settings.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.repository.user.managers.UserProfileChangesManager.ChangeType
import com.veltelix.poseidon.databinding.RvItemProfileSettingsEditDataBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * An editable text field of the user profile (first name, last name, phone; the e-mail is shown read-only).
 * Each edit is written to the profile of [UserManager] and reported to [onChanged].
 */
class ProfileEditDataRvItem(
    data: Data,
    private val onChanged: (ChangeType) -> Unit
) : BaseRecyclerViewItem<ProfileEditDataRvItem.Data, RvItemProfileSettingsEditDataBinding>(data) {

    data class Data(
        val title: String,
        val changeType: ChangeType,
        val editable: Boolean = true,
        val showBottomDivider: Boolean = true
    )

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileSettingsEditDataBinding =
        RvItemProfileSettingsEditDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileSettingsEditDataBinding): BaseRecyclerViewHolder<Data, RvItemProfileSettingsEditDataBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileSettingsEditDataBinding) :
        BaseRecyclerViewHolder<Data, RvItemProfileSettingsEditDataBinding>(binding) {

        /**
         * True only while bindData runs, so the text listener fired by its setText neither writes
         * the stored value back nor reports a change.
         */
        private var rebinding = false

        init {
            with(binding) {
                rvItemProfileEdit.doAfterTextChanged { text ->
                    val item = data ?: return@doAfterTextChanged
                    rvItemProfileEditClear.showOrGone(item.editable && rvItemProfileEdit.hasFocus() && !text.isNullOrEmpty())
                    if (rebinding) return@doAfterTextChanged
                    // With no profile loaded the edit is dropped, but onChanged still fires with
                    // the row's ChangeType.
                    UserManager.getUserProfile()?.let { write(it, item.changeType, text?.toString()) }
                    onChanged(item.changeType)
                }
                rvItemProfileEdit.setOnFocusChangeListener { _, hasFocus ->
                    rvItemProfileEditClear.showOrGone(data?.editable == true && hasFocus && !rvItemProfileEdit.text.isNullOrEmpty())
                }
                rvItemProfileEditClear.setOnClickListener { rvItemProfileEdit.setText("") }
            }
        }

        override fun bindData(data: Data) {
            rebinding = true
            with(binding) {
                rvItemProfileTv.text = data.title
                rvItemProfileEdit.setText(read(UserManager.getUserProfile(), data.changeType))
                rvItemProfileEdit.isEnabled = data.editable
                // Runs after setText, so it overrides whatever the text listener just showed for
                // the rebound value.
                rvItemProfileEditClear.showOrGone(false)
                rvItemProfileDivider.showOrGone(data.showBottomDivider)
            }
            rebinding = false
        }
    }

    /**
     * A PHONE row with a null profile reads as "", and types with no mapping here, such as GENDER,
     * also read as "".
     */
    private fun read(profile: UserProfile?, type: ChangeType): String = when (type) {
        ChangeType.FIRST_NAME -> profile?.firstname
        ChangeType.LAST_NAME -> profile?.lastname
        ChangeType.EMAIL -> profile?.email
        ChangeType.PHONE -> profile?.phoneNumber
        else -> null
    }.orEmpty()

    /**
     * EMAIL and any unmapped type fall through with no effect, so the e-mail row never changes the
     * profile.
     */
    private fun write(profile: UserProfile, type: ChangeType, value: String?) {
        when (type) {
            ChangeType.FIRST_NAME -> profile.firstname = value
            ChangeType.LAST_NAME -> profile.lastname = value
            ChangeType.PHONE -> profile.phoneNumber = value
            else -> {}
        }
    }
}
