// Stand-in for rximagepicker (com.mlsdev.rximagepicker), not the library: launches the platform's gallery picker or camera
// from a headless fragment (Activity Result API) and emits the picked image's Uri.
package com.mlsdev.rximagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

enum class Sources { CAMERA, GALLERY }

class RxImagePicker private constructor(private val fragmentManager: FragmentManager) {

    /** Emits the picked image's Uri, then completes; completes without a value when the user cancels. */
    fun requestImage(source: Sources): Observable<Uri> = Observable.create<Uri> { emitter ->
        val fragment = ImagePickerFragment()
        fragment.source = source
        fragment.onPicked = { uri, error ->
            when {
                error != null -> emitter.onError(error)
                uri != null -> { emitter.onNext(uri); emitter.onComplete() }
                else -> emitter.onComplete()
            }
        }
        fragmentManager.beginTransaction().add(fragment, "RxImagePicker").commitAllowingStateLoss()
    }.subscribeOn(AndroidSchedulers.mainThread())

    companion object {
        @JvmStatic
        fun with(fragmentManager: FragmentManager) = RxImagePicker(fragmentManager)
    }
}

/** Headless fragment that starts the picker intent and hands back the result. */
class ImagePickerFragment : Fragment() {
    internal var source = Sources.GALLERY
    internal var onPicked: ((Uri?, Throwable?) -> Unit)? = null
    private var cameraUri: Uri? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = if (result.resultCode == Activity.RESULT_OK) result.data?.data ?: cameraUri else null
        if (uri == null) cameraUri?.let { runCatching { requireContext().contentResolver.delete(it, null, null) } }
        finish(uri, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onPicked == null) return done()
        try {
            launcher.launch(
                when (source) {
                    Sources.GALLERY -> Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
                    Sources.CAMERA -> {
                        cameraUri = requireContext().contentResolver
                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    }
                }
            )
        } catch (e: Exception) {
            finish(null, e)
        }
    }

    private fun finish(uri: Uri?, error: Throwable?) {
        onPicked?.invoke(uri, error)
        onPicked = null
        done()
    }

    private fun done() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
