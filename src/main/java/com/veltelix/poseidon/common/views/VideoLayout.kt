/*
 * Plays a video source silently and in a loop on the layout's texture view, with a preview image
 * shown over it until frames render. The player needs both a source and a surface.
 * initializePlayer stores the source and starts playback at once if the texture already exists;
 * otherwise onSurfaceTextureAvailable starts it later. Each start first releases the previous
 * player and surface, and both are released again when the texture is destroyed or the layout
 * leaves the window.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import com.veltelix.poseidon.databinding.ViewVideoLayoutBinding
import com.veltelix.poseidon.utils.extensions.gone
import com.veltelix.poseidon.utils.extensions.show

/**
 * Plays a muted, looping preview video (a file path or URL) scaled to fill the layout; the preview image is shown
 * until the first frame is ready.
 */
class VideoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextureView.SurfaceTextureListener {

    private val binding = ViewVideoLayoutBinding.inflate(LayoutInflater.from(context), this)

    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var videoSource: String? = null

    init {
        binding.videoPlayer.surfaceTextureListener = this
    }

    fun initializePlayer(source: String) {
        videoSource = source
        binding.previewImage.show()
        // Before the texture exists there is no SurfaceTexture to draw on, so the listener set in
        // init finishes the start.
        if (binding.videoPlayer.isAvailable) {
            binding.videoPlayer.surfaceTexture?.let { startPlayer(it) }
        }
    }

    private fun startPlayer(surfaceTexture: SurfaceTexture) {
        // If the texture arrives before any source is set, nothing starts here; the later
        // initializePlayer call starts playback.
        val source = videoSource ?: return
        releasePlayer()
        val newSurface = Surface(surfaceTexture).also { surface = it }
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(context, Uri.parse(source))
                setSurface(newSurface)
                isLooping = true
                setVolume(0f, 0f)
                // The video's size is passed to the texture view so it can rescale the picture to
                // fill the layout.
                setOnVideoSizeChangedListener { _, width, height ->
                    binding.videoPlayer.setVideoSize(width, height)
                }
                // Returning false leaves the info event unhandled, and the preview is hidden only
                // once the first frame has rendered.
                setOnInfoListener { _, what, _ ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) binding.previewImage.gone()
                    false
                }
                setOnPreparedListener { it.start() }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener; the preview stays visible.
                setOnErrorListener { _, _, _ ->
                    binding.previewImage.show()
                    true
                }
                prepareAsync()
            } catch (e: Exception) {
                binding.previewImage.show()
            }
        }
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        surface?.release()
        surface = null
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        startPlayer(surfaceTexture)
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself once the player and
     * the Surface wrapping it are gone.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        releasePlayer()
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}

    override fun onDetachedFromWindow() {
        releasePlayer()
        super.onDetachedFromWindow()
    }
}
