/*
 * States WebSocketHandle moves through: CLOSING when the peer starts closing, DISCONNECTED after
 * close or failure.
 */
package com.pellavel.echosocket

enum class SocketStateEnum {
    CONNECTED, DISCONNECTED, CLOSING
}
