/*
 * Shows the push-notification settings as a vertical list of section headers and setting rows,
 * loaded through a screen-scoped view model. onCreate starts the load and logs the screen, and
 * onViewCreated attaches the adapter and the back action. The content observer rebuilds the list
 * on success or shows a retry dialog for any other response. The last loaded sections are kept so
 * that onDestroyView can pass them to the activity-scoped view model, and a try-again dialog
 * action reloads the content.
 */
package com.veltelix.poseidon.app.settings.notifications.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltelix.poseidon.app.FireAndForgetViewModel
import com.veltelix.poseidon.app.settings.notifications.adapter.NotificationsSettingRvItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.SettingsPushNotifications
import com.veltelix.poseidon.common.rvitems.SectionHeaderRVItem
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.notifications.data.NotificationsSettingsSection
import com.veltelix.poseidon.core.utils.extensions.ifIsNotNullOrEmptyThen
import com.veltelix.poseidon.databinding.FragmentNotificationsSettingsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsSettingsFragment :
    Hilt_NotificationsSettingsFragment<FragmentNotificationsSettingsBinding>(FragmentNotificationsSettingsBinding::inflate) {

    private val viewmodel: NotificationsSettingsVM by viewModels()
    /**
     * Scoped to the activity, so it outlives this fragment and can still take the update sent from
     * onDestroyView.
     */
    private val fireAndForgetViewModel: FireAndForgetViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * Holds the sections from the last successful response. It stays null if no success has
     * arrived, and then nothing is sent on teardown.
     */
    private var settings: List<NotificationsSettingsSection>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than onViewCreated, so recreating only the view does not
        // reload the content.
        viewmodel.loadContent()

        fireAndForgetViewModel.logScreen(SettingsPushNotifications())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        setupToolbarActions()
    }

    /**
     * Lazy and held by the fragment, so one adapter is reused across view recreations. It starts
     * with a zero-size spacer until content arrives.
     */
    private val rvAdapter: BaseRecyclerViewAdapter by lazy {
        BaseRecyclerViewAdapter().apply {
            add(SpaceRvItem(0))
        }
    }

    fun setupRecyclerView() {
        binding.notificationsSettingsRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = rvAdapter
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // A SuccessResponse whose data is null is ignored. Every other response type opens the
        // generic error dialog with a try-again button.
        viewmodel.content.observe(this) { settingsResponse ->
            when (settingsResponse) {
                is SuccessResponse -> {
                    settingsResponse.data?.let {
                        settings = it
                        setupUI(it)
                    }
                }

                else -> showGenericErrorWithTryAgainBtnDialog()
            }
        }

        baseActivityViewModel.dialogActionLD.observe(this) { dialogAction ->
            dialogAction.getContentIfNotConsumed()?.let {
                // Only events not yet consumed reach the handler.
                handleCustomDialogAction(it)
            }
        }
    }

    private fun setupToolbarActions() = binding.notificationsSettingsToolbar.setActionLeftClick {
        activity?.onBackPressed()
    }

    private fun setupUI(settings: List<NotificationsSettingsSection>) {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        items.add(SpaceRvItem(15))

        // For example, a titled section with two items followed by an empty section gives: spacer
        // 15, header, two rows, spacer 15. A section with items but a null title still gets its
        // rows and spacer, just without a header.
        settings.forEach { section ->
            // Sections without items are skipped entirely, header included
            section.items.ifIsNotNullOrEmptyThen { _ ->
                section.title?.let { title ->
                    items.add(SectionHeaderRVItem(title))
                }

                section.items?.forEach { item ->
                    items.add(NotificationsSettingRvItem(item))
                }

                items.add(SpaceRvItem(15))
            }
        }

        rvAdapter.addItemsWithDiffCheck(items)
    }

    override fun onDestroyView() {
        // Sends the last loaded sections whenever the view is destroyed, such as after the toolbar
        // back action.
        settings?.let {
            fireAndForgetViewModel.updateNotificationsSettings(it)
        }

        super.onDestroyView()
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                // The new result arrives through the same content observer, which rebuilds the
                // list or shows the error dialog again.
                viewmodel.loadContent()
            }

            else -> {}
        }
    }
}
