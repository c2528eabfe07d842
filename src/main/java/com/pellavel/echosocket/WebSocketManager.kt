/*
 * Keeps one WebSocketHandle per topic string, with a use count so several callers can share it.
 * addTopic always installs a fresh handle with count 0 and closes any handle it replaces. Each get
 * raises the count. removeSocket lowers the count while it is above zero, and closes and drops the
 * handle only once the count is already zero. The map has no locking, so callers must keep these
 * calls on one thread or guard them.
 */
package com.pellavel.echosocket

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class WebSocketManager {

    /**
     * Shared client: it pings every 8 seconds, and its pool keeps up to 32 idle connections for 5
     * minutes each.
     */
    val client = OkHttpClient.Builder()
        .pingInterval(8, TimeUnit.SECONDS)
        .readTimeout(60,TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(120, TimeUnit.SECONDS)
        .connectionPool(ConnectionPool(32, 5, TimeUnit.MINUTES))
        .build()


    private val sockets: MutableMap<String, TopicSocketRecord> = mutableMapOf()

    companion object {
        val INSTANCE = WebSocketManager()
    }

    /**
     * 增加topic，return WebSocketHandle
     */
    fun addTopic(topic: String): WebSocketHandle? {
        if (sockets.containsKey(topic)) {
            sockets[topic]?.webSocketHandle?.close()
        }
        sockets[topic] = TopicSocketRecord(WebSocketHandle(), 0)
        EchoSocket.socketLog.i("addTopic: $topic  index ${sockets[topic]?.index}")
        return sockets[topic]?.webSocketHandle
    }

    /**
     * return WebSocketHandle; each get counts one more user, and removeSocket takes one off
     */
    operator fun get(topic: String): WebSocketHandle? {
        // The handle returned by addTopic is not counted, so only callers that used get should
        // later call removeSocket.
        return sockets[topic]?.apply { index++ }?.webSocketHandle
    }

    fun removeSocket(topic: String) {
        EchoSocket.socketLog.i("remove topic:  $topic  index: ${sockets[topic]?.index}")
        if (!sockets.containsKey(topic)) return
        // Example: addTopic then two get calls leave index at 2. removeSocket takes it to 1, then
        // to 0, and only the third call closes and removes the handle.
        if ((sockets[topic]?.index ?: 0) > 0) {
            sockets[topic]?.apply {
                this.index = sockets[topic]?.index?.minus(1) ?: 0
            }
            EchoSocket.socketLog.i("minus topic:  $topic  index: ${sockets[topic]?.index}")
        } else {
            EchoSocket.socketLog.i("remove success")
            sockets[topic]?.webSocketHandle?.close()
            sockets.remove(topic)
        }

    }




}
