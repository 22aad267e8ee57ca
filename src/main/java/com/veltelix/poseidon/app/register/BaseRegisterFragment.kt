/*
 * Base class for registration screens that holds two view models and runs the cancel-registration
 * flow. A subclass calls showCancelRegisterDialog, then passes the dialog's chosen action to
 * handleCustomDialogAction, which opens the landing page only for REGISTRATION_CANCEL.
 */
package com.veltelix.poseidon.app.register

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.utils.extensions.navigate

open class BaseRegisterFragment<T : ViewBinding>(inflate: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> T) :
    BaseFragment<T>(inflate) {

    /**
     * Scoped to this fragment by viewModels(), so each subclass instance gets its own copy.
     */
    protected val registerViewModel: OldRegisterVM by viewModels()
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance.
     */
    protected val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    fun showCancelRegisterDialog() {
        showDialog(
            HGDialog(
                DialogType.REGISTRATION_CANCEL_DIALOG,
                false
            )
        )
    }

    fun handleCustomDialogAction(action: DialogAction) {
        // Actions other than REGISTRATION_CANCEL fall through to an empty branch and do nothing.
        when (action.id) {
            ActionId.REGISTRATION_CANCEL -> {
                navigateToLandingPagesAndClearData()
            }

            else -> {}
        }
    }

    fun navigateToLandingPagesAndClearData() {
        navigate(navDirection = {
            NavGraphDirections.actionGlobalLandingPageFragment()
        })
    }
}
