/*
 * Downloads a file over HTTP as a WorkManager job, checks its MD5, saves it in the app files
 * directory and records that it finished. doWork reads url, md5 and filename from the input data.
 * It first checks the preferences entry keyed by url plus md5, which DownloadManager also reads to
 * decide whether a file exists. If that entry is empty, downloadFile, checkMD5 and saveFile run in
 * turn. Every path returns success, so WorkManager never retries through its backoff.
 */
package com.veltelix.poseidon.core.downloadmanager

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.Event
import com.veltelix.poseidon.core.utils.veltelix.toplevelfun.okHttpWithoutAuthenticator
import com.veltelix.poseidon.core.utils.toplevelfun.logeGlobal
import io.reactivex.subjects.BehaviorSubject
import java.io.Closeable
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString
import okio.buffer
import okio.sink

class FileDownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * The client is created only on first use, when the first download starts.
     */
    private val okHttpClient: OkHttpClient by lazy { okHttpWithoutAuthenticator }

    override fun doWork(): Result {
        with(inputData) {
            val url = getString("url")
            val md5 = getString("md5")
            val filename = getString("filename")

            // If any input key is missing, the worker does nothing and still reports success.
            if (url != null && md5 != null && filename != null) {

                // check if file is already in prefs
                var prefsFileName: String by DelegatedPreferences(
                    key = { url + md5 },
                    defaultValue = "",
                    commit = true
                )

                // file has already been downloaded
                if (prefsFileName.isNotEmpty()) {
                    // An earlier run already stored a filename under url plus md5, so the download
                    // is skipped.
                    return Result.success()
                }

                val bytes = downloadFile(url)
                // The order matters: the hash is checked only on bytes that arrived, and the file
                // is written only when the hash matches. A mismatch therefore leaves no prefs
                // entry.
                if (bytes != null && checkMD5(bytes, md5) && saveFile(filename, bytes) != null) {
                    // store the filename in shared prefs to mark the download as finished
                    prefsFileName = filename
                    // emit the url of the finished download
                    downloadEvents.onNext(Event(url))
                }
            }
        }
        // always return success
        return Result.success()
    }

    /**
     * The hex digest is compared without regard to case, so an uppercase md5 string still matches.
     */
    private fun checkMD5(byteString: ByteString, md5: String): Boolean =
        byteString.md5().hex().equals(md5, true)


    private fun downloadFile(url: String): ByteString? {
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        val call = okHttpClient.newCall(request)
        try {
            val response = call.execute()
            if (response.code == 200) {
                // Only status 200 gives bytes, and the whole body is read into memory. Other codes
                // and a missing body return null.
                return response.body?.source()?.readByteString()
            }
        } catch (e: IOException) {
            // a failed download returns null
        }
        return null
    }

    private fun saveFile(filename: String, bytes: ByteString): File? {
        try {
            val targetFile = File(applicationContext.filesDir, filename)
            // Any existing file with the same name is overwritten. An IOException is logged and
            // null is returned.
            val buffer = targetFile.sink().buffer()
            buffer.write(bytes)
            // Errors on close are only logged, so saveFile still returns the file.
            closeStream(buffer)
            return targetFile
        } catch (e: IOException) {
            logeGlobal("saveFile error", e)
            return null
        }
    }

    private fun closeStream(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: IOException) {
            logeGlobal(e.localizedMessage)
        }
    }

    companion object {
        /**
         * Each new subscriber first gets the most recent finished url, then every later one.
         */
        val downloadEvents: BehaviorSubject<Event<String>> = BehaviorSubject.create<Event<String>>()
    }
}
