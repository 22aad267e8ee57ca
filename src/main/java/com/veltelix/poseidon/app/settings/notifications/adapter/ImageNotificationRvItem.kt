/*
 * Renders one notification card in a recycler list in one of three looks: normal, swiped (showing
 * delete and an optional help or scenario action) and multi-selection. The look is chosen by the
 * card data's cardUIType. Listeners set once in the holder's init change cardUIType or isSelected
 * on the bound data and call setupUi to redraw with animation. bindData fills the content and then
 * calls setupUi without animation. Mode and selection are stored on the data object, so a rebound
 * row shows the same state, and delete and extra actions go to the constructor callbacks.
 */
package com.veltelix.poseidon.app.settings.notifications.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.settings.notifications.NotificationUIType
import com.veltelix.poseidon.core.deeplink.DeeplinkManager
import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.toplevelfun.getDrawable
import com.veltelix.poseidon.databinding.RvItemNotificationImageBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGone
import com.veltelix.poseidon.utils.extensions.showOrHide

import org.joda.time.DateTime

/**
 * The width argument sets the row's height, not its width. deleteAction's immediately flag is
 * false when a card is toggled in multi-selection and true when its swiped delete button is
 * tapped.
 */
class ImageNotificationRvItem(data: NotificationCardData, val width: Int, val deleteAction: (notification: NotificationCardData, immediately: Boolean) -> Unit, val extraAction: (notification: NotificationCardData) -> Unit) : BaseRecyclerViewItem<NotificationCardData, RvItemNotificationImageBinding>(data) {
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup) = RvItemNotificationImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemNotificationImageBinding) = ViewHolder(binding)

    inner class ViewHolder(binding: RvItemNotificationImageBinding) : BaseRecyclerViewHolder<NotificationCardData, RvItemNotificationImageBinding>(binding) {


        init {
            // Sets only the height, so each row is as tall as the width passed to the item.
            itemView.setLayoutSize(height = width)

            itemView.setOnClickListener {
                data?.let {
                    if (it.dataCard.notificationBehaviour == NotificationBehavior.CLICKABLE) {
                        DeeplinkManager.queueDeeplink(it.dataCard)
                    }
                }
            }

            // Every tap on the selection layer ends here and reports the card with immediately set
            // to false, whether it was just selected or deselected.
            val click = {
                data?.let {
                    this@ImageNotificationRvItem.deleteAction.invoke(it, false)
                }
            }

            // The layer is only made visible by multiSelectionCardUI for cards that aren't
            // read-only, so this toggle runs only in that mode. It flips isSelected and the radio
            // icon together before notifying.
            binding.layer.setOnClickListener {
                if (data?.isSelected == true) {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_radiobutton_not_selected))
                    data?.isSelected = false

                } else {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_white_selected_radiobutton))
                    data?.isSelected = true
                }
                click()
            }

            // Read-only cards can only be swiped open when they link to a help question
            itemView.setOnClickListener {
                data?.let {
                    if (it.dataCard.notificationBehaviour == NotificationBehavior.CLICKABLE) {
                        DeeplinkManager.queueDeeplink(it.dataCard)
                    }
                }
                // For example, a READ_ONLY card with a blank faqQuestionId stays NORMAL, while a
                // CLICKABLE card in NORMAL mode queues its deeplink and also slides open.
                if (data?.cardUIType == NotificationUIType.NORMAL && !(data?.dataCard?.notificationBehaviour == NotificationBehavior.READ_ONLY && !data?.dataCard?.meta?.faqQuestionId.isNotNullOrBlank())) {
                    data?.cardUIType = NotificationUIType.SWIPPED
                    data?.let { setupUi(it, true) }
                }
            }


            binding.closeSwippedCard.setOnClickListener {
                // Closing goes back through setupUi with animation, which fades the normal layout
                // in and collapses the swiped one.
                data?.cardUIType = NotificationUIType.NORMAL
                data?.let { setupUi(it, true) }
            }

            binding.extraActionLl.setOnClickListener {
                data?.let {
                    extraAction.invoke(it)
                }
            }
            binding.deleteLl.setOnClickListener {
                // Marks the card selected before handing it to deleteAction with immediately set
                // to true.
                data?.isSelected = true
                data?.let {
                    deleteAction.invoke(it, true)
                }
            }
        }


        override fun bindData(data: NotificationCardData) {
            binding.notificationNewScenarioRvItemTvTitle.text = data.dataCard.content?.title ?: ""
            binding.notificationErrorRvItemTvDesc.text = data.dataCard.content?.body ?: ""
            // If imageUrl is null, Glide is given the colour resource instead, so the image area
            // shows a solid colour. Both cases cross-fade in.
            Glide.with(binding.notificationNewScenarioRvItemIv).load(data.dataCard.content?.imageUrl
                    ?: R.color.jungle_green).transition(DrawableTransitionOptions.withCrossFade()).into(binding.notificationNewScenarioRvItemIv)
            // getTime returns null when createdAt is null and an empty string if formatting
            // throws.
            binding.notificationInfoRvItemTvTime.text = (getTime(data.dataCard.createdAt))

            // Read-only cards have no selection button because they can't be picked for deletion.
            binding.selectCardBtn.showOrGone(data.dataCard.notificationBehaviour != NotificationBehavior.READ_ONLY)

            // Binding never animates, so a recycled row appears directly in its stored mode.
            setupUi(data, false)
        }

        private fun setupUi(data: NotificationCardData, withAnimation: Boolean) {
            when (data.cardUIType) {
                NotificationUIType.NORMAL -> normalCardUI(data, withAnimation)
                NotificationUIType.SWIPPED -> swipedCardUI(data, withAnimation)
                NotificationUIType.MULTI_SELECTION -> multiSelectionCardUI(data)
            }
        }

        // The layer is removed so taps aren't caught by the selection overlay while the swiped
        // actions are open.
        private fun swipedCardUI(data: NotificationCardData, withAnimation: Boolean) {
            binding.layer.gone()
            binding.normalCardLayout.hide()
            showOrHideSwipedCardLayout(withAnimation, data, true)
        }

        private fun showOrHideSwipedCardLayout(withAnimation: Boolean, data: NotificationCardData, show: Boolean) {
            // Refreshed on both show and hide, so the extra action always matches the currently
            // bound card.
            setupExtraAction(data)
            // The two sizes swap with direction. If itemView.width is 360, showing animates 1 to
            // 360 and hiding animates 360 to 1.
            val closedWidth = if (show) 1 else itemView.width
            val openedWidth = if (show) itemView.width else 1
            if (withAnimation) {
                // Sized to the start value before it is shown, so the layout doesn't flash at its
                // old size for a frame.
                binding.swippedCardLayout.setLayoutSize(closedWidth)
                if (show) binding.swippedCardLayout.show()
                ValueAnimator.ofInt(closedWidth, openedWidth).apply {
                    addUpdateListener {
                        binding.swippedCardLayout.setLayoutSize(it.animatedValue as Int)
                    }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            // Hidden only after the collapse ends, so the shrinking stays visible
                            // for the whole 200 ms.
                            if (!show) binding.swippedCardLayout.hide()
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationStart(animation: Animator) {}
                    })
                    duration = 200
                    start()
                }
            } else {
                // Without animation the layout jumps to its final state: full row width when
                // shown, 1 when hidden.
                binding.swippedCardLayout.showOrHide(show)
                binding.swippedCardLayout.setLayoutSize(openedWidth)
            }
        }

        private fun setupExtraAction(data: NotificationCardData) {
            // The button appears if either id is non-empty. When both are present, the scenario
            // branch below wins over the help branch.
            binding.extraActionLl.showOrGone(!data.dataCard.meta?.faqQuestionId.isNullOrEmpty() || !data.dataCard.meta?.showerScenarioUuid.isNullOrEmpty())

            if (data.dataCard.meta?.showerScenarioUuid.isNotNullOrBlank()) {
                binding.extraActionIv.setImageResource(R.drawable.vd_drawer_info_selected)
                binding.extraActionText.setText(R.string.notifications_show_raintunes_label)
            } else if (data.dataCard.meta?.faqQuestionId.isNotNullOrBlank()) {
                binding.extraActionIv.setImageResource(R.drawable.vd_drawer_help)
                binding.extraActionText.setText(R.string.notifications_open_help_label)
            }
        }

        private fun multiSelectionCardUI(data: NotificationCardData) {
            // Read-only cards get no overlay in this mode and only display their normal content.
            if (data.dataCard.notificationBehaviour == NotificationBehavior.READ_ONLY)
                binding.layer.gone()
            else {
                binding.layer.show()
                // The icon is set from isSelected on every redraw, so a rebound row keeps its
                // selection mark.
                if (data.isSelected) {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_white_selected_radiobutton))
                } else {
                    binding.selectCardBtn.setImageDrawable(getDrawable(R.drawable.vd_radiobutton_not_selected))
                }
            }

            binding.normalCardLayout.show()
            binding.swippedCardLayout.gone()
        }

        // The selection layer is removed before the normal look is restored, so taps reach the row
        // again.
        private fun normalCardUI(data: NotificationCardData, withAnimation: Boolean) {
            binding.layer.gone()
            if (withAnimation) {
                binding.normalCardLayout.show()
                // Starts fully transparent so the default animate() fades the card in after the
                // swiped view closes.
                binding.normalCardLayout.alpha = 0f
                binding.normalCardLayout.animate().alpha(1f).start()
            } else {
                binding.normalCardLayout.show()
            }

            showOrHideSwipedCardLayout(withAnimation, data, false)
        }


        /**
         * Formats a millisecond timestamp as local time, e.g. "11:32".
         * Returns null when there is no timestamp.
         **/
        private fun getTime(incomeTimestamp: Long?): String? {
            if (incomeTimestamp == null) return null
            return try {
                // Uses the device's default time zone, so the same timestamp can show different
                // clock times on different devices.
                DateTime(incomeTimestamp).toLocalDateTime().toString("HH:mm")

            } catch (ignored: Throwable) {
                ""
            }
        }
    }
}
