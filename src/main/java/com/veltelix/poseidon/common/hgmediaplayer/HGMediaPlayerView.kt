/*
 * Implements a music player overlay that a MotionLayout switches between a compact mini player and
 * an expanded big player, with a pager of session backgrounds behind it. The host must call
 * setViewModel with a lifecycle scope. That starts the collection of view state and navigation
 * actions, and all button taps are forwarded to the view model. Side effects come back through
 * onSideEffect and drive the layout transitions. A 10-second runnable collapses the mini player
 * further after inactivity. Listeners for the volume slider and the title texts are swapped on
 * every expand and minimize, so those handlers must stay paired.
 */
package com.veltelix.poseidon.common.hgmediaplayer

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavDirections
import com.google.android.material.slider.Slider
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.scenario.SpotifyManager
import com.veltelix.poseidon.base.viewmodel.SideEffect
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.EventPlayerExpand
import com.veltelix.poseidon.common.firebase.EventPlayerMinimize
import com.veltelix.poseidon.databinding.ViewNewHgMediaplayerBinding
import com.veltelix.poseidon.utils.extensions.setOnCompleteListener
import com.veltelix.poseidon.utils.extensions.tint
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.abs

class HGMediaPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver,
    ViewPagerPageTransformer by ViewPagerPageTransformerImpl() {

    /**
     * Assigned only in setViewModel; the collect functions read it, so they must not run before a
     * view model is set.
     */
    private lateinit var coroutineScope: LifecycleCoroutineScope

    internal var binding: ViewNewHgMediaplayerBinding

    private var onBigPlayerPresentedListener: ((Boolean) -> Unit)? = null

    internal var onNavigateListener: ((NavDirections) -> Unit)? = null
    internal var onShowDialogListener: ((HGDialog) -> Unit)? = null


    internal var playerStatesAdapter: HDMediaPlayerBackgroundAdapter? = null

    private var viewModel: HGMediaPlayerViewModel? = null

    /**
     * Init runs before the property initializers declared further down, such as
     * onVolumeChangeListener and minimizeRunnable. They are safe to reference here only inside
     * lambdas that run after construction.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewNewHgMediaplayerBinding.inflate(inflater, this)

        setupCloseButton()
        setupMinimizeButton()
        setupMaximizeButton()
        setupMainMediaControlButton()
        setupViewPager()

        binding.tvScenarioName.setOnClickListener {
            binding.vBackground.performClick()
        }
        binding.tvShowerLocation.setOnClickListener {
            binding.vBackground.performClick()
        }
        // Starts as a no-op; minimizeRunnable later replaces it with a tap that re-expands the
        // mini player.
        binding.vBackground.setOnClickListener {

        }
    }

    /**
     * Intercepts keys only while the big player is shown: back minimizes it, and the volume keys
     * adjust the view model's volume instead of the system's. In any other state the key falls
     * through to FrameLayout.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (binding.mlRoot.currentState == R.id.bigPlayer) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    binding.btnMinimize.performClick()
                    return true
                }
                KeyEvent.KEYCODE_VOLUME_UP -> {
                    viewModel?.increaseVolumeProgress()
                    return true
                }
                KeyEvent.KEYCODE_VOLUME_DOWN -> {
                    viewModel?.decreaseVolumeProgress()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Both collectors use launchWhenStarted, so updates are suspended while the lifecycle is below
     * STARTED. Calling this again starts another pair of collectors.
     */
    fun setViewModel(mediaPlayerViewModel: HGMediaPlayerViewModel, lifecycle: LifecycleCoroutineScope) {
        viewModel = mediaPlayerViewModel
        coroutineScope = lifecycle

        collectViewState()
        collectNavigationAction()
    }

    fun setOnBigPlayerPresentListener(onBigPlayerPresentedListener: (Boolean) -> Unit) {
        this.onBigPlayerPresentedListener = onBigPlayerPresentedListener
    }

    fun setOnShowDialogListener(onShowDialogListener: (HGDialog) -> Unit) {
        this.onShowDialogListener = onShowDialogListener
    }

    fun setOnNavigateListener(onNavigateListener: (NavDirections) -> Unit) {
        this.onNavigateListener = onNavigateListener
    }

    @Suppress("unused")
    fun closeForLogout() {
        viewModel?.closeOnLogout()
    }

    private fun setupMainMediaControlButton() {
        binding.btnMainMedia.setOnClickListener {
            // The flag tells the view model whether the tap came from the expanded layout.
            viewModel?.onMainMediaControlEvent(binding.mlRoot.currentState == R.id.bigPlayer)
        }
    }

    private fun collectNavigationAction() {
        coroutineScope.launchWhenStarted {
            viewModel?.navigationActionSF?.collect(HGMediaPlayerViewCollectNavigationActionClosure1x1(this@HGMediaPlayerView))
        }
    }

    private fun collectViewState() {
        coroutineScope.launchWhenStarted {
            viewModel?.viewStateFlow?.collectLatest(HGMediaPlayerViewCollectViewStateClosure1x1(this@HGMediaPlayerView))
        }
    }

    internal fun onSideEffect(sideEffect: SideEffect) {
        when(sideEffect) {
            // If the player is expanded, the mini player state is cleared only after the collapse
            // animation finishes, and the one-shot listener is then removed. Otherwise it is
            // cleared at once. Any pending auto-minimize is cancelled in both cases.
            ClosePlayer -> {
                binding.mlRoot.run {
                    if (binding.volumeSeekBar.alpha > 0 || binding.volumeSeekBar.isVisible) {
                        viewModel?.hideVolumeControl()
                    }

                    if (currentState == R.id.bigPlayer) {
                        transitionToStart()

                        setOnCompleteListener { _, _ ->
                            setTransitionListener(null)
                            viewModel?.clearMiniPlayerState()
                        }
                    } else {
                        viewModel?.clearMiniPlayerState()
                    }

                    removeCallbacks(minimizeRunnable)
                }
            }
            StartMinimizeCountdown -> minimizeDelayed()
            ReAuthSpotify -> {
                // Needs a FragmentActivity in the context chain; without one, nothing happens.
                getActivity()?.let { SpotifyManager.auth(it) }
            }
            ResetMiniPlayer -> {
                resetView()
            }
            is NavigateToTheSession -> {
                // Posted so the page change happens after the pager has processed pending layout
                // or adapter updates.
                binding.vpBackground.post {
                    binding.vpBackground.currentItem = sideEffect.index
                }
            }
        }
    }

    /**
     * In the big player, a missing active session counts as loading, so the play button stays
     * hidden. In the mini player, the button shows only when isLoading is explicitly false, so
     * null hides it too.
     */
    internal fun handleVolumeControlVisibility(uiState: HGMediaPlayerViewState) {
        if (binding.mlRoot.currentState == R.id.bigPlayer) {
            val isLoading = uiState.activeSessionState?.isLoading ?: true
            val isPlayButton = uiState.isPlayVisible
            binding.btnMainMedia.isVisible = !isLoading && isPlayButton
            binding.btnClose.isInvisible = !uiState.isCloseVisible
            binding.volumeSeekBar.isInvisible = !uiState.isVolumeControlVisible
        } else {
            binding.btnMainMedia.isVisible = uiState.activeSessionState?.isLoading == false
            binding.btnClose.isVisible = true
            binding.volumeSeekBar.isInvisible = true
        }
    }

    /**
     * valueTo is set before value so the new value is checked against the new maximum; Slider
     * rejects values outside its range. Null inputs fall back to 0.
     */
    internal fun setVolumeValue(volume: Float?, maxVolume: Float?) {
        binding.volumeSeekBar.valueTo = maxVolume ?: 0f
        binding.volumeSeekBar.value = volume ?: 0f
    }

    private fun setupCloseButton() {
        binding.btnClose.setOnClickListener {
            // Taps are ignored while this view itself is not visible.
            if (this.isVisible)
                viewModel?.closeMiniPlayer(binding.mlRoot.currentState == R.id.bigPlayer, false)
        }
    }

    private fun setupMinimizeButton() {
        binding.btnMinimize.setOnClickListener {
            if (binding.volumeSeekBar.alpha > 0 || binding.volumeSeekBar.isVisible) viewModel?.hideVolumeControl()
            // Detaching here balances the addOnChangeListener call made on each expand.
            binding.volumeSeekBar.removeOnChangeListener(onVolumeChangeListener)

            viewModel?.logEvent(EventPlayerMinimize)
            // The text click handlers cleared on expand are restored, so taps on the titles again
            // reach the background.
            binding.tvScenarioName.setOnClickListener {
                binding.vBackground.performClick()
            }
            binding.tvShowerLocation.setOnClickListener {
                binding.vBackground.performClick()
            }
            binding.mlRoot.run {
                transitionToStart()
                // After collapsing, the mini transition is reselected with progress 0 and the
                // inactivity countdown restarts.
                setOnCompleteListener { _, _ ->
                    resetView()
                    minimizeDelayed()
                    setTransitionListener(null)
                }
                transitionToStart()
            }
        }
    }

    private fun setupMaximizeButton() {
        binding.btnPreferences.setOnClickListener {
            // Attaches the slider listener on every expand; the minimize button removes it again.
            setupVolumeComponent()

            viewModel?.logEvent(EventPlayerExpand)

            binding.tvScenarioName.setOnClickListener(null)
            binding.tvShowerLocation.setOnClickListener(null)

            // Stops the mini-player auto-collapse while the big player is open.
            removeCallbacks(minimizeRunnable)

            binding.mlRoot.run {
                // Selects the big player transition explicitly, because resetView and
                // minimizeRunnable leave the miniPlayerTransition active.
                setTransition(R.id.bigPlayerTransition)
                transitionToEnd {
                    onBigPlayerPresentedListener?.invoke(currentState == R.id.bigPlayer)
                }
            }
        }
    }

    private fun setupVolumeComponent() {
        binding.btnMediaPlayerVolume.setOnClickListener {
            viewModel?.volumeSeekbarClicked()
        }
        binding.volumeSeekBar.addOnChangeListener(onVolumeChangeListener)
    }

    private fun setupViewPager() {
        with(binding.vpBackground) {
            binding.ivPageIndicator.setupWithViewPager(this)
            binding.ivPageIndicator.setSliderGap(12f)
            // The adapter requires a FragmentActivity, so inflating this view outside one fails
            // during construction.
            val activity = getActivity() ?: throw IllegalArgumentException("FragmentActivity not found and not allowed")
            playerStatesAdapter = HDMediaPlayerBackgroundAdapter(activity)
            adapter = playerStatesAdapter

            initViewPagerPageTransformer(this)

            // While expanded, control opacity follows the absolute scroll offset. For example, an
            // offset of -0.3 gives alpha 0.3, so the controls fade as a drag begins. The
            // page-selected handler fades them back to 1.
            setOnPageScrolledListener { positionOffset ->
                if (binding.mlRoot.currentState == R.id.bigPlayer) {
                    val alpha = abs(positionOffset)
                    binding.flVolume.alpha = alpha
                    binding.btnClose.alpha = alpha
                    binding.btnMainMedia.alpha = alpha
                    binding.btnMediaPlayerVolume.alpha = alpha
                    binding.tvScenarioName.alpha = alpha
                    binding.tvShowerLocation.alpha = alpha
                    binding.tvDuration.alpha = alpha
                    binding.tvTime.alpha = alpha
                    binding.scenarioProgress.alpha = alpha
                }
            }

            setOnPageSelected {
                // Passes both the pager's current item and the value supplied by the callback.
                viewModel?.changeSelectedPage(binding.vpBackground.currentItem, it)
                binding.flVolume.animateAlphaOnView()
                binding.btnClose.animateAlphaOnView()
                binding.btnMainMedia.animateAlphaOnView()
                binding.btnMediaPlayerVolume.animateAlphaOnView()
                binding.tvScenarioName.animateAlphaOnView()
                binding.tvShowerLocation.animateAlphaOnView()
                binding.tvDuration.animateAlphaOnView()
                binding.tvTime.animateAlphaOnView()
                binding.scenarioProgress.animateAlphaOnView()
            }
        }
    }

    /**
     * Reads slider.value and ignores fromUser, so programmatic updates through setVolumeValue are
     * also sent to the view model while this listener is attached.
     */
    private val onVolumeChangeListener: Slider.OnChangeListener = Slider.OnChangeListener { slider, value, fromUser ->
        viewModel?.changeVolumeValue(slider.value)
    }

    /**
     * Returns the MotionLayout to the start of the mini transition, so later transitionToEnd calls
     * run the mini animation.
     */
    private fun resetView() {
        binding.mlRoot.setTransition(R.id.miniPlayerTransition)
        binding.mlRoot.progress = 0f
    }

    /**
     * Fades the view in from fully transparent using the default animator duration.
     */
    private fun View.animateAlphaOnView() {
        alpha = 0f
        animate().alpha(1f).start()
    }

    /**
     * Runs the mini transition to its end only when the layout is still in the miniPlayer state.
     * It then arms the background so that one tap reverses the transition and restarts the
     * countdown. In any other state the background tap is disarmed.
     */
    private val minimizeRunnable = Runnable {
        if (binding.mlRoot.currentState == R.id.miniPlayer) {
            binding.mlRoot.setTransition(R.id.miniPlayerTransition)
            binding.mlRoot.transitionToEnd {
                binding.vBackground.setOnClickListener {
                    binding.mlRoot.transitionToStart()
                    minimizeDelayed()
                }
            }
        } else binding.vBackground.setOnClickListener {  }
    }

    /**
     * Removing the runnable first keeps at most one pending countdown, so repeated calls push the
     * deadline 10 000 ms from the latest call.
     */
    private fun minimizeDelayed() {
        removeCallbacks(minimizeRunnable)
        postDelayed(minimizeRunnable, 10000)
    }

    /**
     * Enabled buttons are tinted white and disabled ones get the translucent white, so the state
     * is visible as well as functional.
     */
    internal fun handleEnableConditionForButton(imageButton: ImageButton, isEnabled: Boolean) {
        imageButton.isEnabled = isEnabled
        if (isEnabled) {
            imageButton.tint(ContextCompat.getColor(context, R.color.white))
        } else {
            imageButton.tint(ContextCompat.getColor(context, R.color.white_alpha_02))
        }
    }

    /**
     * Walks the ContextWrapper chain through baseContext until it finds a FragmentActivity. It
     * returns null if the chain ends at a non-wrapper context first.
     */
    private fun getActivity(): FragmentActivity? {
        var context = this.context
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
