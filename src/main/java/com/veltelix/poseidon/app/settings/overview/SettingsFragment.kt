/*
 * Shows the settings overview screen. It renders a list of settings rows built from the view
 * model's state, turns row clicks into navigation, and asks for logout confirmation through a
 * dialog. When the view is created, the adapter and toolbar are set up before viewStateFlow is
 * collected. Each emitted state is turned into list items by SettingsScreenRvItemsFactory, which
 * receives this fragment as the click callback target. Logout takes two steps: the LOGOUT row only
 * shows a dialog, and the actual logout runs when the activity-scoped view model later delivers
 * the dialog's LOGOUT action.
 */
package com.veltelix.poseidon.app.settings.overview

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsActionType
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsInterface
import com.veltelix.poseidon.app.settings.overview.adapter.SettingsScreenRvItemsFactory
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandler
import com.veltelix.poseidon.base.plugandplay.view.ViewStateHandlerImpl
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.SettingsProfile
import com.veltelix.poseidon.common.views.HGCollapsableToolbarView
import com.veltelix.poseidon.core.utils.veltelix.dto.LogoutReason
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.logout
import com.veltelix.poseidon.databinding.FragmentSettingsBinding
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate),
    SettingsInterface,
    ViewStateHandler<SettingsViewState> by ViewStateHandlerImpl() {

    private val viewmodel: SettingsFragmentVM by viewModels()
    /**
     * Scoped to the activity rather than this fragment, and it is the channel through which dialog
     * results reach handleCustomDialogAction.
     */
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Created once per fragment instance and attached again to the RecyclerView each time a view
     * is created.
     */
    private val adapter = FadeInUpRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the screen is logged once per fragment instance rather than on
        // every view recreation.
        viewmodel.logScreen(SettingsProfile())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the read-only state is refreshed each time the screen returns
        // to the foreground.
        viewmodel.updateReadOnlyMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupToolbar()
        // Collection uses the view lifecycle's scope, so it stops with the view rather than with
        // the fragment.
        onViewState(viewStateFlow = viewmodel.viewStateFlow, lifecycleScope = viewLifecycleOwner.lifecycleScope, onViewStateChange = ::handleViewState)
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        super.setupViewLifecycleSubscriptions(viewLifecycleOwner)
        // Only non-null content is handled; anything other than LOGOUT is ignored in
        // handleCustomDialogAction.
        baseActivityViewModel.dialogActionLD.observe(viewLifecycleOwner) { result ->
            result.contentIfNotConsumed?.run { handleCustomDialogAction(this) }
        }
    }

    @VisibleForTesting
    internal fun handleViewState(viewState: SettingsViewState) {
        // The rebuild is posted to the root view rather than applied inline, and every state
        // rebuilds the whole item list from the factory.
        binding.settingsFragmentRoot.postSafe {
            adapter.addItemsWithDiffCheck(
                SettingsScreenRvItemsFactory.createSettingsScreenItems(
                    viewState,
                    this,
                )
            )
        }
    }

    override val collapsibleToolbar: HGCollapsableToolbarView get() {
        return binding.settingsHGCT
    }

    private fun setupRecyclerView() {
        // The list stays hidden until a message posted to the toolbar runs, so it becomes visible
        // on a later UI pass rather than during setup.
        binding.settingsRV.hide()
        binding.settingsRV.adapter = adapter
        binding.settingsRV.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.settingsHGCT.postSafe { binding.settingsRV.show() }
    }

    private fun setupToolbar() {
        binding.settingsHGCT.setOnClickActionLeft {
            (activity as MainActivity).toggleDrawer()
        }
    }

    override fun onSettingsItemClicked(settingsActionType: SettingsActionType) {
        when (settingsActionType) {
            SettingsActionType.PROFILE -> {
                navigate { SettingsFragmentDirections.actionSettingsFragmentToProfileSettingsFragment() }
            }
            SettingsActionType.NOTIFICATIONS -> {
                navigate { SettingsFragmentDirections.actionSettingsFragmentToNotificationsSettingsFragment() }
            }
            SettingsActionType.ADD_NEW_HOME -> {
                navigate { SettingsFragmentDirections.actionSettingsFragmentToAddNewHomeFragment() }
            }
            SettingsActionType.DEVELOPER_OPTIONS -> {
                // Uses a global action from the navigation graph instead of a route specific to
                // this fragment.
                navigate { NavGraphDirections.actionGlobalDeveloperOptionsFragment() }
            }
            SettingsActionType.LOGOUT -> {
                // Nothing is logged out here; the confirmed result comes back through
                // dialogActionLD.
                showDialog(HGDialog(DialogType.LOGOUT))
            }
            else -> {}
        }
    }

    override fun onHomeSettingsItemClicked(uuid: String?) {
        navigate {
            // The destination needs a non-null argument, so a null uuid is passed as an empty
            // string.
            SettingsFragmentDirections.actionSettingsFragmentToHomeDetailsFragment(uuid.orEmpty())
        }
    }

    override fun onReadOnlyItemClicked(isQuickAction: Boolean) {
        navigate {
            // isQuickAction becomes the quick-unlock flag of the read-only mode screen.
            SettingsFragmentDirections.actionSettingsFragmentToReadOnlyModeFragment().setIsQuickUnlock(isQuickAction)
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.LOGOUT -> {
                // Reached only after the user confirms the dialog opened by the LOGOUT row.
                logout(logoutReason = LogoutReason.USER_TRIGGERED)
            }
            else -> {}
        }
    }
}
