/*
 * Holds the URL and headers that WebSocketHandle.connect turns into its OkHttp request.
 */
package com.pellavel.echosocket

data class SocketConfig(var wsUrl: String = "", var headers: HashMap<String, String> = HashMap())
