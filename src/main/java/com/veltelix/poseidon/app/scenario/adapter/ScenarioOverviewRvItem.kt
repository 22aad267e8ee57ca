/*
 * Renders one scenario overview card in a recycler list, with a fixed height, a one-time entrance
 * animation and click handlers that forward to an optional listener. The view holder binds the
 * title, category and description, and sets the start button's label, text colour and download
 * progress bar from the scenario's download state and the type of shower selected in
 * ScenariosManager. It reads connection status from DevicesManager, and the active player sessions
 * from HGPlayerStateManager, each time it binds. Partial updates arrive through update(), which
 * passes a download state, an integer progress or a connection flag to the matching setter.
 */
package com.veltelix.poseidon.app.scenario.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.TransitionManager
import com.veltelix.poseidon.R
import com.veltelix.poseidon.common.hgmediaplayer.HGPlayerStateManager
import com.veltelix.poseidon.common.hgmediaplayer.MobileDeviceRaintunesLiteIntegration
import com.veltelix.poseidon.core.repository.devices.managers.DevicesManager
import com.veltelix.poseidon.core.repository.scenarios.data.Scenario
import com.veltelix.poseidon.core.repository.scenarios.data.ScenarioDownloadState
import com.veltelix.poseidon.core.repository.scenarios.managers.ScenariosManager
import com.veltelix.poseidon.core.utils.extensions.toJson
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.toast
import com.veltelix.poseidon.databinding.RvItemScenarioOverviewBinding
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewHolder
import com.veltelix.poseidon.recyclerv2.BaseRecyclerViewItem
import com.veltelix.poseidon.utils.extensions.getStringSafe
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.setOnClickListenerWithThrottle
import com.veltelix.poseidon.utils.extensions.showOrGone

/**
 * The height is applied to the item view when a holder is created, and showerUuid is copied into
 * the data so that handlePlayerState can match it against active player sessions.
 */
class ScenarioOverviewRvItem(val height: Int, scenario: Scenario, scenarioDownloadState: ScenarioDownloadState, val showerUuid: String?, val overviewActionsListener: OverviewActionsListener? = null) :
    BaseRecyclerViewItem<ScenarioOverviewRvItemData, RvItemScenarioOverviewBinding>(ScenarioOverviewRvItemData(scenario, scenarioDownloadState, showerUuid)) {
    /**
     * This flag lives on the item, not the holder, so only the first holder created for this item
     * plays the entrance animation; later holders are simply made fully opaque.
     */
    var firstInit = true

    /**
     * The view is inflated from the parent's context rather than the supplied inflater, and
     * attachToParent is false because the RecyclerView attaches item views itself.
     */
    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup): RvItemScenarioOverviewBinding = RvItemScenarioOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun getViewHolder(viewBinding: RvItemScenarioOverviewBinding) = ViewHolder(viewBinding)

    inner class ViewHolder(
        binding: RvItemScenarioOverviewBinding
    ) : BaseRecyclerViewHolder<ScenarioOverviewRvItemData, RvItemScenarioOverviewBinding>(binding) {

        init {
            itemView.setLayoutSize(height = height)

            binding.learnMoreLottieFile.setAnimation("lottie/learnMore.json")
            binding.learnMoreLottieFile.playAnimation()

            // Taps are ignored until data has been bound.
            binding.vClickableArea.setOnClickListener {
                data?.let {
                    overviewActionsListener?.onMinimizeOverviewClicked()
                }
            }
            binding.scenarioOverviewRvItemStartScenarioBtn.setOnClickListenerWithThrottle {
                // Start fires only when comingSoon is explicitly false, so a null comingSoon also
                // blocks it. The settings icon check below treats null as not coming soon.
                data?.takeIf { it.scenario.comingSoon == false }?.let {
                    overviewActionsListener?.onStartScenarioClicked(it)
                }
            }
            binding.scenarioOverviewRvItemSettingsIv.setOnClickListener {
                overviewActionsListener?.onOpenShowerSettings()
            }

            // This runs from init, so the animation starts when the holder is created, not on each
            // bind.
            startAnimation()
        }

        private fun startAnimation() {
            if (firstInit) {
                firstInit = false
                // After a 200 ms delay, the card fades in from transparent and slides up 100 px
                // into place over 600 ms.
                binding.root.postDelayed({
                    ObjectAnimator.ofFloat(binding.root, "alpha", 0f, 1f).also { alphaAnimator ->
                        ObjectAnimator.ofFloat(binding.root, "translationY", 100f, 0f)
                            .also { translationYAnimator ->
                                AnimatorSet().apply {
                                    play(alphaAnimator).with(translationYAnimator)
                                    interpolator = AccelerateDecelerateInterpolator()
                                    duration = 600
                                    start()
                                }
                            }
                    }
                }, 200)
            } else binding.root.alpha = 1f
        }

        override fun bindData(data: ScenarioOverviewRvItemData) {
            with(data) {
                setStartScenarioButtonText(scenarioDownloadState)

                // Check about showerType rainTunesLite here to set appropriate device status for it, raintunes lite is always connected to app.
                val showerSystemData = ScenariosManager.selectedShower

                // A RainTunes Lite shower always counts as connected. Other showers are looked up
                // by id, and that id is null when no shower is selected.
                val deviceConnected = if (showerSystemData?.type?.isRainTunesLite == true) {
                    true
                } else {
                    DevicesManager.isDeviceConnected(showerSystemData?.id)
                }

                // The settings icon is hidden only when comingSoon is true; a null value leaves it
                // shown.
                binding.scenarioOverviewRvItemSettingsIv.showOrGone(scenario.comingSoon != true)
                setButtonTextColor(deviceConnected)

                with(binding) {
                    scenarioOverviewRvItemTitle.text = scenario.title ?: ""
                    scenarioOverviewRvItemSubtitle.text = scenario.category ?: ""
                    scenarioOverviewRvItemDesc.text = scenario.description ?: ""
                }
            }
            // Visibility of the action row is rechecked on every bind, after the text and colours
            // are set.
            handlePlayerState()
        }

        private fun setStartScenarioButtonText(scenarioDownloadState: ScenarioDownloadState) {
            // This animates the layout change in the action row, such as the progress bar
            // appearing or the label changing width.
            TransitionManager.beginDelayedTransition(binding.llScenarioAction)
            if (data?.scenario?.comingSoon == true) {
                binding.scenarioOverviewRvItemStartScenarioBtn.setTextToShow(itemView.context.getStringSafe(R.string.badge_coming_soon))
            } else if (ScenariosManager.selectedShower?.type?.isRainButton == true) {
                // For a Rain Button shower, DOWNLOADING shows the loading label with the progress
                // bar visible. QUEUED shows the same label with the bar hidden, and a null state
                // falls back to the load title.
                val textId: Int = when (scenarioDownloadState.state) {
                    ScenarioDownloadState.State.QUEUED, ScenarioDownloadState.State.DOWNLOADING -> R.string.rainbutton_scenario_download_loading_label
                    ScenarioDownloadState.State.NOT_DOWNLOADED -> R.string.rainbutton_scenario_load_title
                    ScenarioDownloadState.State.COMPLETED -> R.string.raintunes_scenario_start_title
                    null -> R.string.rainbutton_scenario_load_title
                }

                binding.pbDownload.showOrGone(scenarioDownloadState.state == ScenarioDownloadState.State.DOWNLOADING)
                binding.scenarioOverviewRvItemStartScenarioBtn.setTextToShow(itemView.context.getStringSafe(textId))
            } else {
                binding.scenarioOverviewRvItemStartScenarioBtn.setTextToShow(itemView.context.getStringSafe(R.string.raintunes_scenario_start_title))
                binding.pbDownload.gone()
            }
        }

        private fun handlePlayerState() {
            // The action row is hidden for a RainTunes Lite shower while the Lite integration is
            // active, or when this item's showerUuid is among the active player sessions.
            binding.llScenarioAction.visibility =
                if (ScenariosManager.selectedShower?.type?.isRainTunesLite == true && MobileDeviceRaintunesLiteIntegration.isRaintunesLiteActive) {
                    View.GONE
                } else {
                    if (!HGPlayerStateManager.activeSessionsIds.contains(data?.showerUuid)) View.VISIBLE else View.GONE
                }
        }

        private fun setProgress(it: Int) {
            // The input is a percentage: 45 becomes 0.45, 150 is clamped to 1.0 and -5 to 0.
            val progress = (it / 100.0f).coerceIn(0f..1f)
            binding.pbDownload.setProgress(progress)
        }

        // Each recognised payload type is handled and returns early, so only unrecognised payloads
        // reach the toast at the end.
        override fun update(data: Any) {
            super.update(data)

            when (data) {
                is ScenarioDownloadState -> {
                    // The new state is saved into the bound data, so the stored data stays in step
                    // with the label now shown.
                    this.data?.scenarioDownloadState = data
                    setStartScenarioButtonText(data)
                    return
                }

                is Int -> {
                    setProgress(data)
                    return
                }

                is Boolean -> {
                    setButtonTextColor(data)
                    return
                }
            }

            // Any other payload is serialised to JSON and shown as a toast.
            toast(data.toJson())
        }

        private fun setButtonTextColor(deviceConnected: Boolean) {
            // The text is dark gray when the scenario is coming soon or the device is not
            // connected, and white otherwise.
            if (data?.scenario?.comingSoon == true || !deviceConnected) {
                binding.scenarioOverviewRvItemStartScenarioBtn.setTextColor(getColor(R.color.dark_gray))
            } else {
                binding.scenarioOverviewRvItemStartScenarioBtn.setTextColor(getColor(R.color.white))
            }
        }
    }

    /**
     * These callbacks are fired by the holder's click handlers; the start callback receives the
     * bound data for the card.
     */
    interface OverviewActionsListener {
        fun onMinimizeOverviewClicked()
        fun onStartScenarioClicked(data: ScenarioOverviewRvItemData)
        fun onOpenShowerSettings()
    }
}
