/*
 * Renders one dashboard tile for a Pontos Base device: the room name, an image and a colored title
 * chosen from its PontosBaseStatus. A ticker job re-sets the title every two seconds, so offline
 * and disconnected tiles alternate between two texts. A click forwards the tile data to the
 * optional dashboard listener. When a leakage alarm is active, the click first creates a
 * DisposableListener and passes that same listener to the dismiss callback and then to the
 * dashboard listener. On a SuccessResponse that listener reloads the status from DashboardManager
 * and rebinds the tile. Detaching the view disposes the listener and cancels the ticker, so
 * neither keeps acting on a holder that may be rebound.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.transition.TransitionManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.dashboard.DashboardOnClickListener
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseValidityPopUpData
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.DisposableListener
import com.veltelix.poseidon.core.utils.extensions.createTicker
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.databinding.RvItemStatusPontosBaseBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

/**
 * Both optional callbacks receive the tile data together with the holder's current dismiss
 * listener, so either one can hand it to a request whose response refreshes this tile.
 */
class PontosBaseStatusRVItem(
    data: PontosBaseStatusRVItemData,
    val dashboardOnClickListener: DashboardOnClickListener? = null,
    val baseDetailsAlarmDismissClickListener: ((PontosBaseStatusRVItemData, DisposableListener<GenericResponse<PontosBaseValidityPopUpData>>?) -> Unit)? =
        null,
) : BaseRecyclerViewItem<PontosBaseStatusRVItemData, RvItemStatusPontosBaseBinding>(data) {

    /**
     * Inflates from the parent's context with attachToParent false, because RecyclerView attaches
     * item views itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        RvItemStatusPontosBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(binding: RvItemStatusPontosBaseBinding) =
        ViewHolder(binding)


    inner class ViewHolder(binding: RvItemStatusPontosBaseBinding) :
        ShadowBaseRVHolder<PontosBaseStatusRVItemData, RvItemStatusPontosBaseBinding>(binding) {

        /**
         * Assigned when the tile is clicked while a leakage alarm is active;
         * refreshes the tile once the alarm has been dismissed.
         */
        private var dismissAlarmListener: DisposableListener<GenericResponse<PontosBaseValidityPopUpData>>? =
            null
        // Job of the running title ticker; bindData replaces it, and it is cancelled before each
        // replacement and on detach.
        private var ticker: Job? = null

        // Runs once per holder, so the click lambda reads whichever data is bound at click time
        // rather than capturing one item.
        init {
            /*Make the tile square once its width is known*/
            itemView.postSafe {
                // The width is only known after layout, hence the post; using it for both sides
                // keeps the tile square at any column width.
                itemView.setLayoutSize(itemView.width, itemView.width)
            }
            
            itemView.setOnClickListener {
                // With no data bound the click does nothing.
                data?.let { pontosBaseTile ->
                    
                    if (pontosBaseTile.status.isAlarmLeakageActive()) {

                        // Disposes any earlier listener before creating a fresh one, so only the
                        // latest request can refresh the tile.
                        initDismissAlarmListener()

                        baseDetailsAlarmDismissClickListener?.invoke(
                            pontosBaseTile,
                            dismissAlarmListener
                        )
                    } else {
                        // Outside a leakage alarm the dashboard listener receives null and no
                        // refresh is wired.
                        dismissAlarmListener = null
                    }

                    // Runs in both branches, after the dismiss callback when an alarm is active.
                    dashboardOnClickListener?.onPontosBaseClicked(
                        pontosBaseTile,
                        dismissAlarmListener
                    )
                }
            }
        }

        // Sets the iteration-0 title immediately with a 300 ms transition, then starts a new
        // ticker whose ticks re-set the title with a 2000 ms transition.
        override fun bindData(data: PontosBaseStatusRVItemData) {

            binding.rvItemPontosBaseTileSubtitle.text = data.roomName ?: ""
            binding.rvItemPontosBaseTileImage.setImageResource(getImageForStatus(data.status))
            setTextColorForStatus(data.status)
            binding.rvItemPontosBaseTileTitle.setTextToShow(
                getTitleForStatus(data.status, 0),
                duration = 300L,
            )
            // Without this cancel, a recycled holder would keep a ticker writing the previous
            // item's status into the title.
            resetTicker()
            // GlobalScope does not stop with the view, so resetTicker is the only thing that stops
            // this job.
            ticker = createTicker(
                2000L,
                GlobalScope,
            ) { iteration ->

                binding.rvItemPontosBaseTileTitle.setTextToShow(
                    getTitleForStatus(data.status, iteration),
                    duration = 2000L,
                )


            }
        }


        // A when expression with no else branch must cover every PontosBaseStatus, so adding a
        // constant fails to compile until it is mapped here and in the other two mappings.
        @DrawableRes
        private fun getImageForStatus(status: PontosBaseStatus) = when (status) {
            PontosBaseStatus.OK -> R.drawable.vd_pontos_base_ok

            PontosBaseStatus.PONTOS_BASE_ALARM_MICRO_LEAKAGE -> R.drawable.vd_micro_leakage_status

            PontosBaseStatus.PONTOS_BASE_ALARM_BATTERY_LOW -> R.drawable.vd_battery_low_status

            PontosBaseStatus.PONTOS_BASE_ALARM_VALVE_ERROR,
            PontosBaseStatus.PONTOS_BASE_ALARM_PRESSURE_SENSOR_ERROR,
            PontosBaseStatus.PONTOS_BASE_ALARM_TEMP_SENSOR_ERROR,
            PontosBaseStatus.PONTOS_BASE_ALARM_CONDUCTIVITY_SENSOR_ERROR,
            -> R.drawable.vd_wrong_status

            PontosBaseStatus.PONTOS_BASE_CONNECTIVITY_DISCONNECTED, PontosBaseStatus.PONTOS_BASE_OFFLINE -> R.drawable.vd_pontos_base_offline

            // Valve closed reuses the OK image; the title and color carry the difference.
            PontosBaseStatus.PONTOS_BASE_ALARM_VALVE_CLOSED -> R.drawable.vd_pontos_base_ok

            PontosBaseStatus.PONTOS_BASE_ALARM_VOLUME_LEAKAGE,
            PontosBaseStatus.PONTOS_BASE_ALARM_TIME_LEAKAGE,
            PontosBaseStatus.PONTOS_BASE_ALARM_FLOW_LEAKAGE,
            PontosBaseStatus.PONTOS_BASE_ALARM_EXT_SENSOR_LEAKAGE,
            -> R.drawable.vd_leakage_status

            PontosBaseStatus.PONTOS_BASE_ALARM_FROST -> R.drawable.vd_base_status_frost

            PontosBaseStatus.SELF_LEARNING_PHASE_ACTIVE -> R.drawable.vd_learning_phase_active
        }

        // Only the offline and disconnected branch uses iteration; every other status returns the
        // same string on every tick.
        private fun getTitleForStatus(status: PontosBaseStatus, iteration: Int) =
            when (status) {

                PontosBaseStatus.OK ->
                    context.getStringSafe(R.string.devices_pontosbase_title)

                PontosBaseStatus.PONTOS_BASE_ALARM_MICRO_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_VOLUME_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_TIME_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_FLOW_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_EXT_SENSOR_LEAKAGE,
                -> context.getStringSafe(R.string.pontosbase_leakage_suspicion_title)

                PontosBaseStatus.PONTOS_BASE_ALARM_BATTERY_LOW -> context.getStringSafe(
                    R.string.pontosbase_state_low_battery
                )

                PontosBaseStatus.PONTOS_BASE_ALARM_VALVE_ERROR ->
                    context.getStringSafe(
                        R.string.pontosbase_state_valve_error_title
                    )

                PontosBaseStatus.PONTOS_BASE_ALARM_PRESSURE_SENSOR_ERROR,
                PontosBaseStatus.PONTOS_BASE_ALARM_TEMP_SENSOR_ERROR,
                PontosBaseStatus.PONTOS_BASE_ALARM_CONDUCTIVITY_SENSOR_ERROR,
                -> context.getStringSafe(
                    R.string.pontosbase_state_sensor_error_title
                )

                PontosBaseStatus.PONTOS_BASE_ALARM_VALVE_CLOSED ->
                    context.getStringSafe(R.string.devices_closed_label)

                PontosBaseStatus.SELF_LEARNING_PHASE_ACTIVE ->
                    context.getStringSafe(R.string.pontosbase_selflearning_title)

                PontosBaseStatus.PONTOS_BASE_ALARM_FROST -> context.getStringSafe(
                    R.string.pontosbase_state_frost_danger_title
                )

                PontosBaseStatus.PONTOS_BASE_CONNECTIVITY_DISCONNECTED, PontosBaseStatus.PONTOS_BASE_OFFLINE -> {
                    // Iteration 0 shows the offline label, 1 the device title, 2 the offline label
                    // again, so the text flips on each tick.
                    val isEven = iteration % 2 == 0
                    if (isEven) {
                        context.getStringSafe(R.string.devices_online_status_offline_label)
                    } else {
                        context.getStringSafe(R.string.devices_pontosbase_title)
                    }
                }
            }

        // Title and subtitle always share one color.
        private fun setTextColorForStatus(status: PontosBaseStatus) {

            val color = when (status) {

                PontosBaseStatus.OK -> getColor(R.color.jungle_green)

                PontosBaseStatus.PONTOS_BASE_ALARM_MICRO_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_FROST,
                -> getColor(R.color.orange)

                PontosBaseStatus.PONTOS_BASE_ALARM_VOLUME_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_TIME_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_PRESSURE_SENSOR_ERROR,
                PontosBaseStatus.PONTOS_BASE_ALARM_FLOW_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_TEMP_SENSOR_ERROR,
                PontosBaseStatus.PONTOS_BASE_ALARM_EXT_SENSOR_LEAKAGE,
                PontosBaseStatus.PONTOS_BASE_ALARM_BATTERY_LOW,
                PontosBaseStatus.PONTOS_BASE_ALARM_CONDUCTIVITY_SENSOR_ERROR,
                PontosBaseStatus.PONTOS_BASE_ALARM_VALVE_ERROR,
                -> getColor(R.color.deep_carmine)

                PontosBaseStatus.SELF_LEARNING_PHASE_ACTIVE ->
                    getColor(R.color.jungle_green)

                PontosBaseStatus.PONTOS_BASE_ALARM_VALVE_CLOSED ->
                    getColor(R.color.jungle_green)

                // Offline and disconnected share orange with micro leakage and frost.
                PontosBaseStatus.PONTOS_BASE_CONNECTIVITY_DISCONNECTED, PontosBaseStatus.PONTOS_BASE_OFFLINE ->
                    getColor(R.color.orange)

            }

            binding.rvItemPontosBaseTileTitle.setTextColor(color)
            binding.rvItemPontosBaseTileSubtitle.setTextColor(color)
        }


        // Disposing first keeps a late dismiss response from rebinding a detached holder;
        // cancelling the ticker stops title updates on an off-screen view.
        override fun onViewDetachedFromWindow() {
            disposeDismissAlarmListener()
            resetTicker()
            super.onViewDetachedFromWindow()
            
        }

        // Cancels only; the field keeps the finished job until bindData assigns a new one, and a
        // null ticker is skipped.
        private fun resetTicker() {
            ticker?.cancel()
        }


        private fun initDismissAlarmListener() {

            disposeDismissAlarmListener()

            dismissAlarmListener =
                DisposableListener<GenericResponse<PontosBaseValidityPopUpData>> {

                    // Responses other than SuccessResponse leave the tile unchanged.
                    if (it is SuccessResponse) {

                        data?.let { d ->
                            
                            d.status = DashboardManager.getBaseStatus(d.deviceUuid)

                            // Animates the image, text and color changes that the following
                            // bindData makes.
                            TransitionManager.beginDelayedTransition(binding.root)
                            bindData(d)
                        }
                    }
                }
        }

        // Clearing the field after dispose makes repeated calls harmless.
        private fun disposeDismissAlarmListener() {
            dismissAlarmListener?.dispose()
            dismissAlarmListener = null
        }




    }
}
