/*
 * Immutable description of one Sonos tile: texts, drawable resource ids, the Type reported on
 * click, and two span sizes.
 */
package com.veltelix.poseidon.app.devices.sonos.detailscreenitems.adapter

import androidx.annotation.DrawableRes

data class SonosTileItemData(
    val itemName: String,
    val buttonLabel: String,
    val contentDescription: String,
    @DrawableRes val image: Int,
    @DrawableRes val placeholderImage: Int,
    val imageButtonId: Type,
    val spanSize: Int,
    val spanSizeIfScreenWidthLessThan240Pixel: Int
)
