package com.pellavel.echosocket

//列表记录
data class TopicSocketRecord(var webSocketHandle: WebSocketHandle, var index: Int = 0)
