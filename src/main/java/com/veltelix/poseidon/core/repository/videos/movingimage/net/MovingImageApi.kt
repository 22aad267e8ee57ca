/*
 * Retrofit interface that fetches a playout video description from a caller-supplied address.
 */
package com.veltelix.poseidon.core.repository.videos.movingimage.net

import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.videos.movingimage.data.MovingImageGetPlayoutVideoDto
import retrofit2.http.GET
import retrofit2.http.Url

interface MovingImageApi {
    @GET
    suspend fun getPlayoutVideo(@Url url: String): GenericResponse<MovingImageGetPlayoutVideoDto>
}
