/*
 * Holds a nullable, mutable play count, used as a dashboard tile's data.
 */
package com.veltelix.poseidon.core.repository.user.data

data class DefaultItemsData(
    var numberOfPlays: Int?,
)
