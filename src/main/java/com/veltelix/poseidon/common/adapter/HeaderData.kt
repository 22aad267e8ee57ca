package com.veltelix.poseidon.common.adapter

data class HeaderData(
    val title: String,
    val subtitle: String,
    val sideMargins: Int = Int.MIN_VALUE,
    val usage: HeaderTypes
)
