/*
 * About-us page content: an optional title and Paragraph sections.
 */
package com.veltelix.poseidon.core.repository.faq.data

import com.veltelix.poseidon.core.repository.user.data.Paragraph

data class AboutUs(
    val title: String?,
    val sections: List<Paragraph>?,
)
