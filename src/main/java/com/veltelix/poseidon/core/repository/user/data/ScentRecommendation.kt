/*
 * Groups five nullable strings: background image URL, link, scent type, text and title.
 */
package com.veltelix.poseidon.core.repository.user.data

data class ScentRecommendation(
    val backgroundImageUrl: String?,
    val link: String?,
    val scentType: String?,
    val text: String?,
    val title: String?
)
