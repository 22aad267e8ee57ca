/*
 * Loads images from Uris with Glide, waiting for the result, and turns bitmaps into Base64 text.
 * getBitmapEncoded loads the image at a 512 by 512 target size, compresses it as JPEG at quality
 * 100 and encodes it with NO_WRAP. A failed load gives null instead of throwing. Because
 * submit().get() blocks, Glide refuses these calls on the main thread, so they must run on a
 * background thread.
 */
package com.veltelix.poseidon.core.utils

import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal

import java.io.ByteArrayOutputStream

object ImageUtils {
    private const val MAX_SIZE = 512
    private const val IMAGE_QUALITY = 100
    private val IMAGE_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG

    fun readBitmapFromUri(uri: Uri): Bitmap? {
        return try {
            // This waits for the full decode. Any Throwable is logged and turned into null.
            Glide.with(applicationContext).asBitmap().load(uri).submit().get()
        } catch (t: Throwable) {
            logeGlobal("Cant load bitmap from uri")
            null
        }
    }


    fun getBitmapEncoded(uri: Uri): String? {
        return resizeBitmapFromUriWithMaxSize(uri)?.run {
            getEncoded64ImageFromBitmap(this)
        }
    }

    private fun resizeBitmapFromUriWithMaxSize(uri: Uri): Bitmap? {
        return try {
            // override asks Glide for a 512 by 512 target; Glide's downsampling sets the exact
            // output size.
            Glide.with(applicationContext).asBitmap().apply(
                RequestOptions().override(MAX_SIZE, MAX_SIZE)
            ).load(uri).submit().get()
        } catch (t: Throwable) {
            logeGlobal("Cant load bitmap from uri")
            null
        }
    }


    fun getEncoded64ImageFromBitmap(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // NO_WRAP keeps the Base64 output free of line breaks.
        bitmap.compress(IMAGE_COMPRESS_FORMAT, IMAGE_QUALITY, baos)
        val b = baos.toByteArray()
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }

}
