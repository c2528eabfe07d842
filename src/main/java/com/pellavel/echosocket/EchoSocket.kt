/*
 * Gives callers one entry point that forwards topic creation, lookup and removal to
 * WebSocketManager.INSTANCE, and supplies the tagged logger WebSocketHandle writes through.
 */
package com.pellavel.echosocket

import com.orhanobut.logger.Logger
import com.orhanobut.logger.Printer

object EchoSocket {
    private const val TAG: String = "SOCKET"
    /**
     * The !! turns a null from the manager into a NullPointerException, so callers get a handle or
     * an exception.
     */
    fun addTopic(topic: String): WebSocketHandle = WebSocketManager.INSTANCE.addTopic(topic)!!
    fun get(topic: String): WebSocketHandle? = WebSocketManager.INSTANCE.get(topic)
    fun remove(topic: String) {
        WebSocketManager.INSTANCE.removeSocket(topic)
    }
    val socketLog: Printer get() = Logger.t(TAG)
}
