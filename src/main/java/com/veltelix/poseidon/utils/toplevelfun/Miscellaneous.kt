/*
 * Stand-alone helpers for views, colors, contexts, images and sharing, with no shared state.
 * tryCatchAll and getBitmapFromUrl log failures through logeGlobal instead of throwing them. The
 * color, string and image helpers reach resources through the global accessors rather than through
 * a passed Context.
 */
package com.veltelix.poseidon.utils.toplevelfun

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.veltelix.poseidon.R
import com.veltelix.poseidon.core.utils.extensions.isNotNullOrBlank
import com.veltelix.poseidon.core.utils.toplevelfun.getApplicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.getColor
import com.veltelix.poseidon.core.utils.toplevelfun.getStringSafe
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

/**
 * Returns a packed ARGB color int, not a hex string. A null channel counts as 0, so (255, null,
 * 128, null) gives opaque 0xFF008000.
 */
fun rgbToHex(alpha: Int, redColor: Int?, greenColor: Int?, blueColor: Int?): Int {

    return Color.argb(alpha, redColor ?: 0, greenColor ?: 0, blueColor ?: 0)
}

/**
 * Catches every Throwable, Errors included, so the caller continues after any failure and only the
 * log records it.
 */
fun tryCatchAll(block: () -> Unit) {
    try {
        block()
    } catch (t: Throwable) {
        logeGlobal("tryCatchAll", t)
    }
}

fun highlightText(view: TextView, textToHighlight: String) {
    val textViewSpannedString = SpannableString(view.text)
    // Only the first occurrence is colored; if the text is absent, the view is left unchanged.
    val labelHighlightStartIndex = view.text.indexOf(textToHighlight)
    if (labelHighlightStartIndex < 0) return
    val labelHighlightFinishIndex = labelHighlightStartIndex + textToHighlight.length
    textViewSpannedString.setSpan(
        ForegroundColorSpan(getColor(R.color.jungle_green)),
        labelHighlightStartIndex,
        labelHighlightFinishIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    view.text = textViewSpannedString
}

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches an AppCompatActivity. An
 * application context, or an Activity that does not extend AppCompatActivity, gives null.
 */
fun getActivity(context: Context): AppCompatActivity? {
    var context = context

    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }

        context = context.baseContext
    }

    return null
}

/**
 * Blocks the calling thread on submit().get() until Glide finishes, so it belongs off the main
 * thread. It returns null for a blank url, a url without "http", or any load failure. Center-crop
 * and resize happen only when both width and height are given.
 */
fun getBitmapFromUrl(
    url: String?,
    width: Int? = null,
    height: Int? = null
): Bitmap? {
    var bitmap: Bitmap? = null
    if (url.isNotNullOrBlank()) {
        if (url!!.contains("http")) {
            try {
                var requestBuilder = Glide.with(getApplicationContext()).asBitmap()
                if (width != null && height != null) {
                    requestBuilder = requestBuilder.centerCrop().override(width, height)
                }
                bitmap = requestBuilder.load(url).submit().get()
            } catch (t: Throwable) {
                logeGlobal("load image failed ", t)
            }
        }
    }
    return bitmap
}

/**
 * Sends shareText as plain text through a system chooser titled with the app name.
 */
fun share(activity: Activity, shareText: String) {
    run {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        activity.startActivity(
            Intent.createChooser(
                sendIntent,
                getStringSafe(R.string.app_name)
            )
        )
    }
}

fun getEmptyTextIfNull(text: String?) = text ?: ""
