/*
 * Named FAQ section grouping its Question entries; every field nullable.
 */
package com.veltelix.poseidon.core.repository.faq.data

data class Section(
    val id: String?,
    val name: String?,
    val questions: List<Question>?,
)
