/*
 * Describes a gradient by an integer angle plus color1 and color2 values, each of which may be
 * null.
 */
package com.veltelix.poseidon.core.repository.user.data

data class IconGradient(
    val angle: Int?,
    val color1: Color1?,
    val color2: Color2?
)
