/*
 * Left and Right are the two singleton SwipeDirection values defined here.
 */
package com.veltelix.poseidon.common.hgmediaplayer

interface SwipeDirection {
    object Left : SwipeDirection
    object Right : SwipeDirection
}
