/*
 * Shows the FAQ topics as a vertical list. onCreate logs the screen and starts loading;
 * setupFragmentLifecycleSubscriptions then turns each result into list items or an error dialog. A
 * tap on a topic with an id navigates to its details. A TRY_AGAIN_ERROR_HANDLING dialog action
 * from the activity's view model reruns the load.
 */
package com.veltelix.poseidon.app.help.overview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.app.MainActivity
import com.veltelix.poseidon.app.help.adapter.HelpTopicRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.SupportOverview
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.faq.data.Topic
import com.veltelix.poseidon.databinding.FragmentHelpBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInUpRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.navigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Help overview (drawer entry): the FAQ topics; a topic opens its sections and questions.
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>(FragmentHelpBinding::inflate) {

    private val viewmodel: HelpFragmentVM by viewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()

    /**
     * Created with the fragment rather than the view, so the items survive view recreation and are
     * reattached in onViewCreated.
     */
    private val adapter = FadeInUpRecyclerViewAdapter()

    /**
     * Topics with a null id are ignored, because the details destination needs an id.
     */
    private val onTopicClicked: (Topic) -> Unit = { topic ->
        topic.id?.let { id ->
            navigate { HelpFragmentDirections.actionHelpFragmentToHelpDetailsFragment(id) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so the log and load run once per fragment instance, not each time the
        // view is rebuilt.
        viewmodel.logScreen(SupportOverview())
        viewmodel.loadTopicsList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.helpRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.helpRv.adapter = adapter

        // The safe cast makes the left action do nothing when the host is not MainActivity.
        binding.helpHGCT.setOnClickActionLeft {
            (activity as? MainActivity)?.toggleDrawer()
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        viewmodel.topicsLD.observe(this) { response ->
            if (response is SuccessResponse) {
                // Any non-success response, not just an error type, shows the try-again dialog
                // instead.
                adapter.addItemsWithDiffCheck(createItems(response.data))
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

        baseActivityViewModel.dialogActionLD.observe(this) { event ->
            event.contentIfNotConsumed?.let { handleCustomDialogAction(it) }
        }
    }

    private fun createItems(topics: List<Topic>?): List<BaseRecyclerViewItem<*, *>> {
        val items = mutableListOf<BaseRecyclerViewItem<*, *>>()
        // The topics sit between two spacers of 30. Example: three topics give five items; a null
        // list gives just the two spacers.
        items.add(SpaceRvItem(30))
        topics?.forEach { items.add(HelpTopicRvItem(it, onTopicClicked)) }
        items.add(SpaceRvItem(30))
        return items
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // Only the try-again action is handled here; any other dialog action is ignored.
            ActionId.TRY_AGAIN_ERROR_HANDLING -> viewmodel.loadTopicsList()
            else -> Unit
        }
    }
}
