/*
 * Backs each editable text row of the home details screen with the shared HomeManager.editingHome.
 * On bind, the holder reads the field picked by the item's ChangeType into the text box, and every
 * later text change is written back through write. A rebinding flag keeps the text set by bindData
 * itself from being written back into the home. The clear button is shown only while the row is
 * editable and focused and has text.
 */
package com.veltelix.poseidon.app.settings.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.veltelix.poseidon.core.repository.location.data.Home
import com.veltelix.poseidon.core.repository.location.managers.HomeDetailsChanges.ChangeType
import com.veltelix.poseidon.core.repository.location.managers.HomeManager
import com.veltelix.poseidon.databinding.RvItemProfileSettingsEditDataBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * An editable text field of the home (name, street, house number, postal code, city), written to
 * [HomeManager.editingHome]; the home is saved when the screen is left with changes.
 */
class HomeDetailsEditRvItem(
    data: HomeEditData,
    title: String,
    editable: Boolean
) : BaseRecyclerViewItem<HomeEditData, RvItemProfileSettingsEditDataBinding>(data.also { it.title = title; it.editable = editable }) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemProfileSettingsEditDataBinding =
        RvItemProfileSettingsEditDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemProfileSettingsEditDataBinding): BaseRecyclerViewHolder<HomeEditData, RvItemProfileSettingsEditDataBinding> =
        ViewHolder(binding)

    inner class ViewHolder(binding: RvItemProfileSettingsEditDataBinding) :
        BaseRecyclerViewHolder<HomeEditData, RvItemProfileSettingsEditDataBinding>(binding) {

        // True only while bindData runs. During that time the text listener still updates the
        // clear button, but it skips writing back the value that was just read out of the home.
        private var rebinding = false

        init {
            with(binding) {
                // The data is nullable, so text events that arrive before any data is bound are
                // ignored.
                rvItemProfileEdit.doAfterTextChanged { text ->
                    val item = data ?: return@doAfterTextChanged
                    // This is computed before the rebinding check, so text set by bindData also
                    // updates the button; bindData then hides the button again. Example: an
                    // editable, focused field holding "Main" shows the button, and emptying it
                    // hides the button.
                    rvItemProfileEditClear.showOrGone(item.editable && rvItemProfileEdit.hasFocus() && !text.isNullOrEmpty())
                    if (rebinding) return@doAfterTextChanged
                    // With no home being edited, the change is dropped. An emptied box writes an
                    // empty string rather than null, because the Editable itself is not null.
                    HomeManager.editingHome?.let { write(it, item.changeType, text?.toString()) }
                }
                rvItemProfileEdit.setOnFocusChangeListener { _, hasFocus ->
                    rvItemProfileEditClear.showOrGone(data?.editable == true && hasFocus && !rvItemProfileEdit.text.isNullOrEmpty())
                }
                // Setting empty text goes through the text listener above, so clearing also writes
                // an empty value into the home and hides the button.
                rvItemProfileEditClear.setOnClickListener { rvItemProfileEdit.setText("") }
            }
        }

        override fun bindData(data: HomeEditData) {
            rebinding = true
            with(binding) {
                rvItemProfileTv.text = data.title
                // The value is re-read from the shared home on every bind. A missing home or field
                // gives an empty box.
                rvItemProfileEdit.setText(read(HomeManager.editingHome, data.changeType))
                rvItemProfileEdit.isEnabled = data.editable
                rvItemProfileEditClear.showOrGone(false)
                rvItemProfileDivider.showOrGone(data.showBottomDivider)
            }
            rebinding = false
        }
    }

    // A missing home, location or country all end up as an empty string through orEmpty. COUNTRY
    // is only read here for display.
    private fun read(home: Home?, type: ChangeType): String = when (type) {
        ChangeType.NAME -> home?.name
        ChangeType.STREET -> home?.location?.street
        ChangeType.HOUSE_NUMBER -> home?.location?.streetNumber
        ChangeType.CITY -> home?.location?.city
        ChangeType.POST_NUMBER -> home?.location?.postalCode
        ChangeType.COUNTRY -> home?.location?.country?.name
    }.orEmpty()

    // NAME goes through HomeManager, while the address fields are set directly on the home's
    // location. If the location is null, nothing is stored. COUNTRY is ignored because the picker
    // row handles it.
    private fun write(home: Home, type: ChangeType, value: String?) {
        when (type) {
            ChangeType.NAME -> HomeManager.setEditingHomeName(value)
            ChangeType.STREET -> home.location?.street = value
            ChangeType.HOUSE_NUMBER -> home.location?.streetNumber = value
            ChangeType.CITY -> home.location?.city = value
            ChangeType.POST_NUMBER -> home.location?.postalCode = value
            ChangeType.COUNTRY -> {}
        }
    }
}
