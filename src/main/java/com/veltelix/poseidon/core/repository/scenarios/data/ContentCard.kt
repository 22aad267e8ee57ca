/*
 * Describes one content card as a flat record: every field is nullable, and type holds its
 * ContentCardsTypes value.
 */
package com.veltelix.poseidon.core.repository.scenarios.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a card can travel in
 * a Bundle.
 */
@Parcelize
data class ContentCard(
    val position: Int?,
    val type: ContentCardsTypes?,
    val text: String?,
    val tags: List<Tag>?,
    val title: String?,
    val cards: List<Cards>?,
    val name: String?,
    val profession: String?,
    val avatarImageUrl: String?,
    val favoriteCount: Int?,
    val duration: Int?,
    val lowerTemperature: Int?,
    val upperTemperature: Int?,
    val temperatureLevel: String?,
    val temperatureLevelColor: String?,
    val graphImageUrl: String?,
    val hints: List<Hint>?,
    val share: Share?
) : Parcelable
