/*
 * Shows the user's notification cards as a paged vertical list, inserts a date header between
 * cards of different days, and shows the top visible day in the toolbar title. The view model
 * delivers each page through content; setupUI passes it to prepareRvDataItems, which appends typed
 * card items to a copy of the adapter's items. Near the list end, scrolling requests the next
 * page. A multi-select mode is driven by the toolbar buttons: selection flags live in each
 * NotificationCardData, and cardUIType and preselect are copied into cards as they are created.
 * Deletions come back through deleteUserNotification, which trims the list locally, leaves
 * multi-select, then loads more or restarts paging.
 */
package com.veltelix.poseidon.app.settings.notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.MainViewModel
import com.veltelix.poseidon.app.settings.notifications.adapter.DateNotificationRvItem
import com.veltelix.poseidon.app.settings.notifications.adapter.ImageNotificationRvItem
import com.veltelix.poseidon.app.settings.notifications.adapter.InfoErrorSystemNotificationRvItem
import com.veltelix.poseidon.app.settings.notifications.adapter.NotificationCardData
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.firebase.DashboardNotificationsFeed
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior
import com.veltelix.poseidon.core.repository.notifications.data.NotificationCard
import com.veltelix.poseidon.core.repository.notifications.data.NotificationCardType
import com.veltelix.poseidon.core.repository.notifications.data.NotificationType
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.databinding.FragmentNotificationsBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewAdapter
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.addOnScrollListenerWithTryCatch
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.postSafeDelayed
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.setMargins
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.wrapContentHeight
import com.veltelix.poseidon.utils.toplevelfun.tryCatchAll
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDateTime
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding>(
        FragmentNotificationsBinding::inflate
    ) {
    /**
     * Fragment-scoped source of card pages, deletion results and load errors; loadContent is
     * called for the first page, for each further page and for retries.
     */
    private val viewmodel: NotificationsVM by viewModels()
    private val mainVM: MainViewModel by activityViewModels()
    private val baseActivityViewModel: BaseActivityViewModel by activityViewModels()
    /**
     * The adapter's items are the only record of what is shown and selected, because selection
     * flags are mutated inside the items' NotificationCardData and then redrawn with
     * notifyDataSetChanged.
     */
    private val rvAdapter: BaseRecyclerViewAdapter by lazy { BaseRecyclerViewAdapter() }
    /**
     * Assigned in setupRecyclerView; the scroll listener and the posted blocks in the deletion
     * observer read it, so setupRecyclerView must run before them.
     */
    private lateinit var llm: LinearLayoutManager

    /**
     * Both listeners are built once, when the fragment is constructed, and the same instances are
     * passed to every card item.
     */
    private val deleteAction = initDeleteActionListener()
    private val extraActionListener = initExtraActionListener()

    /**
     * Placeholder width handed to image items until the posted measurement in setupRecyclerView
     * replaces it; items built earlier keep the value they were given.
     */
    private var rvWidth = 100
    /**
     * Current list mode (NORMAL or MULTI_SELECTION here); it is copied into each
     * NotificationCardData when cards are created or reselected.
     */
    private var cardUIType = NotificationUIType.NORMAL
    /**
     * True after "select all", so cards arriving from later pages start selected too, unless they
     * are READ_ONLY.
     */
    private var preselect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation, so returning to this
        // screen with the same instance does not request the first page again.
        viewmodel.loadContent()
        viewmodel.logScreen(DashboardNotificationsFeed())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager and adapter are set first, because the scroll listener installed next
        // reads llm and rvAdapter.
        setupRecyclerView()
        setupToolbarActions()
        setupRecyclerScrollListener()
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        // Sends every selected card in a single delete request; READ_ONLY cards are never selected
        // by selectAll, so they are left out unless selected one by one.
        binding.deleteMessageBtn.setOnClickListener {
            viewmodel.deleteActiveNotificationCard(
                rvAdapter.items
                    .map { it.data }
                    .filterIsInstance<NotificationCardData>()
                    .filter { it.isSelected }
            )
        }
    }

    fun setupRecyclerView() {
        llm = LinearLayoutManager(binding.notificationRv.context, LinearLayoutManager.VERTICAL, false)
        binding.notificationRv.layoutManager = llm
        binding.notificationRv.adapter = rvAdapter

        // The view width is 0 until the list has been laid out, so it is read in a posted block
        // after the first layout pass.
        binding.notificationRv.postSafe {
            rvWidth = binding.notificationRv.width
        }
    }

    override fun setupFragmentLifecycleSubscriptions() {
        // Null emissions are ignored, so only real pages reach setupUI.
        viewmodel.content.observe(this) { newData ->
            newData?.let { setupUI(it) }
        }

        viewmodel.error.observe(this) {
            showGenericErrorWithTryAgainBtnDialog()
        }

        // A successful result carries the deleted cards in its metadata; any other response type
        // shows a generic error and leaves the list unchanged.
        viewmodel.deleteUserNotification.observe(this) { response ->
            when (response) {
                is SuccessResponse -> {
                    (response.metadata as? List<NotificationCardData>)?.let {
                        val currentRvElements = rvAdapter.items
                        it.forEach { deletedCard ->
                            deletedCard.dataCard.createdAt?.let { createdAt ->
                                val itemsUnderSameDate = countItemsOfTheSameDate(createdAt)
                                // Dates are compared by local day
                                val elementsBeforeRemoval =
                                    if (itemsUnderSameDate <= 2 && !checkIfItemWasOfLatestAdapterDate(createdAt))
                                        // A day holding at most two items (its header plus one
                                        // card, or one card of the header-less top day), and not
                                        // being the last day in the list, is removed completely,
                                        // so that no header is left without cards; e.g. deleting
                                        // the only card of an older day removes that day's header
                                        // as well.
                                        currentRvElements
                                            .filter {
                                                it.getCreatedAtOfItem()?.let { itemDate -> localDayOf(itemDate) } != localDayOf(createdAt)
                                            }
                                    else
                                        currentRvElements
                                            .filter {
                                                // Otherwise only the item with both the same
                                                // timestamp and the same id is dropped; date headers
                                                // give id 0 from getIdOfItem, so they are kept.
                                                !(it.getCreatedAtOfItem() == createdAt && it.getIdOfItem() == deletedCard.dataCard.id)
                                            }

                                // Nothing would be left after this removal, so the empty state
                                // replaces the list.
                                if (elementsBeforeRemoval.isEmpty()) {
                                    TransitionManager.beginDelayedTransition(binding.notificationsRoot)
                                    binding.notificationRv.hide()
                                    binding.notificationEmptyTv.show()
                                }
                                rvAdapter.addItemsWithDiffCheck(elementsBeforeRemoval)
                            }
                        }
                        // The top day is named by the toolbar title rather than by a header item
                        // (see prepareRvDataItems), so a header at position 0 is dropped.
                        if (currentRvElements.firstOrNull() is DateNotificationRvItem)
                            rvAdapter.addItemsWithDiffCheck(currentRvElements.drop(1))
                        setDeleteButtonAndActionRightVisibilityForMultiSelect()

                        binding.notificationRv.postSafe {
                            tryCatchAll {
                                // Runs after the adapter update has been laid out, so the toolbar
                                // title matches the card now at the top.
                                val itemAdapterPosition = llm.findFirstVisibleItemPosition()
                                if (itemAdapterPosition != RecyclerView.NO_POSITION) {
                                    val currentItem = rvAdapter.getItem(itemAdapterPosition)
                                    setDateLabel(currentItem.getCurrentItemDate())
                                }
                            }

                            // Leave multi-select, then load more if the end of the list is visible
                            // or reload from scratch if the list became empty.
                            binding.notificationRv.postSafeDelayed(500) {
                                disableMultiselect()

                                val itemAdapterPosition = llm.findLastVisibleItemPosition()
                                // Same load-more rule as the scroll listener: it fires when one of
                                // the last three positions is visible.
                                if (itemAdapterPosition != RecyclerView.NO_POSITION && itemAdapterPosition > (rvAdapter.itemCount - 4)) {
                                    // load more scenario
                                    viewmodel.loadContent()
                                } else if (currentRvElements.size == 0) {
                                    // no items left, so paging is reset and the content is requested again
                                    viewmodel.reset()
                                    viewmodel.loadContent()
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Any non-success deletion result ends here without touching selection state.
                    showGenericErrorDialog()
                }
            }
        }

        baseActivityViewModel.dialogActionLD.observe(this) {
            // The event is consumed once, so a dialog action is not handled again when the
            // observer is attached anew.
            it.getContentIfNotConsumed()?.let { it1 ->
                handleCustomDialogAction(it1)
            }
        }
    }

    /**
     * Converts epoch milliseconds to a calendar date in the device's default time zone, so two
     * times are on the same day only if they share that local date.
     */
    private fun localDayOf(millis: Long) = DateTime(millis).toLocalDate()

    /**
     * Compares against the last item in the adapter; getLatestAdapterDate reads items.last(), so
     * this expects a non-empty adapter.
     */
    private fun checkIfItemWasOfLatestAdapterDate(createdAt: Long) =
        localDayOf(createdAt) == localDayOf(getLatestAdapterDate(rvAdapter.items) ?: 0L)

    /**
     * Date headers count too, since getCreatedAtOfItem returns a header's own timestamp; e.g. a
     * header plus two cards on one day gives 3.
     */
    private fun countItemsOfTheSameDate(date: Long) = rvAdapter.items.count {
        it.getCreatedAtOfItem()?.let { itemDate -> localDayOf(itemDate) } == localDayOf(date)
    }

    /**
     * Both card item types give their card's creation time, possibly null, and a header gives its
     * stored milliseconds; other items give null and never match a day.
     */
    private fun BaseRecyclerViewItem<*, *>.getCreatedAtOfItem(): Long? = when (this) {
        is InfoErrorSystemNotificationRvItem -> {
            this.data.dataCard.createdAt
        }
        is ImageNotificationRvItem -> this.data.dataCard.createdAt
        is DateNotificationRvItem -> this.data
        else -> null
    }

    /**
     * Items other than the two card types give 0, which keeps date headers out of the id match in
     * the deletion filter.
     */
    private fun BaseRecyclerViewItem<*, *>.getIdOfItem(): Int? = when (this) {
        is InfoErrorSystemNotificationRvItem -> {
            this.data.dataCard.id
        }
        is ImageNotificationRvItem -> this.data.dataCard.id
        else -> 0
    }

    private fun setupToolbarActions() {
        // In NORMAL mode the left button goes back; in any other mode it leaves multi-select and
        // stays on the screen.
        binding.notificationsToolbar.setActionLeftClick {
            if (cardUIType == NotificationUIType.NORMAL) {
                activity?.onBackPressed()
            } else {
                disableMultiselect()
            }
        }

        binding.notificationsToolbar.setActionRightText(getStringSafe(R.string.notifications_select_label))
        // Pressing the right button enters multi-select with nothing selected; once in
        // MULTI_SELECTION it switches between all selected and none selected.
        binding.notificationsToolbar.setActionRightClick {
            binding.notificationsToolbar.setActionLeftImage(R.drawable.vd_close_back)
            binding.notificationsToolbar.hideTitle()

            if (cardUIType != NotificationUIType.NORMAL &&
                cardUIType != NotificationUIType.SWIPPED
            ) {
                if (areAllItemsSelected()) {
                    unselectAll()
                } else {
                    selectAll()
                }
            } else {
                unselectAll()
            }

            rvAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns to NORMAL mode: the back icon and title are restored, all cards are cleared, and the
     * right label and delete button are reset here, because
     * setDeleteButtonAndActionRightVisibilityForMultiSelect does nothing outside MULTI_SELECTION.
     */
    private fun disableMultiselect() {
        binding.notificationsToolbar.setActionLeftImage(R.drawable.vd_back_black)
        binding.notificationsToolbar.showTitle()
        noSelected()

        rvAdapter.notifyDataSetChanged()
        binding.notificationsToolbar.setActionRightText(getStringSafe(R.string.notifications_select_label))
        showOrHideDeleteButton(false)
    }

    /**
     * READ_ONLY cards are left out, since they can't be selected; a list with no selectable cards
     * counts as all selected, because all on an empty list is true.
     */
    private fun areAllItemsSelected() =
        rvAdapter.items
            .map { it.data }
            .filterIsInstance<NotificationCardData>()
            .filter { it.dataCard.notificationBehaviour != NotificationBehavior.READ_ONLY }
            .all { it.isSelected }

    /**
     * Unlike areAllItemsSelected, READ_ONLY cards are included here, so one selected by tapping it
     * also counts.
     */
    private fun anyItemISSelected() =
        rvAdapter.items
            .map { it.data }
            .filterIsInstance<NotificationCardData>()
            .any { it.isSelected }

    /**
     * Selects every selectable card and puts it in multi-select mode; READ_ONLY cards keep their
     * previous mode and flag.
     */
    private fun selectAll() {
        preselect = true
        cardUIType = NotificationUIType.MULTI_SELECTION

        rvAdapter.items.forEachIndexed { _, it ->
            when (it) {
                is InfoErrorSystemNotificationRvItem,
                is ImageNotificationRvItem -> {
                    (it.data as NotificationCardData).apply {
                        if (this.dataCard.notificationBehaviour != NotificationBehavior.READ_ONLY) {
                            this.cardUIType = this@NotificationsFragment.cardUIType
                            this.isSelected = true
                        }
                    }
                }
            }
        }

        setDeleteButtonAndActionRightVisibilityForMultiSelect()
    }

    /**
     * Clears every card and returns cards and fragment to NORMAL, including READ_ONLY ones.
     */
    private fun noSelected() {
        preselect = false
        cardUIType = NotificationUIType.NORMAL

        rvAdapter.items.forEachIndexed { _, it ->
            when (it) {
                is InfoErrorSystemNotificationRvItem,
                is ImageNotificationRvItem -> {
                    (it.data as NotificationCardData).apply {
                        this.cardUIType = this@NotificationsFragment.cardUIType
                        this.isSelected = false
                    }
                }
            }
        }
        setDeleteButtonAndActionRightVisibilityForMultiSelect()
    }

    /**
     * Clears every card but stays in MULTI_SELECTION, which is how the right button first enters
     * multi-select with nothing chosen.
     */
    private fun unselectAll() {
        preselect = false
        cardUIType = NotificationUIType.MULTI_SELECTION

        rvAdapter.items.forEachIndexed { _, it ->
            when (it) {
                is InfoErrorSystemNotificationRvItem,
                is ImageNotificationRvItem -> {
                    (it.data as NotificationCardData).apply {
                        this.cardUIType = this@NotificationsFragment.cardUIType
                        this.isSelected = false
                    }
                }
            }
        }
        setDeleteButtonAndActionRightVisibilityForMultiSelect()
    }

    /**
     * An empty page while the list already has items changes nothing, which covers paging past the
     * last card.
     */
    private fun setupUI(data: List<NotificationCard>) {
        when {
            data.isNotEmpty() -> {
                // New data is prepared and added to the rv
                binding.notificationRv.show()
                binding.notificationEmptyTv.hide()

                val itemsToBeAdded = prepareRvDataItems(data)
                rvAdapter.addItemsWithDiffCheck(itemsToBeAdded)
            }
            data.isEmpty() && rvAdapter.items.isEmpty() -> {
                // In this case, there are no elements and we didn't add any, therefore we are showing the empty state.
                binding.notificationRv.hide()
                binding.notificationEmptyTv.show()
            }
        }
    }

    private fun prepareRvDataItems(data: List<NotificationCard>): ArrayList<BaseRecyclerViewItem<*, *>> {
        // Appends the cards to the current items and inserts a date item whenever a card
        // falls on another day than the last item; the cards are expected to be sorted.
        val listDataValues = ArrayList<BaseRecyclerViewItem<*, *>>(rvAdapter.items)
        data.forEach {
            // The first card of an empty list gets no header; its day is shown as the toolbar
            // title instead.
            if (listDataValues.isEmpty()) {
                setDateLabel(it.createdAt)
            } else {
                val currentDatePerLoop =
                    DateTime(getLatestAdapterDate(listDataValues) ?: DateTime.now().millis).toLocalDateTime()
                val nextDateInDataList =
                    DateTime(it.createdAt ?: DateTime.now().millis).toLocalDateTime()

                // A header is inserted only when the day changes against the last item, which may
                // be a card or a header already added in this loop.
                if (!isInTheSameDay(currentDatePerLoop, nextDateInDataList)) {
                    // The header's timestamp is the card's time plus 1 ms, e.g. a card at 1000
                    // gives a header holding 1001; a null creation time falls back to the current
                    // time.
                    listDataValues.add(
                        DateNotificationRvItem(
                            (it.createdAt ?: DateTime.now().millis) + 1
                        )
                    )
                }
            }

            addNotificationCard(it, listDataValues)
        }

        return listDataValues
    }

    /**
     * Equivalent to comparing local dates: dayOfYear already fixes the month within a year, e.g.
     * 31 Dec and 1 Jan differ in year and dayOfYear.
     */
    private fun isInTheSameDay(
        latestDate: LocalDateTime,
        currentDate: LocalDateTime
    ) = latestDate.year == currentDate.year &&
        latestDate.monthOfYear == currentDate.monthOfYear &&
        latestDate.dayOfYear == currentDate.dayOfYear

    private fun addNotificationCard(
        it: NotificationCard,
        items: ArrayList<BaseRecyclerViewItem<*, *>>
    ) {
        // New cards start selected only while "select all" is active, and never when READ_ONLY.
        val preselectedBehaviour = preselect && (it.notificationBehaviour != NotificationBehavior.READ_ONLY)
        // IMAGE content becomes an image item that also gets the measured width; the other listed
        // types and cards with no content all use the shared info/error/system item.
        when (it.content?.type) {
            NotificationCardType.IMAGE -> items.add(
                ImageNotificationRvItem(
                    NotificationCardData(it, cardUIType, preselectedBehaviour),
                    rvWidth,
                    deleteAction,
                    extraActionListener
                )
            )
            NotificationCardType.INFO,
            NotificationCardType.SYSTEM,
            NotificationCardType.WARNING,
            NotificationCardType.ERROR,
            null -> {
                items.add(
                    InfoErrorSystemNotificationRvItem(
                        NotificationCardData(it, cardUIType, preselectedBehaviour),
                        deleteAction,
                        extraActionListener
                    )
                )
            }
        }
    }

    /**
     * Returns the time of the last item; a card with a null time gives null, which callers replace
     * with the current time, and an unknown item type gives the current time directly.
     */
    private fun getLatestAdapterDate(
        items: List<BaseRecyclerViewItem<*, *>>
    ): Long? {
        return when (val lastItem = items.last()) {
            is InfoErrorSystemNotificationRvItem -> lastItem.data.dataCard.createdAt
            is ImageNotificationRvItem -> lastItem.data.dataCard.createdAt
            is DateNotificationRvItem -> lastItem.data
            else -> DateTime.now().millis
        }
    }

    private fun setupRecyclerScrollListener() {
        // Runs on every scroll event: it updates the toolbar day from the first visible item and
        // may request another page.
        binding.notificationRv.addOnScrollListenerWithTryCatch { _, _, _ ->

            val firstVisibleItem = this.llm.findFirstVisibleItemPosition()
            val lastVisibleItem = this.llm.findLastVisibleItemPosition()

            if (firstVisibleItem != RecyclerView.NO_POSITION) {
                val currentItem = rvAdapter.getItem(firstVisibleItem)
                setDateLabel(currentItem.getCurrentItemDate())
            }

            if (lastVisibleItem != RecyclerView.NO_POSITION) {
                // Loads more when one of the last three positions is visible; e.g. with 20 items,
                // position 17 passes 17 > 16.
                if (lastVisibleItem > (rvAdapter.itemCount - 4))
                    viewmodel.loadContent()
            }
        }
    }

    private fun setDateLabel(dateMillis: Long?) {
        val notificationDate = dateMillis?.let {
            DateTime(it)
        } ?: DateTime.now()
        val today = DateTime.now()
        // Difference in local calendar days, not 24-hour periods, so 23:59 yesterday and 00:01
        // today differ by 1.
        val datesDifference = Days.daysBetween(notificationDate.toLocalDate(), today.toLocalDate()).days

        val title = when {
            // Future dates give a negative difference and are labelled as today as well; two or
            // more days back shows the date as day.month.year.
            datesDifference <= 0 -> getStringSafe(R.string.statistics_today_label).uppercase(Locale.getDefault())
            datesDifference == 1 -> getStringSafe(R.string.statistics_yesterday_label).uppercase(Locale.getDefault())
            else -> notificationDate.toString("dd.MM.yyyy")
        }

        binding.notificationsToolbar.setTitle(title)
    }

    /**
     * Gives the date used for the toolbar title; a header gives its own stored time, so the title
     * follows whichever item is at the top.
     */
    private fun BaseRecyclerViewItem<*, *>.getCurrentItemDate(): Long? = when (this) {
        is DateNotificationRvItem -> data
        is InfoErrorSystemNotificationRvItem -> data.dataCard.createdAt
        is ImageNotificationRvItem -> data.dataCard.createdAt
        else -> null
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                viewmodel.loadContent()
            }
            else -> Unit
        }
    }

    private fun initDeleteActionListener(): (NotificationCardData, Boolean) -> Unit = { cardData: NotificationCardData, deleteImmediately: Boolean ->
        // delete the given card right away, otherwise only refresh the multi-select state
        if (deleteImmediately) {
            viewmodel.deleteActiveNotificationCard(listOf(cardData))
        } else {
            setDeleteButtonAndActionRightVisibilityForMultiSelect()
        }
    }

    /**
     * Only acts in MULTI_SELECTION: all selectable cards selected gives "select none" and the
     * delete button; some selected gives "select all" and the button; none selected gives "select
     * all" without it.
     */
    private fun setDeleteButtonAndActionRightVisibilityForMultiSelect() {
        if (cardUIType == NotificationUIType.MULTI_SELECTION) {
            if (areAllItemsSelected()) {
                binding.notificationsToolbar.setActionRightText(getStringSafe(R.string.notifications_select_none_label))
                showOrHideDeleteButton(true)
                return
            }

            if (anyItemISSelected()) {
                binding.notificationsToolbar.setActionRightText(getStringSafe(R.string.notifications_select_all_label))
                showOrHideDeleteButton(true)
                return
            }

            binding.notificationsToolbar.setActionRightText(getStringSafe(R.string.notifications_select_all_label))
            showOrHideDeleteButton(false)
        }
    }

    private fun showOrHideDeleteButton(show: Boolean) {
        if (show) {
            // A height of 0 marks the button as hidden, so showing an already shown button does
            // nothing; otherwise it starts 80 units (converted by toPixels) lower and slides up
            // over 200 ms.
            if (binding.deleteMessageBtn.height == 0) {
                binding.deleteMessageBtn.translationY = 80.toPixels().toFloat()
                binding.deleteMessageBtn.wrapContentHeight()
                binding.deleteMessageBtn.setMargins(bottom = 15.toPixels())
                binding.deleteMessageBtn.animate()
                    .translationY(0f)
                    .setDuration(200)
                    .start()
            }
        } else {
            // Hiding collapses the height to 0 and removes the bottom margin, which the next show
            // checks for.
            binding.deleteMessageBtn.setLayoutSize(height = 0)
            binding.deleteMessageBtn.setMargins(bottom = 0.toPixels())
        }
    }

    private fun initExtraActionListener(): (NotificationCardData) -> Unit = { it: NotificationCardData ->
        when (it.dataCard.type) {
            // Scenario notifications hand their scenario uuid to the activity-wide view model;
            // nothing happens if meta or the uuid is null.
            NotificationType.RAINTUNES_SCENARIO_COMING_SOON,
            NotificationType.RAINTUNES_SCENARIO_NEW -> {
                it.dataCard.meta?.showerScenarioUuid?.let {
                    mainVM.setScenarioToLoadAndNavigateTo(it)
                }
            }
            else -> {
                // Every other type opens the question details screen, and only when the card's
                // meta carries a question id.
                it.dataCard.meta?.faqQuestionId?.let {
                    navigate {
                        NotificationsFragmentDirections.actionNotificationsFragmentToQuestionDetailsFragment(it, "")
                    }
                }
            }
        }
    }
}
