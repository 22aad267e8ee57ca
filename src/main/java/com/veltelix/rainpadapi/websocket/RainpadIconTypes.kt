/*
 * Names three icon kinds, with no integer codes attached.
 */
package com.veltelix.rainpadapi.websocket

enum class RainpadIconTypes {
    RAINPAD_ICON_MAIN,
    RAINPAD_ICON_INTENSE,
    RAINPAD_ICON_HAND
}
