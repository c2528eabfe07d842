/*
 * Wraps one OkHttp WebSocket, tracks its connection state and passes its events on to registered
 * listeners. connect builds a request from SocketConfig, and OkHttp then calls back onOpen,
 * onMessage, onClosing, onClosed or onFailure on this object. Unless the server answered 401, a
 * failure posts one reconnect to the main looper after two seconds. reConnect replays the old
 * socket's request, and a failure of that attempt schedules the next one. Retries go on until an
 * open, a message, cancel or close removes the pending one. close clears the listeners and the
 * handler, after which no retry can be posted.
 */
package com.pellavel.echosocket

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.pellavel.echosocket.EchoSocket.socketLog

import java.util.concurrent.CopyOnWriteArrayList

import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

//websocket对象handler 引用本cWebSocketListener
class WebSocketHandle : WebSocketListener() {
    /**
     * True from when a retry is scheduled or started until removeReConn runs on open, on any
     * message, on cancel or on close.
     */
    var isReConnectIng: Boolean = false
        private set
    /**
     * Replaced by connect and reConnect and set to null by close; send uses it, so sending before
     * connect returns false.
     */
    private var webSocket: WebSocket? = null
    private var config: SocketConfig? = null
    private var connectionState: SocketStateEnum = SocketStateEnum.DISCONNECTED
    //添加listener回调，每一次socket事件都会回掉
    private val socketListeners: CopyOnWriteArrayList<EchoWebSocketListener> =
        CopyOnWriteArrayList<EchoWebSocketListener>()

    /**
     * Retries are posted on the main looper; close sets this to null, so later failures cannot
     * post a retry.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * The single pending retry, or null; read and written under this object's lock.
     */
    private var runnable: Runnable? = null
    private var defaultTime = 2000L

    //添加socket listener
    fun addSocketListener(listener: EchoWebSocketListener): WebSocketHandle {
        // Membership uses equals, so adding the same listener twice keeps one entry and still
        // returns this for chaining.
        if (socketListeners.contains(listener)) {
            return this
        }
        socketListeners.add(listener)
        return this
    }

    fun removeSocketListener(listener: EchoWebSocketListener) :Boolean{
        return socketListeners.remove(listener)
    }

    /**
     * 添加生命周期管理
     * 在lifecycle 结束之后自动移除监听
     */
    fun addSocketListener(
        lifecycle: Lifecycle,
        listener: EchoWebSocketListener
    ): WebSocketHandle {
        // A listener that is already registered gets no new observer, so this lifecycle will not
        // remove it.
        if (socketListeners.contains(listener)) {
            return this
        }
        // When the lifecycle reaches onDestroy the listener is dropped, so it receives no later
        // events.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                socketListeners.remove(listener)
            }
        })
        socketListeners.add(listener)
        return this
    }

    /**
     * Only stores the config; reConnect reuses the old socket's request and does not read it.
     */
    fun setConfig(config: SocketConfig? = null): WebSocketHandle {
        this.config = config
        return this
    }

    fun socketState(): SocketStateEnum = connectionState

    @Throws(Exception::class)
    fun connect(config: SocketConfig? = null): Unit {
        // An open socket is left alone; in CLOSING or DISCONNECTED the old socket is cancelled and
        // a new one is built.
        if (connectionState === SocketStateEnum.CONNECTED) return
        socketLog.i("connect >>>>>> ")
        // Drops the previous socket and any pending retry before a new socket is created.
        cancel()
        // A null argument keeps the config from setConfig or an earlier connect.
        if (config != null) {
            this.config = config
        }
        val wsUrl: String? = this.config?.wsUrl
        // Throws before any socket exists when no config was given or its URL is empty.
        if (wsUrl.isNullOrEmpty()) {
            throw Exception("config.wsUrl isNullOrEmpty !")
        }
        val headers = Headers.Builder()
        this.config?.headers?.let {
            it.forEach({ (key, value) ->
                headers.add(key, value)
            })
        }
        //创建一个Request
        val request = Request.Builder().url(wsUrl ?: "").headers(headers.build()).build()
        //创建WebSocket
        webSocket = WebSocketManager.INSTANCE.client.newWebSocket(request, this)
    }

    fun reConnect() {
        socketLog.i("reConnect >>>>>>  $webSocket")
        // cancel returns Unit, so removeReConn runs only when there is no socket; the let below is
        // then skipped and nothing reconnects.
        webSocket?.cancel() ?: removeReConn()
        // The new socket replays the old request with the same URL and headers and becomes
        // current, so onFailure ignores the cancelled socket.
        webSocket?.let {
            isReConnectIng = true
            socketLog.i("onFailure >>>>>>  $webSocket")
            webSocket = WebSocketManager.INSTANCE.client.newWebSocket(it.request(), this)
        }
    }

    fun send(text: String): Boolean {
        // Returns false when no socket exists, as before connect or after close; otherwise returns
        // OkHttp's result.
        return webSocket?.send(text) ?: false
    }

    fun send(bytes: ByteString): Boolean {
        return webSocket?.send(bytes) ?: false
    }

    fun cancel() {
        webSocket?.cancel()
        removeReConn()
    }

    fun close() {
        // Listeners are cleared before the close frame is sent, so they get no onClose for this
        // closing.
        removeReConn()
        socketListeners.clear()
        // 1000 is the WebSocket protocol's normal-closure status code.
        webSocket?.close(1000, null)
        connectionState = SocketStateEnum.DISCONNECTED
        webSocket = null
        // With no handler, loopReConn can no longer post, so a later failure does not start
        // connecting again.
        handler = null
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        connectionState = SocketStateEnum.CONNECTED
        socketLog.i("onOpen >>>>>>  onOpen")
        // A successful open ends any pending retry.
        removeReConn()
        socketListeners.forEach {
            it.onOpen()
        }

    }

    //接收到一条string消息
    override fun onMessage(webSocket: WebSocket, text: String) {
        super.onMessage(webSocket, text)
        // Any text or binary message also cancels a pending retry and clears isReConnectIng.
        removeReConn()
        socketListeners.forEach {
            it.onMessage(text)
        }

    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        removeReConn()
        socketListeners.forEach {
            it.onMessage(bytes)
        }

    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosing(webSocket, code, reason)
        // In this state connect builds a new socket, because it skips only when CONNECTED.
        connectionState = SocketStateEnum.CLOSING
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        connectionState = SocketStateEnum.DISCONNECTED
        socketLog.i("onClosed >>>>>>$reason")
        socketListeners.forEach {
            it.onClose()
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        // Failures of a socket this handle no longer holds, such as one cancelled by connect or
        // reConnect, are ignored; they neither notify listeners nor schedule a retry.
        if (webSocket !== this.webSocket) return
        connectionState = SocketStateEnum.DISCONNECTED
        socketLog.i("onFailure >>>>>>$t")
        socketListeners.forEach {
            it.onConnectError(t)
        }
        // A failure with no response, or with any code but 401, schedules a retry. For example, a
        // 500 retries after 2000 ms and a 401 does not.
        if (response == null || response.code != 401) {
            loopReConn()
        }
    }

    @Synchronized
    private fun loopReConn() {
        socketLog.i("loopReConn >>>>>>  loopReConn  come in  ${runnable}")
        // At most one retry is pending; failures before it runs do not stack.
        if (runnable != null) {
            return
        }
        isReConnectIng = true
        runnable = object : Runnable {
            override fun run() {
                socketLog.i("loopReConn >>>>>>  reConnect")
                // Runs once per failure; the failure of the new attempt schedules the next one.
                synchronized(this@WebSocketHandle) {
                    // removeReConn nulls runnable under the same lock, so a retry that was
                    // cancelled after it was dequeued does nothing here.
                    if (runnable !== this) return@synchronized
                    // Cleared before reConnect so that a failure of the new attempt can schedule a
                    // fresh retry.
                    runnable = null
                    reConnect()
                }
            }
        }
        socketLog.i("loopReConn >>>>>>  ${handler}  postDelayed")
        // For example, a failure at t=0 reconnects at about t=2000 ms; if that attempt fails, the
        // next try is about 2000 ms after that failure.
        handler?.postDelayed(runnable!!, defaultTime)
    }

    @Synchronized
    private fun removeReConn() {
        isReConnectIng = false
        runnable?.let {
            socketLog.i("removeReConn >>>>>>  removeReConn")
            handler?.removeCallbacks(it)
        }
        runnable = null
    }

}
