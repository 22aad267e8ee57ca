package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView
import kotlin.math.max

/**
 * Texture view that scales the video it shows so that it fills the view without distortion (center crop).
 */
class ScalableTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    private var videoWidth = 0
    private var videoHeight = 0

    fun setVideoSize(width: Int, height: Int) {
        videoWidth = width
        videoHeight = height
        updateTextureViewSize()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateTextureViewSize()
    }

    private fun updateTextureViewSize() {
        // Scaling waits until both the video size and the view size are known. This also avoids
        // dividing by zero.
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) return
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        // The texture is stretched to the view first; undo that and scale up to cover the view
        val scale = max(viewWidth / videoWidth, viewHeight / videoHeight)
        // Example: view 1080x1920 and video 1920x1080 give scale 1.778. That makes scaleX 3.16 and
        // scaleY 1.0, so the sides are cropped.
        val scaleX = videoWidth * scale / viewWidth
        val scaleY = videoHeight * scale / viewHeight
        // The pivot is the view centre, so equal amounts are cropped on each side.
        setTransform(Matrix().apply { setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f) })
    }
}
