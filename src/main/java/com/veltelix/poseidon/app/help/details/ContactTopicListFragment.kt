/*
 * Shows the help section's contact form topics as a grid and opens the request type screen for the
 * chosen topic. onViewCreated asks the view model to load the topics, then sets up the toolbar and
 * the list. The LiveData observer turns a successful, non-null result into list items. Any other
 * result shows an error dialog. The try-again or cancel choice from that dialog returns through
 * the activity-scoped view model's dialog action LiveData.
 */
package com.veltelix.poseidon.app.help.details

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.help.adapter.ContactFormTopicRvItem
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentContactTopicListBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.toplevelfun.calculateNumberOfColumnsForDevicesListWithMultiWindowSupport
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class ContactTopicListFragment :
    Hilt_ContactTopicListFragment<FragmentContactTopicListBinding>(FragmentContactTopicListBinding::inflate) {
    /**
     * Running sum of every vertical scroll delta. It drives the toolbar fade and is only ever
     * increased or decreased by dy.
     */
    private var currentScrollPosition = 0
    private val helpDetailsVM by viewModels<HelpDetailsFragmentVM>()

    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    /**
     * Created lazily and seeded with a SpaceRvItem before any data arrives. The same instance is
     * reattached whenever the layout manager is rebuilt.
     */
    private val adapter by lazy { FadeInRecyclerViewAdapter().apply { add(SpaceRvItem(0)) } }
    /**
     * Built once when the fragment is constructed, so every topic item shares this one lambda.
     */
    private val onItemClicked = initOnClickListener()
    /**
     * Starts at 2 and is replaced by the computed value each time setupRecyclerView runs.
     */
    private var numberOfListColumns = 2
    private val maxColumnsInList = 4

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        helpDetailsVM.loadContactFormTopicList()
        setupToolbar()
        setupRecyclerView()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // A success with null data and any non-success response both end in the same error dialog.
        // The unchecked cast assumes the payload is a List<ContactFormTopic>.
        helpDetailsVM.contactFormTopicsListDataLD.observe(this) { response ->
            when (response) {
                is SuccessResponse<*> -> {
                    val data = response.data
                    if (data != null) {
                        @Suppress("UNCHECKED_CAST")
                        adapter.addItemsWithDiffCheck(mapDataToRVItems(data as List<ContactFormTopic>))
                    } else {
                        showGenericErrorWithTryAgainBtnDialog()
                    }
                }
                else -> {
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }
        // getContentIfNotConsumed lets each dialog action be handled only once, even if the
        // LiveData delivers the same event again.
        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.getContentIfNotConsumed()?.let { dialogAction ->
                handleCustomDialogAction(dialogAction)
            }
        }
    }

    /**
     * Recomputes the column count for the new configuration and builds a new grid. Because the
     * same adapter is reattached, the loaded topics are kept.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupRecyclerView()
    }

    private fun initOnClickListener(): (ContactFormTopic) -> Unit = { data: ContactFormTopic ->
        navigate {
            ContactTopicListFragmentDirections.actionContactTopicListFragmentToTopicRequestTypeFragment()
                .also {
                    // The topic is passed to the next screen as a JSON string in the navigation
                    // argument.
                    it.topic = data.toJson()
                }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.postSafe {
            // Fade in the toolbar background as the list scrolls
            binding.helpTopicListRv.addOnScrollListenerWithTryCatch { _, _, dy ->
                currentScrollPosition += dy
                val headerHeight = binding.toolbar.height.toFloat()
                // The scroll distance is taken as a fraction of the toolbar height, capped at 1,
                // and scaled to 0–255. For example, 100 px scrolled under a 200 px toolbar gives
                // 0.5 × 255 = 127. At 200 px or more, the background is fully opaque white.
                val alpha =
                    (min(currentScrollPosition / headerHeight, 1F) * 255).toInt()
                binding.toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(getColor(R.color.white), alpha))
            }
        }
        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        // The column count comes from the activity and maxColumnsInList, and is stored so the
        // GridLayoutManager below uses it.
        numberOfListColumns = calculateNumberOfColumnsForDevicesListWithMultiWindowSupport(
            activity,
            maxColumnsInList
        )
        binding.helpTopicListRv.layoutManager = GridLayoutManager(
            context,
            numberOfListColumns
        )
        binding.helpTopicListRv.adapter = adapter
    }

    /**
     * Each topic maps to exactly one ContactFormTopicRvItem, in list order.
     */
    private fun mapDataToRVItems(data: List<ContactFormTopic>): List<BaseRecyclerViewItem<*, *>> {
        return data.mapIndexed { index, topic ->
            ContactFormTopicRvItem(
                data = topic,
                onItemClicked = onItemClicked
            )
        }
    }

    /**
     * A try-again reload triggers the same LiveData observer, so success or a fresh error dialog
     * follows. Cancel leaves the screen, and any other action id is ignored.
     */
    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                helpDetailsVM.loadContactFormTopicList()
            }
            ActionId.TRY_AGAIN_CANCEL -> {
                activity?.onBackPressed()
            }
            else -> {}
        }
    }

}
