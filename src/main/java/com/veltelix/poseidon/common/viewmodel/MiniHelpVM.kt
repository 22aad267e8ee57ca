/*
 * Loads a help text keyed by the name of a MiniHelpIds value and hands the repository's response
 * to miniHelpLD, where observers receive it. Each call to loadMiniHelp starts its own coroutine,
 * so several loads can be in flight at once.
 */
package com.veltelix.poseidon.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.veltelix.poseidon.base.viewmodel.BaseViewModel
import com.veltelix.poseidon.core.repository.base.GenericResponse
import com.veltelix.poseidon.core.repository.help.HelpRepository
import com.veltelix.poseidon.core.repository.help.data.MiniHelpIds
import com.veltelix.poseidon.core.repository.help.data.MiniHelpResponse

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MiniHelpVM @Inject constructor(
    private val helpRepository: HelpRepository
) : BaseViewModel() {
    /**
     * Holds null until the first load emits a response.
     */
    var miniHelpLD: MutableLiveData<GenericResponse<MiniHelpResponse>> = MutableLiveData()

    /**
     * Launches a coroutine and returns its Job, so callers can cancel or join the load. The enum
     * constant's name, not its ordinal, is sent as the key.
     */
    fun loadMiniHelp(miniHelpId: MiniHelpIds): Job = launch {
        val response = helpRepository.loadHelpText(miniHelpId.name)
        emitLD(miniHelpLD, response)
    }
}
