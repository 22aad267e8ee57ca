/*
 * Renders one notification card in a RecyclerView in one of three modes (normal, multi-selection
 * or swiped), chosen by the card's `cardUIType`. `bindData` fills in the text, time, colour and
 * icon, then lays out the current mode without animation. Click listeners are set once in the
 * holder's `init`. They change the card's `isSelected` or `cardUIType` and re-run `setupUi` with
 * animation. The swiped panel opens and closes by animating its width between 1 and the item's
 * width. Selection changes and deletions go out through `deleteAction`, and the help or scenario
 * button goes out through `extraAction`.
 */
package com.veltelix.poseidon.app.settings.notifications.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.notifications.NotificationUIType
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior.READ_ONLY
import com.veltelix.poseidon.core.repository.notifications.data.NotificationCardType
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.RvItemNotificationInfoErrorSystemBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGone
import com.veltelix.poseidon.utils.extensions.showOrHide
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank

import org.joda.time.DateTime

/**
 * `deleteAction` receives `false` when the selection overlay toggles a card and `true` when the
 * swiped panel's delete button is pressed, so one callback serves both paths.
 */
class InfoErrorSystemNotificationRvItem(
    data: NotificationCardData,
    val deleteAction: (NotificationCardData,isSwippedDelete:Boolean) -> Unit,
    val extraAction: (NotificationCardData) -> Unit,
) : BaseRecyclerViewItem<NotificationCardData, RvItemNotificationInfoErrorSystemBinding>(data) {

    /**
     * Inflates with `attachToRoot` set to false because the RecyclerView attaches the view itself;
     * the `LayoutInflater` passed in is not used.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemNotificationInfoErrorSystemBinding {
        return RvItemNotificationInfoErrorSystemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    /**
     * Returns the inner holder, which can reach this item's `deleteAction` and `extraAction`.
     */
    override fun getViewHolder(binding: RvItemNotificationInfoErrorSystemBinding): BaseRecyclerViewHolder<NotificationCardData, RvItemNotificationInfoErrorSystemBinding> {
        return ViewHolder(binding)
    }

    /**
     * Every listener reads `data` when it fires rather than when it is registered, so it acts on
     * whatever card is bound at click time.
     */
    inner class ViewHolder(binding: RvItemNotificationInfoErrorSystemBinding) : BaseRecyclerViewHolder<NotificationCardData, RvItemNotificationInfoErrorSystemBinding>(binding) {

        init {
            // Swaps the radio icon in place instead of rebinding, flips `isSelected`, then reports
            // the card with `false`. The overlay is only visible in multi-selection mode for cards
            // that are not read-only.
            binding.layer.setOnClickListener {
                if (data?.isSelected == true) {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_radiobutton_not_selected))
                    data?.isSelected = false
                } else {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_white_selected_radiobutton))
                    data?.isSelected = true
                }
                data?.let { deleteAction(it,false) }

            }

            // Read-only cards only open the swiped view when they link to a FAQ question
            itemView.setOnClickListener {
                // Only a card in NORMAL mode can swipe open. For example, a READ_ONLY card with a
                // blank `faqQuestionId` matches neither branch and stays as it is. Clicks on cards
                // in MULTI_SELECTION or SWIPPED mode also do nothing.
                if (data?.cardUIType == NotificationUIType.NORMAL && data?.dataCard?.notificationBehaviour != READ_ONLY) {
                    data?.cardUIType = NotificationUIType.SWIPPED
                    data?.let { setupUi(it, true) }
                } else if (data?.cardUIType == NotificationUIType.NORMAL &&
                    data?.dataCard?.notificationBehaviour == READ_ONLY &&
                    data?.dataCard?.meta?.faqQuestionId?.isNotNullOrBlank() == true) {
                    data?.cardUIType = NotificationUIType.SWIPPED
                    data?.let { setupUi(it, true) }
                }
            }

            // Going back to NORMAL with animation fades the normal layout in and shrinks the
            // swiped panel back down.
            binding.closeSwippedCard.setOnClickListener {
                data?.cardUIType = NotificationUIType.NORMAL
                data?.let { setupUi(it, true) }
            }

            binding.extraActionLl.setOnClickListener {
                data?.let { extraAction(it) }
            }

            // Marks the card selected before reporting it with `true`.
            binding.deleteLl.setOnClickListener {
                data?.isSelected = true
                data?.let { deleteAction(it,true) }
            }

        }

        /**
         * Texts fall back to "" when the content is missing. `setupUi` runs unanimated, because
         * binding a recycled view must show its final state at once.
         */
        override fun bindData(data: NotificationCardData) {
            binding.notificationInfoRvItemTvTitle.text = data.dataCard.content?.title ?: ""
            binding.notificationErrorRvItemTvDesc.text = data.dataCard.content?.body ?: ""
            binding.notificationInfoRvItemTvTime.text = getTime(data.dataCard.createdAt)

            setupUi(data, false)

            // A null content type gets the INFO styling; any type not listed leaves the background
            // and small icon as they were.
            when (data.dataCard.content?.type) {
                NotificationCardType.INFO,
                null,
                -> {
                    binding.infoErrorSystemNotificationRoot.setBackgroundResource(R.color.jungle_green)
                    binding.notificationInfoRvItemSmallIv.setImageResource(R.drawable.vd_device_status_arrow)
                }

                NotificationCardType.SYSTEM -> {
                    binding.infoErrorSystemNotificationRoot.setBackgroundResource(R.color.medium_jungle_green)
                    binding.notificationInfoRvItemSmallIv.setImageResource(R.drawable.vd_download_icon)
                }

                NotificationCardType.WARNING -> {
                    binding.infoErrorSystemNotificationRoot.setBackgroundResource(R.color.orange)
                    binding.notificationInfoRvItemSmallIv.setImageResource(R.drawable.vd_info_orange)
                }

                NotificationCardType.ERROR -> {
                    binding.infoErrorSystemNotificationRoot.setBackgroundResource(R.color.deep_carmine)
                    binding.notificationInfoRvItemSmallIv.setImageResource(R.drawable.vd_error_icon)
                }
                else -> {}
            }
            // Read-only cards have no select button, which matches `multiSelectionCardUI` giving
            // them no overlay.
            with(binding.selectCardBtn) {
                showOrGone(data.dataCard.notificationBehaviour != READ_ONLY)
            }
        }

        /**
         * Single entry point for laying out a card's mode; `animate` is true only for changes made
         * by a click.
         */
        private fun setupUi(data: NotificationCardData, animate: Boolean) {
            when (data.cardUIType) {
                NotificationUIType.NORMAL -> {
                    normalCardUI(data, animate)
                }

                NotificationUIType.MULTI_SELECTION -> {
                    multiSelectionCardUI(data)
                }

                NotificationUIType.SWIPPED -> {
                    swipedCardUI(data, animate)
                }
            }
        }

        /**
         * The overlay is removed and the normal layout hidden before the panel grows over the
         * item.
         */
        private fun swipedCardUI(data: NotificationCardData, animate: Boolean) {
            binding.layer.gone()
            binding.normalCardLayout.hide()

            showOrHideSwipedCardLayout(animate, data, true)
        }

        /**
         * Animates between `startWidth` and `endWidth` over 200 ms. For example, with an item 1080
         * px wide, showing goes from 1 to 1080 and hiding goes from 1080 to 1. The extra-action
         * button is set up first in both directions.
         */
        private fun showOrHideSwipedCardLayout(animate: Boolean, data: NotificationCardData, show: Boolean) {
            setupExtraAction(data)
            val startWidth = if (show) 1 else itemView.width
            val endWidth = if (show) itemView.width else 1
            if (animate) {
                // The start width is applied before the panel is made visible, so it first appears
                // at that width rather than at its previous size.
                binding.swippedCardLayout.setLayoutSize(startWidth)
                if (show) {
                    binding.swippedCardLayout.show()
                }

                ValueAnimator.ofInt(startWidth, endWidth).apply {
                    addUpdateListener {
                       binding.swippedCardLayout.setLayoutSize(it.animatedValue as Int)
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}
                        override fun onAnimationCancel(p0: Animator) {}
                        override fun onAnimationRepeat(p0: Animator) {}

                        // A closing panel is hidden only once it has shrunk, so it stays visible
                        // for the whole collapse.
                        override fun onAnimationEnd(p0: Animator) {
                            if (!show) {
                               binding.swippedCardLayout.hide()
                            }
                        }

                    })
                    duration = 200
                    start()
                }
            } else {
               // Without animation, the panel jumps straight to its final visibility and width.
               binding.swippedCardLayout.showOrHide(show)
               binding.swippedCardLayout.setLayoutSize(endWidth)
            }
        }

        private fun setupExtraAction(data: NotificationCardData) {
            // The button shows when either the FAQ id or the shower scenario id is non-empty.
            if (data.dataCard.meta?.faqQuestionId.isNullOrEmpty() && data.dataCard.meta?.showerScenarioUuid.isNullOrEmpty()) {
               binding.extraActionLl.showOrGone(false)
            } else {
               binding.extraActionLl.showOrGone(true)
            }
            // When both ids are set, the shower scenario's icon and label take priority over the
            // help ones.
            if (data.dataCard.meta?.showerScenarioUuid.isNotNullOrBlank()) {
                binding.extraActionIv.setImageResource(R.drawable.vd_drawer_info_selected)
               binding.extraActionText.setText(R.string.notifications_show_raintunes_label)
            } else if (data.dataCard.meta?.faqQuestionId.isNotNullOrBlank()) {
               binding.extraActionIv.setImageResource(R.drawable.vd_drawer_help)
               binding.extraActionText.setText(R.string.notifications_open_help_label)
            }
        }

        /**
         * `isSelected` counts as selected only when it is exactly true, so null shows the empty
         * radio. The swiped panel is removed at once, without the width animation.
         */
        private fun multiSelectionCardUI(data: NotificationCardData) {
            if (data.dataCard.notificationBehaviour != READ_ONLY) {

                if (data.isSelected == true) {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_white_selected_radiobutton))
                } else {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_radiobutton_not_selected))
                }

               binding.layer.show()
            } else {
               binding.layer.gone()
            }

           binding.normalCardLayout.show()
           binding.swippedCardLayout.gone()
        }

        /**
         * When animated, the normal layout fades in from alpha 0 while the swiped panel collapses,
         * so the two run at the same time.
         */
        private fun normalCardUI(data: NotificationCardData, animate: Boolean) {
           binding.layer.gone()
            if (animate) {
               binding.normalCardLayout.show()
               binding.normalCardLayout.alpha = 0.0f
               binding.normalCardLayout.animate().alpha(1.0f).start()
            } else {
               binding.normalCardLayout.show()
            }
            showOrHideSwipedCardLayout(animate, data, false)
        }

        /**
         * A null timestamp returns null, and a formatting failure returns "". Joda's
         * `DateTime(long)` reads epoch milliseconds in the default time zone and formats them as
         * hours and minutes, for example `14:05`.
         */
        private fun getTime(createdAt: Long?): String? {
            return createdAt?.let {
                runCatching {
                    DateTime(createdAt).toLocalDateTime().toString("HH:mm")
                }.getOrDefault("")
            }
        }
    }
}
