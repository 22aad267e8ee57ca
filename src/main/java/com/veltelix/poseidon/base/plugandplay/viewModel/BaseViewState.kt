package com.veltelix.poseidon.base.plugandplay.viewModel

/**
 * marker interface
 */
interface BaseViewState
