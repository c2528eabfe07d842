/*
 * Tests EchoSocket against an OkHttp MockWebServer whose upgrade listener echoes every frame back.
 * Client listeners and the server's close handler all log tagged strings into one blocking queue,
 * and each test reads them in order through next(). The first test opens a topic with one plain
 * listener and one bound to a lifecycle, sends frames, and removes the topic twice. The second
 * test reconnects after a 500 by advancing the Robolectric main-looper clock, and checks that a
 * 401 gets no retry.
 */
package com.pellavel.echosocket

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EchoSocketTest {
    private val server = MockWebServer()
    /**
     * Filled from the server's threads and the socket callbacks while the test thread blocks in
     * poll, so it has to be a thread-safe queue.
     */
    private val events = LinkedBlockingQueue<String>()

    /**
     * The tag prefixes every event, so two listeners on one topic give distinct strings; an empty
     * tag gives bare names such as "open".
     */
    private inner class Recorder(val tag: String) : EchoWebSocketListener {
        override fun onOpen() { events.add("${tag}open") }
        override fun onMessage(text: String) { events.add("${tag}text:$text") }
        // Binary frames are logged as UTF-8 text, so sending "ab" as bytes is recorded as
        // "bytes:ab".
        override fun onMessage(bytes: ByteString) { events.add("${tag}bytes:${bytes.utf8()}") }
        override fun onConnectError(t: Throwable) { events.add("${tag}error") }
    }

    /** The server side echoes every frame back. */
    private fun echoUpgrade() = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        // Text comes back with "echo " in front, so an echo is never mistaken for the sent text:
        // "hi" returns as "echo hi".
        override fun onMessage(webSocket: WebSocket, text: String) { webSocket.send("echo $text") }
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) { webSocket.send(bytes) }
        // Records the close code the client sent and answers with the same code, which completes
        // the close handshake.
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            events.add("server closing $code")
            webSocket.close(code, null)
        }
    })

    /**
     * Returns null after five seconds, so a missing event fails its assertion instead of hanging
     * the test.
     */
    private fun next() = events.poll(5, TimeUnit.SECONDS)

    @After
    fun shutdown() = server.shutdown()

    @Test
    fun topicSendsToListenersAndClosesWithItsLastUser() {
        server.enqueue(echoUpgrade())
        // The registry starts RESUMED, so the lifecycle-bound listener is active before connect.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val handle = EchoSocket.addTopic("chat").addSocketListener(Recorder(""))
            .addSocketListener(owner.lifecycle, Recorder("page "))
        handle.connect(SocketConfig(server.url("/ws").toString(), hashMapOf("token" to "t1")))
        // Compared as sets because the order in which the two listeners open is not fixed.
        assertEquals(setOf("open", "page open"), setOf(next(), next()))
        // The header map in SocketConfig reaches the server as request headers on the handshake.
        assertEquals("t1", server.takeRequest().getHeader("token"))

        handle.send("hi")
        assertEquals(setOf("text:echo hi", "page text:echo hi"), setOf(next(), next()))
        // Once the owner is destroyed, only the unbound listener gets the binary echo, and the 300
        // ms poll below proves no "page " event follows.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        handle.send("ab".encodeUtf8())
        assertEquals("bytes:ab", next())
        assertNull(events.poll(300, TimeUnit.MILLISECONDS))

        assertSame(handle, EchoSocket.get("chat"))
        EchoSocket.remove("chat")
        // The first remove leaves the socket connected; only the second one disconnects it.
        assertEquals(SocketStateEnum.CONNECTED, handle.socketState())
        EchoSocket.remove("chat")
        assertEquals(SocketStateEnum.DISCONNECTED, handle.socketState())
        // The last user closes with a normal close frame.
        assertEquals("server closing 1000", next())
        // After the close, send reports false instead of queueing the frame.
        assertFalse(handle.send("gone"))
        assertNull(EchoSocket.get("chat"))
    }

    @Test
    fun failureReconnectsAfterTwoSecondsButA401DoesNot() {
        // The first handshake fails with a 500. The retry's upgrade is delayed 3 s so that a
        // second retry, if one were scheduled, would overlap it.
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(echoUpgrade().setHeadersDelay(3, TimeUnit.SECONDS))
        val handle = EchoSocket.addTopic("retry").addSocketListener(Recorder(""))
        handle.connect(SocketConfig(server.url("/").toString()))
        assertEquals("error", next())
        val main = shadowOf(Looper.getMainLooper())
        // The failure is reported off the main thread, so this waits up to five seconds until a
        // task is queued; while nothing is queued the time reads zero.
        repeat(500) { if (main.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(10) }
        // Advancing two seconds of looper time fires the scheduled retry.
        main.idleFor(Duration.ofSeconds(2))
        // The retry's handshake takes 3 s; the clock runs on meanwhile and no later retry cancels it.
        repeat(8) { if (events.isEmpty()) { Thread.sleep(500); main.idleFor(Duration.ofMillis(500)) } }
        assertEquals("open", next())
        EchoSocket.remove("retry")
        assertEquals("server closing 1000", next())

        server.enqueue(MockResponse().setResponseCode(401))
        val refused = EchoSocket.addTopic("auth").addSocketListener(Recorder(""))
        refused.connect(SocketConfig(server.url("/").toString()))
        assertEquals("error", next())
        Thread.sleep(200)
        main.idleFor(Duration.ofSeconds(4))
        // Even after four more seconds no reconnect is pending. The three requests are the 500,
        // the echoed upgrade and the 401.
        assertFalse(refused.isReConnectIng)
        assertEquals(3, server.requestCount)
        EchoSocket.remove("auth")
    }
}
