/*
 * Header texts with side margins that default to Int.MIN_VALUE.
 */
package com.veltelix.poseidon.common.adapter

data class HeaderData(
    val title: String,
    val subtitle: String,
    val sideMargins: Int = Int.MIN_VALUE,
    val usage: HeaderTypes
) {
    /**
     * Passes salutation as the title and userName as the subtitle; by default these equal title
     * and subtitle.
     */
    constructor(
        title: String = "",
        subtitle: String = "",
        type: HeaderTypes,
        header: String = subtitle,
        salutation: String = title,
        userName: String = header
    ) : this(salutation, userName, usage = type)
}
