/*
 * Single FAQ question with answer, title and video; all fields nullable.
 */
package com.veltelix.poseidon.core.repository.faq.data

data class Question(
    val id: String?,
    val answer: String?,
    val title: String?,
    val video: String?,
)
