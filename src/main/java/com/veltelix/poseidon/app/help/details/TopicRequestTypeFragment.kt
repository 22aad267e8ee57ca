/*
 * Shows the contact-form request types for one help topic in a two-column grid and sends the
 * chosen type, together with that topic, to the contact form. The topic arrives as JSON in the
 * navigation arguments and is parsed lazily. The fragment-scoped view model loads the request
 * types when the view is created, and its LiveData observer either fills the list or shows a
 * generic error dialog. Button presses from that dialog come back through the activity-wide view
 * model: retry reloads the list and cancel leaves the screen. The toolbar background fades in as
 * the list scrolls.
 */
package com.veltelix.poseidon.app.help.details

import android.os.Bundle
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.help.adapter.ContactFormRequestTypeRvItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.faq.data.ContactFormRequestTypeData
import com.veltelix.poseidon.core.repository.faq.data.ContactFormTopic
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.gson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentTopicRequestTypeBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicRequestTypeFragment : Hilt_TopicRequestTypeFragment<FragmentTopicRequestTypeBinding>(
    FragmentTopicRequestTypeBinding::inflate
) {

    /**
     * Running sum of vertical scroll deltas in pixels since the scroll listener was attached; it
     * drives the toolbar alpha below.
     */
    private var currentScrollPosition = 0

    private val helpDetailsVM by viewModels<HelpDetailsFragmentVM>()
    private val baseActivityViewModel by activityViewModels<BaseActivityViewModel>()

    private val adapter: FadeInRecyclerViewAdapter by lazy {
        FadeInRecyclerViewAdapter().apply {
            add(SpaceRvItem(0))
        }
    }

    /**
     * Built once when the fragment is constructed, and the same lambda is handed to every
     * request-type item.
     */
    private val onItemClicked: (data: ContactFormRequestTypeData) -> Unit = initOnClickListener()

    /**
     * Stays null when the fragment has no arguments; otherwise the JSON topic string is parsed on
     * first access.
     */
    private val topicListData: ContactFormTopic? by lazy {
        arguments?.let {
            val jsonData = TopicRequestTypeFragmentArgs.fromBundle(it).topic
            gson.fromJson(jsonData, ContactFormTopic::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts a load whose result reaches the observer registered in
        // setupFragmentLifecycleSubscriptions; this runs again each time the view is recreated.
        helpDetailsVM.loadContactFormRequestTypesList()

        setupToolbar()
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // A non-success response, or a success whose data is null, shows the generic error dialog;
        // its retry and cancel actions come back through dialogActionLD.
        helpDetailsVM.contactFormRequestTypeListDataLD.observe(this) {
            when (it) {
                is SuccessResponse -> {
                    (it.data as List<ContactFormRequestTypeData>?)?.let { data ->
                        setupUI(data)

                    } ?: showGenericErrorWithTryAgainBtnDialog()
                }

                else -> {
                    showGenericErrorWithTryAgainBtnDialog()
                }
            }
        }

        baseActivityViewModel.dialogActionLD.observe(this) {
            // Only a non-null result of contentIfNotConsumed is handled.
            it.contentIfNotConsumed?.apply {
                handleCustomDialogAction(this)
            }
        }
    }

    private fun initOnClickListener(): (data: ContactFormRequestTypeData) -> Unit {
        return { data ->
            navigate {
                TopicRequestTypeFragmentDirections.actionTopicRequestTypeFragmentToContactFormFragment().apply {
                    // The topic is serialized again from the parsed object instead of reusing the
                    // original argument string.
                    setTopicData(topicListData.toJson())
                    setRequestTypeData(data.toJson())
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.postSafe {
            // Fade the toolbar background in as the list scrolls
            binding.requestTypeTopicListRv.addOnScrollListenerWithTryCatch { _, dx, dy ->
                currentScrollPosition += dy
                // Alpha grows linearly with scroll until one toolbar height has been scrolled:
                // with a height of 112 and a sum of 56 it is 0.5 * 255 = 127, and from 112 onward
                // it stays at 255.
                val newAlpha =
                    (minOf(currentScrollPosition.toFloat() / binding.toolbar.height, 1f) * 255).toInt()

                binding.toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(getColor(R.color.white), newAlpha))
            }

        }

        binding.toolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun setupUI(data: List<ContactFormRequestTypeData>) {
        // Runs on every successful response, including after a retry, so the same lazy adapter is
        // reattached and the new items go through addItemsWithDiffCheck.
        binding.requestTypeTopicListRv.layoutManager = GridLayoutManager(context, 2)
        binding.requestTypeTopicListRv.adapter = adapter
        adapter.addItemsWithDiffCheck(mapDataToRVItems(data))
    }

    private fun mapDataToRVItems(data: List<ContactFormRequestTypeData>): List<BaseRecyclerViewItem<*, *>> {
        return data.map {
            ContactFormRequestTypeRvItem(
                data = it,
                onClick = onItemClicked
            )
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        // Only these two action ids are acted on; any other dialog action is ignored.
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                helpDetailsVM.loadContactFormRequestTypesList()
            }

            ActionId.TRY_AGAIN_CANCEL -> {
                activity?.onBackPressed()
            }
            else -> {}
        }
    }
}
