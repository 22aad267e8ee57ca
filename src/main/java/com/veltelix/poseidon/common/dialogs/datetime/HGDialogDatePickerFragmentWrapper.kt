package com.veltelix.poseidon.common.dialogs.datetime

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.HGDialogFragment
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson

/**
 * Dialog base of the date picker: reads the [HGDialog] it was started with and reports through the
 * activity's [BaseActivityViewModel].
 */
open class HGDialogDatePickerFragmentWrapper : DialogFragment() {

    protected lateinit var contentView: View
    /**
     * This is scoped to the activity, so every fragment of that activity gets the same instance.
     */
    protected val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * The JSON is parsed once, on first read, so the arguments must hold it under BUNDLE_KEY_DATA
     * by then.
     */
    protected val dialogData: HGDialog by lazy {
        gson.fromJson(arguments?.getString(HGDialogFragment.BUNDLE_KEY_DATA), HGDialog::class.java)
    }
}
