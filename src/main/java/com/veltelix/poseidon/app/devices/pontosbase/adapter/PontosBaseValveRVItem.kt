/*
 * Shows one valve of the device as a square tile in a recycler list, with a switch to open or
 * close it and an animation while it moves. The switch listener checks the MQTT connection and
 * compares the requested position with the known state: the DashboardManager cache first, then the
 * PontosBaseManager shadow. It then cancels a timeout, asks for a popup before opening during a
 * leakage alarm, or sends the request through onValveStateChanged with a disposable result
 * listener. Payloads passed to update() move the switch, and an accepted shadow update also
 * refreshes both caches and starts the Opening or Closing state. setUiState plays a Lottie
 * animation for those states, and its listener turns them into Idle and rebinds.
 */
package com.veltelix.poseidon.app.devices.pontosbase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.devices.pontosbase.PontosBaseManager
import com.veltelix.poseidon.base.showDialog
import com.veltelix.poseidon.common.adapter.ShadowBaseRVHolder
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.dialogs.items.PontosBaseMetadata
import com.veltelix.poseidon.core.mqtt.HGMqttManager
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseShadowUpdateAcceptedData
import com.veltelix.poseidon.core.repository.devices.data.PontosBaseStatus
import com.veltelix.poseidon.core.repository.user.managers.DashboardManager
import com.veltelix.poseidon.core.utils.DisposableListener
import com.veltelix.poseidon.databinding.RvItemPontosBaseValveBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.AnimatorListener
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.postSafe
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.hide
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.toplevelfun.getActivity

/**
 * The callbacks take the item's device uuid. cancelTimeout runs when the switch lands on the state
 * already known. showPopupBeforeOpeningValve runs when opening is blocked by an alarm.
 * onValveStateChanged gets the uuid, the desired open flag and the listener for the result.
 * valveStateChangedListener runs only on a successful result.
 */
class PontosBaseValveRVItem(
    data: PontosBaseValveRVItemData,
    val valveStateChangedListener: () -> Unit,
    val showPopupBeforeOpeningValve: (String) -> Unit,
    val cancelTimeout: (String) -> Unit,
    val onValveStateChanged: (String, Boolean, DisposableListener<GenericResponse<Unit>>?) -> Unit
) : BaseRecyclerViewItem<PontosBaseValveRVItemData, RvItemPontosBaseValveBinding>(data) {
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemPontosBaseValveBinding {
        // The inflater argument is ignored and the parent's context is used instead;
        // attachToParent is false because the RecyclerView attaches the view itself.
        return RvItemPontosBaseValveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun getViewHolder(binding: RvItemPontosBaseValveBinding): BaseRecyclerViewHolder<PontosBaseValveRVItemData, RvItemPontosBaseValveBinding> {
        return ViewHolder(binding)
    }


    inner class ViewHolder(binding: RvItemPontosBaseValveBinding) :
        ShadowBaseRVHolder<PontosBaseValveRVItemData, RvItemPontosBaseValveBinding>(binding) {

        /**
         * Holds the result callback for the latest valve request; it is disposed and cleared
         * before each new request and when the view detaches.
         */
        private var valveUpdateListener: DisposableListener<GenericResponse<Unit>>? = null
        /**
         * Built once per holder and re-added after all listeners are removed in
         * startWaitAnimationSequence, so one copy is registered at a time.
         */
        private val lottieAnimationListener = initLottieAnimationListener()


        init {
            with(itemView) {
                // Posted because the width is only known after layout; the height is then set to
                // the width so the tile is square.
                postSafe { setLayoutSize(itemView.width, itemView.width) }
            }

            with(binding) {
                switchValveState.setOnCheckedChangeListener { isChecked ->
                    if (!HGMqttManager.isConnected()) {
                        // Offline, the switch snaps back to its old position and the dialog
                        // follows the attempted direction: turning it on gives the not-opened
                        // dialog, and turning it off gives the not-closed one.
                        switchValveState.forceCheckedStateWithoutAnimation(!isChecked)
                        // If no activity can be resolved from the RecyclerView's context, no
                        // dialog is shown, but the switch has still been reverted.
                        getActivity((itemView.parent as RecyclerView).context)?.showDialog(
                            HGDialog(
                                if (isChecked) {
                                    DialogType.DASHBOARD_PONTOS_BASE_VALVE_NOT_OPENED
                                } else {
                                    DialogType.DASHBOARD_PONTOS_BASE_VALVE_NOT_CLOSED
                                }
                            )
                        )
                    } else {
                        // Fall back to the device shadow's config when the dashboard has no cached state
                        val valveOpen =
                            (data?.deviceUuid ?: "").let { DashboardManager.getValveOpenState(it) }
                                ?: PontosBaseManager.getPontosBaseShadow()?.deviceConfig?.valveOpened
                        // If neither cache knows the valve state, the toggle is ignored: no
                        // request is sent and the switch keeps the user's position.
                        if (valveOpen != null) {
                            // Equal means the switch now matches the known state, for example
                            // after being moved back, so only the pending timeout for this uuid is
                            // cancelled.
                            if (valveOpen == isChecked) {
                                cancelTimeout((data?.deviceUuid ?: ""))
                            } else {
                                // A missing status counts as OK, so an unknown status never blocks
                                // opening.
                                val baseStatus = data?.deviceUuid?.let { DashboardManager.getBaseStatus(it) }
                                    ?: PontosBaseStatus.OK
                                // Only opening is intercepted. With a leakage alarm active, the
                                // switch is forced back to closed and the caller shows its popup;
                                // closing always goes through.
                                if (baseStatus.isAlarmLeakageActive() && isChecked) {
                                    switchValveState.forceCheckedStateWithoutAnimation(false)
                                    showPopupBeforeOpeningValve(data?.deviceUuid ?: "")
                                } else {
                                    // With a null uuid nothing is sent, and the switch keeps the
                                    // user's position.
                                    data?.deviceUuid?.let { valveUuid ->
                                        switchValveState.isEnabled = false
                                        // The listener is built before the call so that
                                        // onValveStateChanged receives the one for this request
                                        // rather than an earlier or null listener.
                                        initValveUpdateListener(isChecked)
                                        onValveStateChanged(valveUuid, isChecked, valveUpdateListener)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * The tile is drawn only from valveState; the switch position follows from it in the Idle
         * branch.
         */
        override fun bindData(data: PontosBaseValveRVItemData) {
            setUiState(data.valveState)
        }

        override fun update(payload: Any) {
            super.update(payload)

            when (payload) {
                is PontosBaseMetadata -> {
                    // Only the switch follows shouldOpenValve; the caches and the tile state stay
                    // unchanged.
                    binding.switchValveState.setCheckedState(payload.shouldOpenValve)
                }
                is PontosBaseShadowUpdateAcceptedData -> {
                    // The device-reported flag is applied to the switch, both caches and the tile
                    // state; a null anywhere in the chain skips it all. For example, true sets
                    // Opening, which plays valve_open and ends as Idle(true) with a green tile.
                    payload.state?.reported?.deviceConfig?.valveOpened?.let { isOpen ->
                        binding.switchValveState.forceCheckedState(isOpen, false)
                        PontosBaseManager.setValveOpenState(isOpen)
                        this.data?.deviceUuid?.let { DashboardManager.setValveOpenState(it, isOpen) }
                        this.data?.valveState =
                            if (isOpen) ValveAnimationState.Opening else ValveAnimationState.Closing
                        // The text turns green before the animation runs; the Idle branch later
                        // sets the final colour.
                        setTextsColor(ContextCompat.getColor(itemView.context, R.color.jungle_green))
                        this.data?.valveState?.let { setUiState(it) }
                    }
                }
                is RevertValveSwitch -> {
                    // Only the switch position is reset; the caches and the animation state are
                    // untouched.
                    binding.switchValveState.forceCheckedState(payload.valveOpened, false)
                }
            }
        }

        /**
         * On any non-success response, both caches and the switch are set to the opposite of the
         * desired state. For example, a failed open (true) leaves them closed (false). On success
         * the caches are not touched here and wait for the shadow update.
         */
        private fun initValveUpdateListener(desiredValveState: Boolean) {
            // Disposing the previous listener first leaves only the latest request's listener in
            // the field.
            dismissValveUpdateListener()
            valveUpdateListener = DisposableListener<GenericResponse<Unit>> {
                if (it is SuccessResponse) valveStateChangedListener()
                else {
                    PontosBaseManager.setValveOpenState(!desiredValveState)
                    data?.deviceUuid?.let { DashboardManager.setValveOpenState(it, !desiredValveState) }
                    binding.switchValveState.forceCheckedState(!desiredValveState, false)
                }
            }
            binding.switchValveState.isEnabled = true
        }

        private fun setUiState(animationState: ValveAnimationState) {
            // Starts a transition on the root so the visibility, text and colour changes below are
            // animated.
            TransitionManager.beginDelayedTransition(binding.root)
            when (animationState) {
                is ValveAnimationState.Idle -> {
                    binding.rvItemPontosBaseWaterTileSubtitle.show()
                    binding.rvItemPontosBaseWaterTileTitle.setTextToShow(context.getStringSafe(R.string.pontosbase_valve_label))
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            if (animationState.isOpen)
                                R.color.jungle_green
                            else
                                R.color.white_smoke
                        )
                    )
                    val textColor =
                        ContextCompat.getColor(itemView.context, if (animationState.isOpen) R.color.white else R.color.dark_gray)

                    if (animationState.isOpen) {
                        binding.rvItemPontosBaseWaterTileSubtitle.setTextToShow(
                            context.getStringSafe(R.string.pontosbase_valve_tile_state_opened_title)
                        )
                    } else {
                        binding.rvItemPontosBaseWaterTileSubtitle.setTextToShow(
                            context.getStringSafe(R.string.pontosbase_valve_tile_state_closed_title)
                        )
                    }

                    binding.switchValveState.forceCheckedState(animationState.isOpen)
                    setTextsColor(textColor)
                    binding.switchValveState.show()
                    binding.lottieValveState.gone()
                }
                ValveAnimationState.Opening -> {
                    binding.rvItemPontosBaseWaterTileTitle.setTextToShow(
                        context.getStringSafe(
                            R.string.pontosbase_state_valve_opening_title
                        )
                    )
                    binding.rvItemPontosBaseWaterTileSubtitle.hide()
                    startWaitAnimationSequence(true)
                }
                // Unlike Opening, this branch does not start the animation directly; it schedules
                // a runnable built with this holder on lottieValveState after 100 ms.
                ValveAnimationState.Closing -> {
                    binding.rvItemPontosBaseWaterTileTitle.setTextToShow(
                        context.getStringSafe(
                            R.string.pontosbase_state_valve_closing_title
                        )
                    )
                    binding.rvItemPontosBaseWaterTileSubtitle.hide()
                    binding.lottieValveState.postDelayed(PontosBaseValveRVItemViewHolderSetUiStateInlinedPostDelayedClosure(this), 100)
                }
            }
        }

        private fun setTextsColor(textColor: Int) {
            binding.rvItemPontosBaseWaterTileTitle.setTextColor(textColor)
            binding.rvItemPontosBaseWaterTileSubtitle.setTextColor(textColor)
        }

        /**
         * Swaps the switch for the Lottie view, picks the open or close asset from the flag, and
         * starts playback.
         */
        fun startWaitAnimationSequence(opening: Boolean) {
            binding.switchValveState.gone()
            binding.lottieValveState.show()

            // Clearing all listeners before adding lottieAnimationListener stops repeated calls
            // from stacking duplicate end handlers.
            binding.lottieValveState.removeAllAnimatorListeners()

            if (opening) {
                binding.lottieValveState.setAnimation("lottie/valve_open.json")
            } else {
                binding.lottieValveState.setAnimation("lottie/valve_close.json")
            }
            binding.lottieValveState.animate()

            // If the view reports isDirty, the animation is resumed; otherwise it plays from the
            // start.
            if (binding.lottieValveState.isDirty) binding.lottieValveState.resumeAnimation()
            else binding.lottieValveState.playAnimation()

            binding.lottieValveState.addAnimatorListener(lottieAnimationListener)
        }

        private fun dismissValveUpdateListener() {
            valveUpdateListener?.dispose()
            valveUpdateListener = null
        }

        override fun onViewDetachedFromWindow() {
            super.onViewDetachedFromWindow()
            // Pausing only when visible limits it to the Opening and Closing states, since Idle
            // hides the Lottie view.
            if (binding.lottieValveState.visibility == View.VISIBLE)
                binding.lottieValveState.pauseAnimation()
            dismissValveUpdateListener()
        }

        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            TransitionManager.beginDelayedTransition(binding.root)
        }

        /**
         * The callback turns Opening into Idle(true) and any other state, Closing or Idle, into
         * Idle(false), then rebinds so the Idle branch draws the final tile.
         */
        private fun initLottieAnimationListener() = AnimatorListener(
            {
                TransitionManager.beginDelayedTransition(binding.root)
                if (data?.valveState is ValveAnimationState.Opening) {
                    data?.valveState = ValveAnimationState.Idle(true)
                } else {
                    data?.valveState = ValveAnimationState.Idle(false)
                }
                data?.let { bindData(it) }
            }
        )
    }

    /**
     * Payload for update() that puts the switch back to valveOpened without changing the caches.
     */
    data class RevertValveSwitch(
        val valveOpened: Boolean
    )

    /**
     * Opening and Closing show the Lottie animation; Idle is the resting tile, and isOpen chooses
     * its colours, subtitle and switch position.
     */
    sealed class ValveAnimationState {
        data object Opening : ValveAnimationState()
        data class Idle(val isOpen: Boolean) : ValveAnimationState()
        data object Closing : ValveAnimationState()
    }
}
