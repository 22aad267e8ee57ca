package com.veltelix.poseidon.app.devices.rainbutton.consumermodes

import com.veltelix.poseidon.common.adapter.RadioSelectionRvItemData
import com.veltelix.poseidon.core.repository.devices.data.RainbuttonConsumerMode
import com.veltelix.poseidon.utils.TextData

internal fun generateSelectionOptions(
    currentlySelectedConsumer: RainbuttonConsumerMode?
): List<RadioSelectionRvItemData<RainbuttonConsumerMode>> {
    return RainbuttonConsumerMode.values().map { consumerMode ->
        RadioSelectionRvItemData(
            text = TextData.StringResourceWithArgs(consumerMode.uiText),
            selectionState = currentlySelectedConsumer == consumerMode,
            data = consumerMode
        )
    }
}
