/*
 * Three loading states as singletons; both helpers take the state as a parameter, and
 * isLoaderShown is true for every state except None.
 */
package com.veltelix.poseidon.utils

sealed interface LoadingData {
    object None : LoadingData
    object NormalLoading : LoadingData
    object InitialLoad : LoadingData

    fun isInitialLoad(loadingData: LoadingData) = loadingData == InitialLoad
    fun isLoaderShown(loadingData: LoadingData) = loadingData == NormalLoading || loadingData == InitialLoad
}
