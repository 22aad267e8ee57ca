/*
 * Empty marker interface that dialog, side-effect and NavDirections wrappers implement.
 */
package com.veltelix.poseidon.base.viewmodel

interface NavigationAction
