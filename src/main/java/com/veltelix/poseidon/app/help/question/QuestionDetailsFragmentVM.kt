/*
 * Loads one FAQ question and, if it links a video, adds a playable source and aspect ratio before
 * publishing it. loadQuestionData fetches the question first. It then parses the video link for
 * player and video ids and asks the video repository for playout data. Each call emits exactly one
 * result to questionDataLD, either the original response or a copy carrying the video details.
 */
package com.veltelix.poseidon.app.help.question

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.base.SuccessResponse
import com.veltelix.poseidon.core.repository.base.mapResponse
import com.veltelix.poseidon.core.repository.base.validateAndMapResponse
import com.veltelix.poseidon.core.repository.base.validateResponse
import com.veltelix.poseidon.core.repository.faq.AboutUsFAQRepository
import com.veltelix.poseidon.core.repository.faq.data.Question
import com.veltelix.poseidon.core.repository.videos.movingimage.MovingImageRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class QuestionDetailsFragmentVM @Inject constructor(
    private val aboutUsFAQRepository: AboutUsFAQRepository,
    private val movingImageRepository: MovingImageRepository
) : BaseViewModel() {

    /**
     * Receives one value per loadQuestionData call, including non-success responses.
     */
    val questionDataLD = MutableLiveData<GenericResponse<QuestionDetailsData>>()

    fun loadQuestionData(questionId: String): Job = launch {
        val data = aboutUsFAQRepository.loadQuestionData(questionId).validateAndMapResponse(
            validator = { response -> response.data != null },
            mapper = { newData -> QuestionDetailsData(newData!!) }
        )

        // A non-success question result is published unchanged, and no video lookup happens.
        if (data !is SuccessResponse) {
            emitLD(questionDataLD, data)
            return@launch
        }

        val video = data.data?.question?.video

        if (video == null) {
            emitLD(questionDataLD, data)
            return@launch
        }

        val parsedVideo = Uri.parse(video)
        // A missing parameter becomes an empty string, which is still passed to getPlayoutVideo.
        val playerId = parsedVideo.getQueryParameter("player-id") ?: ""
        val videoId = parsedVideo.getQueryParameter("video-id") ?: ""

        // Validation requires at least one auto HTML source, so a reply with an empty list counts
        // as failed.
        val videoResp = movingImageRepository.getPlayoutVideo(
            playerId,
            videoId
        ).validateResponse { newResponse ->
            newResponse.data?.videoSources?.html?.auto?.isNotEmpty() ?: false
        }

        if (videoResp is SuccessResponse) {
            val width = videoResp.data?.dimension?.width
            val height = videoResp.data?.dimension?.height
            emitLD(questionDataLD, data.mapResponse { newData ->
                newData.copy(
                    videoUrl = videoResp.data?.videoSources?.html?.auto?.firstOrNull()?.source,
                    aspectRatio = if (width != null && height != null) width / height else null
                )
            })
            return@launch
        }


        // A failed video lookup still publishes the question, just without videoUrl or
        // aspectRatio.
        emitLD(questionDataLD, data)
    }

    data class QuestionDetailsData(
        val question: Question,
        val videoUrl: String? = null,
        val aspectRatio: Float? = null,
    )
}
