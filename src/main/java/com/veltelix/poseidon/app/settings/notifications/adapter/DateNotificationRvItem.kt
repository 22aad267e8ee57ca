/*
 * Turns a millisecond timestamp into a day header for the notification list. It counts whole
 * calendar days between that date and today, both in the default time zone, and picks an
 * uppercased today or yesterday label or a dd.MM.yyyy date.
 */
package com.veltelix.poseidon.app.settings.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.databinding.RvItemNotificationDateBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import org.joda.time.DateTime
import org.joda.time.Days
import java.util.Locale

/**
 * The day separator of the notifications list (date in milliseconds): today, yesterday or the date.
 */
class DateNotificationRvItem(
    dateMillis: Long
) : BaseRecyclerViewItem<Long, RvItemNotificationDateBinding>(dateMillis) {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemNotificationDateBinding =
        RvItemNotificationDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemNotificationDateBinding): BaseRecyclerViewHolder<Long, RvItemNotificationDateBinding> =
        ViewHolder(binding)

    /**
     * Not inner, since binding needs nothing from the item.
     */
    class ViewHolder(binding: RvItemNotificationDateBinding) : BaseRecyclerViewHolder<Long, RvItemNotificationDateBinding>(binding) {
        override fun bindData(data: Long) {
            val date = DateTime(data)
            // This counts calendar days, not 24-hour spans. Example: 23:50 yesterday and 00:10
            // today are 1 day apart.
            val daysAgo = Days.daysBetween(date.toLocalDate(), DateTime.now().toLocalDate()).days
            binding.notificationDateTv.text = when {
                // A date in the future gives a negative count and is also shown as today. Example:
                // a date 3 days back falls through to the formatted date.
                daysAgo <= 0 -> getStringSafe(R.string.statistics_today_label).uppercase(Locale.getDefault())
                daysAgo == 1 -> getStringSafe(R.string.statistics_yesterday_label).uppercase(Locale.getDefault())
                else -> date.toString("dd.MM.yyyy")
            }
        }
    }
}
