/*
 * Pairs an indication id with its content and notification behaviour; every field is nullable.
 */
package com.veltelix.poseidon.core.repository.devices.data

import com.veltelix.poseidon.core.repository.notifications.data.NotificationBehavior

data class RainPadIndicationData(
    val id : String?,
    val content : RainPadIndicationContent?,
    val behaviour : NotificationBehavior?
){

}
