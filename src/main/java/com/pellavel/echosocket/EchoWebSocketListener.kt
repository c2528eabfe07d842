/*
 * Callbacks a WebSocketHandle passes on to each registered listener; empty defaults let
 * implementers override only the events they need.
 */
package com.pellavel.echosocket

import okio.ByteString

interface EchoWebSocketListener {
    //websocket连接并握手完成后的回调
    fun onOpen() {}
    //websocket的回调，bytes 为二进制数据，text为文本数据
    fun onMessage(text: String) {}
    fun onMessage(bytes: ByteString) {}
    //websocket关闭
    fun onClose() {}
    //websocket连接失败回调
    fun onConnectError(t: Throwable) {}
}
