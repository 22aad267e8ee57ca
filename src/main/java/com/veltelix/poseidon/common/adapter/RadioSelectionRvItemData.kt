package com.veltelix.poseidon.common.adapter

import com.veltelix.poseidon.utils.TextData

/**
 * One option of a single-choice list: its [text], whether it is the selected one and the value it stands for.
 */
data class RadioSelectionRvItemData<T>(
    val text: TextData,
    val selectionState: Boolean,
    val data: T
)
