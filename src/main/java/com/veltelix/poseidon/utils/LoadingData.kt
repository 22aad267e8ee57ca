package com.veltelix.poseidon.utils

sealed interface LoadingData {
    object None : LoadingData
    object NormalLoading : LoadingData
    object InitialLoad : LoadingData

    fun LoadingData.isInitialLoad() = this == InitialLoad
    fun LoadingData.isLoaderShown() = this == NormalLoading || this == InitialLoad
}
