/*
 * Argument-free SideEffect singleton that signals a generic error without any message.
 */
package com.veltelix.poseidon.base.viewmodel

object ShowGenericError : SideEffect
