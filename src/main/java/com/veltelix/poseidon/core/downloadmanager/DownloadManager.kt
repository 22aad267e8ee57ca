package com.veltelix.poseidon.core.downloadmanager

import android.net.Uri
import android.webkit.URLUtil
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.veltelix.poseidon.core.repository.scenarios.data.FileInfo
import com.veltelix.poseidon.core.utils.DelegatedPreferences
import com.veltelix.poseidon.core.utils.toplevelfun.applicationContext
import java.io.File
import java.util.concurrent.TimeUnit

object DownloadManager {

    /**
     * Download workers wait until a network connection is available before running.
     */
    private val constraints: Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    private fun startDownloadWorker(fileInfo: FileInfo) {
        // do not start a download worker when the received metadata is not valid
        if(fileInfo.md5 == null || fileInfo.url == null) {
            return
        }

        val data: Data = Data.Builder()
            .putString("url", fileInfo.url)
            .putString("md5", fileInfo.md5)
            .putString("filename", getFileName(fileInfo))
            .build()

        val request = OneTimeWorkRequest.Builder(FileDownloadWorker::class.java)
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()

        // APPEND puts every download into one named chain, so files download one at a time in
        // request order.
        WorkManager
            .getInstance()
            .beginUniqueWork(DOWNLOAD_MANAGER_QUEUE, ExistingWorkPolicy.APPEND, request)
            .enqueue()
    }

    /**
     * Starts a download worker and returns true when file already exists otherwise returns false
     */
    fun download(fileInfo: FileInfo): Boolean {
        if (fileInfo.url != null) {
           // Existence is decided only by the prefs entry, not by checking the file on disk.
           if(fileExists(fileInfo)) {
               return true
           } else {
              startDownloadWorker(fileInfo)
           }
        }
        return false
    }

    /**
     * Get downloaded file or null if not downloaded yet
     */
    fun getFile(fileInfo: FileInfo): File? {
        with(fileInfo) {
            if (url != null) {
                if(fileExists(fileInfo)) {
                    return File(applicationContext.filesDir, getFileName(fileInfo))
                }
            }
        }
        return null
    }

    /**
     * Get downloaded file uri or null if not downloaded yet
     */
    fun getFileUri(fileInfo: FileInfo): Uri? {
        return getFile(fileInfo)?.let { file ->
            Uri.fromFile(file)
        }
    }

    /**
     * Returns null while the file is missing and starts a download. A later call returns the file
     * once the worker has stored it.
     */
    fun getFileOrDownloadIfNeeded(fileInfo: FileInfo): File? =
            if(fileExists(fileInfo).not()) {
                download(fileInfo)
                null
            } else {
                getFile(fileInfo)
            }

    fun getFileUriOrDownloadIfNeeded(fileInfo: FileInfo): Uri? =
            if(fileExists(fileInfo).not()) {
                download(fileInfo)
                null
            } else {
                getFileUri(fileInfo)
            }


    /**
     * Get filename stored in shared prefs which was stored after successfully downloading the file.
     * Key for prefs entry is url + md5
     */
    private fun getFilenameFromPrefs(fileInfo: FileInfo): String {
        if(fileInfo.url != null && fileInfo.md5 != null) {
            // The key is url and md5 concatenated, so the same url with a new md5 counts as a
            // different file.
            val prefs: String by DelegatedPreferences(
                key = { fileInfo.url + fileInfo.md5 },
                defaultValue = "",
                commit = true
            )
            return prefs
        } else {
            return ""
        }
    }

    /**
     * A non-empty prefs value marks a finished download. A file deleted from disk still counts as
     * present.
     */
    private fun fileExists(fileInfo: FileInfo) = getFilenameFromPrefs(fileInfo).isNotEmpty()


    /**
     * Get filename for downloaded file
     * Filename is md5.<extension>, the extension is taken from the filename guessed from the url.
     */
    private fun getFileName(fileInfo: FileInfo): String {
        val filenameWithExtension = URLUtil.guessFileName(fileInfo.url, null, null)
        // Example: url ending in "manual.pdf" with md5 "abc" gives "abc.pdf". Without a dot, the
        // whole guessed name becomes the extension.
        return fileInfo.md5 + "." + filenameWithExtension.substring(filenameWithExtension.lastIndexOf('.')+1)
    }

    private const val DOWNLOAD_MANAGER_QUEUE = "downloadManagerQueue"
}
