/*
 * Fetches playout data for one video of a player from the moving-image service, building the full
 * address from the base URL held by CoreAppController.
 */
package com.veltelix.poseidon.core.repository.videos.movingimage

import com.veltelix.poseidon.core.CoreAppController
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.videos.movingimage.data.MovingImageGetPlayoutVideoDto
import com.veltelix.poseidon.core.repository.videos.movingimage.net.MovingImageApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MovingImageRepository @Inject constructor(
    private val movingImageApi: MovingImageApi
) {
    suspend fun getPlayoutVideo(playerId: String, videoId: String): GenericResponse<MovingImageGetPlayoutVideoDto> {
        // The base URL is read on every call, so a changed value applies to the next request, e.g.
        // player p1 and video v2 give <base>/play/player/p1/video/v2.
        return movingImageApi.getPlayoutVideo("${CoreAppController.instance.movingImageUrl}/play/player/$playerId/video/$videoId")
    }
}
