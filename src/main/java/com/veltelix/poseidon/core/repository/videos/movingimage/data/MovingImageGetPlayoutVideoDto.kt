/*
 * Holds a playout description: an audio-only flag, size, duration and the HTML video sources, each
 * with a MIME type and address.
 */
package com.veltelix.poseidon.core.repository.videos.movingimage.data

data class MovingImageGetPlayoutVideoDto(
    val audioOnly: Boolean?,
    val dimension: DimensionDto?,
    val duration: Int?,
    val videoSources: VideoSourcesDto?
) {
    /**
     * Height is a Float but width an Int, and every field is nullable, so readers check each
     * level.
     */
    data class DimensionDto(
        val height: Float?,
        val width: Int?
    )

    data class VideoSourcesDto(
        val html: HtmlDto?
    ) {
        data class HtmlDto(
            val auto: List<VideoSourceDataDto>?
        ) {
            data class VideoSourceDataDto(
                val mimeType: String?,
                val source: String?
            )
        }
    }
}
