/*
 * Shows one help question. On view creation it reads the question id from the navigation arguments
 * and asks the view model to load it, and an observer fills in the title, the answer and an
 * optional video. The video plays in an ExoPlayer attached to the player view, and a fullscreen
 * listener swaps between a compact layout and a landscape, system-UI-hidden layout. Dialog actions
 * from the shared activity view model either retry the load or go to the contact topic list. The
 * player is paused in onPause and released in onDestroyView, and back press leaves fullscreen
 * before any default handling.
 */
package com.veltelix.poseidon.app.help.question

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.veltelix.poseidon.NavGraphDirections
import com.veltelix.poseidon.R
import com.veltelix.poseidon.app.help.question.QuestionDetailsFragmentVM.QuestionDetailsData
import com.veltelix.poseidon.base.fragment.BaseFragment
import com.veltelix.poseidon.base.viewmodel.BaseActivityViewModel
import com.veltelix.poseidon.common.dialogs.ActionId
import com.veltelix.poseidon.common.dialogs.DialogAction
import com.veltelix.poseidon.common.dialogs.DialogType
import com.veltelix.poseidon.common.dialogs.HGDialog
import com.veltelix.poseidon.common.firebase.SupportArticle
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.hideSystemUI
import com.veltelix.poseidon.core.utils.toplevelfun.showSystemUI
import com.veltelix.poseidon.databinding.FragmentQuestionDetailsBinding
import com.veltelix.poseidon.utils.extensions.matchParentHeight
import com.veltelix.poseidon.utils.extensions.navigate
import com.veltelix.poseidon.utils.extensions.setLayoutSize
import com.veltelix.poseidon.utils.extensions.show
import com.veltelix.poseidon.utils.extensions.showOrGone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionDetailsFragment :
    Hilt_QuestionDetailsFragment<FragmentQuestionDetailsBinding>(FragmentQuestionDetailsBinding::inflate) {

    private val questionDetailsFragmentVM: QuestionDetailsFragmentVM by viewModels()
    private val baseActivityVM: BaseActivityViewModel by activityViewModels()

    /**
     * Set only by the controller's fullscreen listener; handleBackPress reads it to decide whether
     * back should leave fullscreen instead of navigating.
     */
    private var isFullscreen = false
    /**
     * Lazy, so the conversion runs once on first use; it is the height used when there is no
     * aspect ratio and when fullscreen ends.
     */
    private val playerDefaultHeight by lazy {
        250.toPixels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Without arguments nothing is loaded and the toolbar title stays unset.
        arguments?.let { bundle ->
            QuestionDetailsFragmentArgs.fromBundle(bundle)
                .questionId
                .also { questionDetailsFragmentVM.loadQuestionData(it) }

            binding.questionDetailsStaticToolbar.setTitle(
                QuestionDetailsFragmentArgs.fromBundle(bundle).title
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivityVM.logScreen(requireActivity(), SupportArticle())
    }

    override fun setupFragmentLifecycleSubscriptions() {
        questionDetailsFragmentVM.apply {
            // A success whose data is null renders nothing; any other response opens a retry
            // dialog, whose action comes back through dialogActionLD.
            questionDataLD.observe(this@QuestionDetailsFragment) { res ->
                when (res) {
                    is SuccessResponse -> (res.data as QuestionDetailsData?)?.let {
                        setupUI(it)
                    }
                    else -> showGenericErrorWithTryAgainBtnDialog()
                }

            }

        }

        baseActivityVM.dialogActionLD.observe(this) {
            it.contentIfNotConsumed?.let { action ->
                handleCustomDialogAction(action)
            }
        }
    }

    /**
     * Null title or answer becomes an empty string, so the text views clear rather than keep old
     * text.
     */
    private fun setupUI(questionDetailsData: QuestionDetailsData) {

        with(binding) {

            questionDetailsTitleTv.text = questionDetailsData.question.title ?: ""
            questionDetailsDescTv.text = questionDetailsData.question.answer ?: ""
            setupVideoPlayer(questionDetailsData)


        }
    }

    private fun setupVideoPlayer(questionDetailsData: QuestionDetailsData) {

        // With no video URL no player is created, so onPause, onDestroyView and handleBackPress
        // all find a null player and do nothing with it.
        val mediaUrl = questionDetailsData.videoUrl ?: return

        binding.playerView.show()

        with(binding) {
            // Height is width divided by the aspect ratio, for example 1080 / 1.6 gives 675;
            // without a ratio the default height is used.
            playerView.setLayoutSize(
                height = questionDetailsData.aspectRatio?.let {
                    (playerView.width / it).toInt()
                } ?: playerDefaultHeight
            )
        }

        val player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player
        val mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl))

        // Entering fullscreen hides the toolbar and texts, hides the system UI, forces landscape
        // and stretches the player. Leaving reverses each step and restores the default height.
        binding.playerView.setControllerOnFullScreenModeChangedListener { _isFullScreen ->
            isFullscreen = _isFullScreen

            with(binding) {
                questionDetailsStaticToolbar.showOrGone(!isFullscreen)
                questionDetailsTitleTv.showOrGone(!isFullscreen)
                questionDetailsDescTv.showOrGone(!isFullscreen)

                if (isFullscreen) {
                    hideSystemUI(requireActivity(), requireView())
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    playerView.matchParentHeight()

                } else {
                    showSystemUI(requireActivity(), requireView())
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    playerView.setLayoutSize(height = playerDefaultHeight)
                }
            }

        }

        // The media item is set and prepared only after the view, player and listener are wired
        // up.
        player.setMediaItem(mediaItem)
        player.prepare()
    }

    private fun setupToolbar() {
        binding.questionDetailsStaticToolbar.setActionRightClick {
            showDialog(
                HGDialog(
                    type = DialogType.HELP_DIALOG
                )
            )
        }

        binding.questionDetailsStaticToolbar.setActionLeftClick {
            activity?.onBackPressed()
        }
    }

    private fun handleCustomDialogAction(action: DialogAction) {
        when (action.id) {
            ActionId.TRY_AGAIN_ERROR_HANDLING -> {
                // Retries with the same question id from the arguments; nothing happens if there
                // are no arguments.
                arguments?.let {
                    questionDetailsFragmentVM.loadQuestionData(
                        QuestionDetailsFragmentArgs.fromBundle(it).questionId
                    )
                }
            }
            // Sent from the help dialog opened by the toolbar's right action.
            ActionId.HELP_SEND_EMAIL -> {
                baseActivityVM.openContactTopicList()

                navigate {
                    NavGraphDirections.actionGlobalContactTopicListFragment()
                }
            }
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Only clears playWhenReady; the player is kept, so playback can resume from the controls.
        binding.playerView.player?.playWhenReady = false
    }

    override fun onDestroyView() {
        // Runs before super so the binding is still reachable; setting the player to null detaches
        // the released instance from the view.
        binding.playerView.player?.release()
        binding.playerView.player = null
        super.onDestroyView()
    }

    override fun handleBackPress(): Boolean {
        // Clicking the player's own fullscreen button runs the listener above, which restores the
        // portrait layout, and true consumes the back press. If the button or the player is
        // missing, or the view is not in fullscreen, the base handling runs instead.
        return binding.playerView.findViewById<ImageView>(R.id.exo_fullscreen)
            ?.let { portraitFullScreenIcon ->
                binding.playerView.player?.let {
                    if (isFullscreen) {
                        portraitFullScreenIcon.performClick()

                        true
                    } else super.handleBackPress()
                } ?: super.handleBackPress()
            } ?: super.handleBackPress()
    }
}
