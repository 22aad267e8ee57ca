/*
 * Shows a user's photo, loaded by Glide and cropped into a circle. When no photo is available, it
 * draws a filled circle with the user's initials. setUserProfile decides which path to take. The
 * initials path measures the text bounds first, and onDraw then centers them inside the circle,
 * whose size comes from onMeasure. The check for an available photo reads UserManager's profile,
 * not the profile stored here.
 */
package com.veltelix.poseidon.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.repository.user.data.UserProfile
import com.veltelix.poseidon.core.repository.user.managers.UserManager
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrEmpty
import com.veltelix.poseidon.core.utils.extensions.toPixels
import com.veltelix.poseidon.core.utils.toplevelfun.getColor

class ProfileImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var userProfile: UserProfile? = null
    /**
     * Last image source handed to Glide; used to skip reloading the same photo.
     */
    private var prevUserImage: Any? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var initialsTextSize: Int = 0
    private var initialsTextColor: Int = 0
    private var fallbackBackgroundColor: Int = 0

    /**
     * Initials with their measured bounds, set only on the initials path and read by onDraw.
     */
    private var initialTextRect: InitialsTextRect? = null
    /**
     * Padded width, set in onMeasure; it is the circle's diameter.
     */
    private var innerSize: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ProfileImageView).apply {
            // Defaults are 20 converted by toPixels, white text and jungle_green fill.
            initialsTextSize = getDimensionPixelSize(
                R.styleable.ProfileImageView_piv_initial_text_size,
                20.toPixels()
            )
            initialsTextColor =
                getColor(R.styleable.ProfileImageView_piv_initial_text_color, getColor(R.color.white))
            fallbackBackgroundColor =
                getColor(R.styleable.ProfileImageView_piv_fallback_background_color, getColor(R.color.jungle_green))
            recycle()
        }

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = fallbackBackgroundColor

        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.color = initialsTextColor
        textPaint.textSize = initialsTextSize.toFloat()
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.font_futura_demi)
    }

    fun setUserProfile(userProfile: UserProfile?) {
        this.userProfile = userProfile
        // An available image goes to Glide; otherwise the initials are measured and a redraw is
        // requested.
        if (isUserImageAvailable()) {
            loadUserProfileImage()
        } else {
            measureInitials()
            invalidate()
        }
    }

    private fun loadUserProfileImage() {
        val userProfile = this.userProfile ?: return
        // Prefers profileImageUri and falls back to profileImage.
        val profileImageUri = userProfile.profileImageUri ?: userProfile.profileImage
        // A source equal to the previous one returns early, so repeated calls don't restart the
        // load.
        if (prevUserImage == profileImageUri) return
        prevUserImage = profileImageUri
        Glide.with(this).asDrawable().apply(RequestOptions.circleCropTransform())
            .load(profileImageUri).into(this)
    }

    private fun measureInitials() {
        userProfile?.let {
            // Joins the first characters of the first and last names, e.g. "Ada" and "Lovelace"
            // give "AL"; a missing name adds nothing.
            val initials = (it.firstname?.firstOrNull()?.toString() ?: "") +
                    (it.lastname?.firstOrNull()?.toString() ?: "")

            val textBounds = Rect()
            // Bounds are measured with textPaint's current size, relative to the text baseline.
            textPaint.getTextBounds(initials, 0, initials.length, textBounds)
            initialTextRect = InitialsTextRect(initials, textBounds)
        }
    }

    fun setTextSize(textSizeInDp: Int) {
        initialsTextSize = textSizeInDp.toPixels()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Takes the spec sizes as given, whatever the spec mode; the inner size subtracts only
        // horizontal padding.
        innerSize = width - paddingLeft - paddingRight
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        if (!isUserImageAvailable()) {
            // The circle is drawn from the canvas origin, e.g. an innerSize of 100 gives center
            // (50,50) and radius 50.
            val centerPoint = innerSize * 0.5f
            canvas.drawCircle(centerPoint, centerPoint, centerPoint, paint)
            initialTextRect?.let {
                val centeredX: Float = centerPoint - it.textBounds.centerX()
                // Bounds above the baseline are negative: with top -30 and bottom 0, centerY is
                // -15, so the baseline lands at 65 and the glyphs' middle sits at 50.
                val centeredY: Float = centerPoint - it.textBounds.centerY()
                canvas.drawText(it.initials, centeredX, centeredY, textPaint)
            }
        }
        // Any drawable Glide has set is painted over the fallback drawing.
        super.onDraw(canvas)
    }

    /**
     * True when UserManager's profile has a non-empty profileImage or a non-null profileImageUri.
     */
    fun isUserImageAvailable(): Boolean = UserManager.getUserProfile().let {
        it?.profileImage.isNotNullOrEmpty() || it?.profileImageUri != null
    }

    inner class InitialsTextRect(val initials: String, val textBounds: Rect)
}
