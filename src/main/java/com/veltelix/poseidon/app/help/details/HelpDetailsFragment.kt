/*
 * Shows one help topic as a scrolling list of a header image, section headers and question rows,
 * with a toolbar whose white background fades in as the list scrolls. onCreate asks the view model
 * to load the topic named in the fragment arguments, and the observer set up in
 * setupViewLifecycleSubscriptions builds the list through setupUI when a successful response
 * arrives. Section header clicks insert or remove that section's question rows in place, and
 * question clicks navigate to the question details. The adapter and the saved scroll state are
 * fragment fields that outlive the view, so the list keeps its expanded sections and its position
 * after returning to this screen.
 */
package com.veltelix.poseidon.app.help.details

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.help.adapter.HelpDetailsQuestionRvItem
import com.veltelix.poseidon.app.help.adapter.HelpSectionHeaderRVItem
import com.veltelix.poseidon.app.help.adapter.SectionData
import com.veltelix.poseidon.app.settings.common.Configuration
import com.veltelix.poseidon.app.settings.common.ImageRVItem
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.SupportTopic
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.faq.data.Question
import com.veltelix.poseidon.core.repository.faq.data.Topic
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.FragmentHelpDetailsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.recyclerv2.FadeInRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.SpaceRvItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

@AndroidEntryPoint
class HelpDetailsFragment : Hilt_HelpDetailsFragment<FragmentHelpDetailsBinding>(FragmentHelpDetailsBinding::inflate) {

    private val helpDetailsVM by viewModels<HelpDetailsFragmentVM>()
    private val baseActivityVM by activityViewModels<BaseActivityViewModel>()

    private var adapter: FadeInRecyclerViewAdapter? = null
    /**
     * Scroll state of the list's layout manager, captured in onPause and reapplied by setupUI
     * after the next successful load.
     */
    private var llmState: Parcelable? = null

    /**
     * Last loaded topic, read by questionDirections to pass the topic name along.
     */
    private var topic: Topic? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivityVM.logScreen(requireActivity(), SupportTopic())

        arguments?.let {
            val topicId = HelpDetailsFragmentArgs.fromBundle(it).topicId
            helpDetailsVM.loadTopicData(topicId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        // save the scroll state to restore it
        llmState = binding.helpDetailsRv.layoutManager?.onSaveInstanceState()
    }

    override fun setupViewLifecycleSubscriptions(viewLifecycleOwner: LifecycleOwner) {
        helpDetailsVM.topicDataLD.observe(viewLifecycleOwner) {
            // Any response other than a success shows the error dialog, whose try-again action
            // goes to handleCustomDialogAction and reloads the topic.
            if (it is SuccessResponse<*>) {
                (it.data as Topic?)?.let { secData ->
                    topic = secData
                    setupUI(secData)
                }
            } else {
                showGenericErrorWithTryAgainBtnDialog()
            }
        }

        baseActivityVM.dialogActionLD.observe(viewLifecycleOwner) { actionEvent ->
            actionEvent.contentIfNotConsumed?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }

    /**
     * Built when the fragment is constructed, but the lambda reads adapter and onQuestionClicked
     * only when a header is clicked, so it sees their values at that time.
     */
    private val onSectionClicked: (sectionData: SectionData) -> Unit = initOnSectionClickListener()

    private fun initOnSectionClickListener(): (sectionData: SectionData) -> Unit {
        return { sectionData ->
            adapter?.apply {
                val itemPosition: Int = getItemPosition(sectionData)

                // A false flag collapses the section: the row right after the header is removed
                // once per question, because each removal shifts the next question into that slot.
                // With the header at 3 and two questions, position 4 is removed twice, dropping
                // the rows that were at 4 and 5.
                if (!sectionData.questionsShown) {
                    sectionData.section.questions?.forEach {
                        removeItem(itemPosition + 1)
                    }
                } else {
                    // A true flag expands the section by inserting one row per question directly
                    // below the header.
                    val itemsToAdd: List<BaseRecyclerViewItem<*, *>>? =
                            sectionData.section.questions?.map { HelpDetailsQuestionRvItem(it, onQuestionClicked) }
                    itemsToAdd?.let { addItemsAndNotify(it, itemPosition + 1) }
                }

                // The flag is passed as the change payload so the header row can rebind with its
                // new expanded state.
                notifyItemChanged(itemPosition, sectionData.questionsShown)
            }
        }
    }

    private val onQuestionClicked: (question: Question) -> Unit = initOnQuestionClickListener()

    private fun initOnQuestionClickListener(): (question: Question) -> Unit {
        return { question ->
            question.id?.let { id -> navigate { questionDirections(id) } }
        }
    }

    private fun questionDirections(id: String): NavDirections {
        // A topic with no name, or no topic loaded yet, passes an empty topic name.
        val topicName = topic?.name ?: ""
        return HelpDetailsFragmentDirections
            .actionHelpDetailsFragmentToQuestionDetailsFragment(
                id,
                topicName
            )
    }

    private fun setupToolbar() {
        // Posted so the toolbar has been laid out and its height is known before the alpha is
        // computed.
        binding.toolbar.postSafe {
            val offset = binding.helpDetailsRv.computeVerticalScrollOffset().toFloat()
            val imageContainerHeight = binding.toolbar.height.toFloat()
            // Opacity grows with the scroll offset and is capped at full once the list has
            // scrolled one toolbar height. With a 200 px toolbar and a 50 px offset, alpha is
            // 0.25, giving an alpha component of 63.
            val alpha = min(offset / imageContainerHeight, 1f)
            binding.toolbar.setBackgroundColor(
                ColorUtils.setAlphaComponent(getColor(R.color.white), (alpha * 255).toInt())
            )

            binding.helpDetailsRv.addOnScrollListenerWithTryCatch { _, _, _ ->
                val offsetInner = binding.helpDetailsRv.computeVerticalScrollOffset().toFloat()
                val alphaInner = min(offsetInner / binding.toolbar.height.toFloat(), 1f)
                binding.toolbar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(getColor(R.color.white), (alphaInner * 255).toInt())
                )
            }
        }

        binding.toolbar.apply {
            setActionRightClick {
                val dialogContent = HGDialog(DialogType.HELP_DIALOG)
                showDialog(dialogContent)
            }

            setActionLeftClick {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupUI(data: Topic) {
        binding.toolbar.setTitle(data.name ?: "")

        // A new layout manager is attached on each load because the view, and with it the
        // RecyclerView, may be new.
        val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.helpDetailsRv.layoutManager = llm

        // The adapter survives view recreation, so items are added only when it is first created;
        // a reload onto an existing adapter keeps its current rows, including any expanded
        // sections.
        val isNewAdapter = adapter == null
        if (isNewAdapter) {
            adapter = FadeInRecyclerViewAdapter()
        }

        binding.helpDetailsRv.adapter = adapter

        if (isNewAdapter) {
            adapter?.addItemsWithDiffCheck(mapDataToRVItems(data))
        }

        // Restored after the adapter is attached, so the position saved in onPause applies to the
        // existing rows.
        llmState?.let { llm.onRestoreInstanceState(it) }
    }

    private fun mapDataToRVItems(data: Topic): List<BaseRecyclerViewItem<*, *>> {
        val rvItems = mutableListOf<BaseRecyclerViewItem<*, *>>()

        rvItems.add(SpaceRvItem(56, backColor = getColor(R.color.white_smoke)))
        rvItems.add(ImageRVItem(Configuration(data.imageUrl, height = 400.toPixels(), backgroundColor = R.color.white_smoke)))

        // A topic with exactly one section shows it expanded with all its questions. Otherwise,
        // including when sections is null, which makes the count null, each section gets a
        // collapsed header, and a null list adds no headers at all.
        if (data.sections?.count() == 1) {
            data.sections?.first()?.let {
                val sectionData = SectionData(it, questionsShown = true)
                rvItems.add(HelpSectionHeaderRVItem(sectionData, onSectionClicked))
                it.questions?.forEach { q ->
                    rvItems.add(HelpDetailsQuestionRvItem(q, onQuestionClicked))
                }
            }
        } else {
            data.sections?.forEach {
                val sectionData = SectionData(it)
                rvItems.add(HelpSectionHeaderRVItem(sectionData, onSectionClicked))
            }
        }

        return rvItems
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            // Opens the contact topic list through both the activity view model and global
            // navigation.
            ActionId.HELP_SEND_EMAIL -> {
                baseActivityVM.openContactTopicList()
                navigate { NavGraphDirections.actionGlobalContactTopicListFragment() }
            }
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                arguments?.let {
                    val topicId = HelpDetailsFragmentArgs.fromBundle(it).topicId
                    helpDetailsVM.loadTopicData(topicId)
                }
            }
            else -> {}
        }
    }
}
