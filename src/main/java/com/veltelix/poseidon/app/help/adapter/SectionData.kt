package com.veltelix.poseidon.app.help.adapter

import com.veltelix.poseidon.core.repository.faq.data.Section

/**
 * A help section with the state of its question list (expanded or collapsed).
 */
data class SectionData(
    val section: Section,
    var questionsShown: Boolean = false
)
