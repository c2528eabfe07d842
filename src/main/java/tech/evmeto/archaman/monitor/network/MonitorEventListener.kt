/*
 * Turns OkHttp call lifecycle events into reports to NetWorkMonitor, all keyed by a request id
 * that this listener holds. callStart resets the per-call state and builds the id. Every later
 * report for the call reuses that id, so the monitor can group the DNS, connect, TLS, header and
 * body events of one request. Connect attempts are numbered so that each start can be matched with
 * its end or failure. Every callback first runs the base implementation and, when
 * Archaman.instance.enableLog is set, writes a debug line with the request URL.
 */
package tech.evmeto.archaman.monitor.network

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.UUID
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import tech.evmeto.archaman.Archaman

class MonitorEventListener(val monitor: NetWorkMonitor) : EventListener() {
    /**
     * 当前的请求的id，可用于标识唯一请求
     */
    private var requestId = UUID.randomUUID().toString()

    /**
     * 统计单个请求中connect的次数
     * 单请求重试的场景中，可能会出现多个connect
     */
    private var connectCount = 0

    companion object {
        private const val TAG = "MonitorEventListener"
    }

    override fun callStart(call: Call) {
        super.callStart(call)
        // Reset before any connectStart so that attempt numbering restarts at 1 for this call.
        connectCount = 0
        // Built before reportCallStart so the monitor gets the final id from the first event
        // onward. uptimeMillis counts milliseconds since boot and excludes deep sleep.
        requestId = "${SystemClock.uptimeMillis()}_$requestId"
        monitor.reportCallStart(requestId, call)
        if (Archaman.instance.enableLog) {
            Log.d(
                TAG, """
            |${call.request().url} callStart
            |requestId = $requestId
            |
         """.trimMargin()
            )
        }
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        // Successful completion closes the record through reportCallEnd with a null exception.
        monitor.reportCallEnd(requestId, call, null)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} callEnd")
        }
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} callFailed $ioe")
        }
        // Uses the same reportCallEnd as callEnd but passes the IOException, which lets the
        // monitor tell a failed call from a successful one.
        monitor.reportCallEnd(requestId, call, ioe)
    }

    override fun dnsStart(call: Call, domainName: String) {
        super.dnsStart(call, domainName)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} dnsStart")
        }
        monitor.reportDnsStart(requestId, call, domainName)
    }

    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        super.dnsEnd(call, domainName, inetAddressList)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} dnsEnd")
        }
        // The whole resolved address list is forwarded, so a host with several addresses reports
        // them all in one event.
        monitor.reportDnsEnd(requestId, call, domainName, inetAddressList)
    }

    /**
     * 此方法是在创建 socket 连接的时候，  实际会根据  Route.Selection 获取多个代理，然后尝试连接，如果连接失败，  就会再次调用此方法去连接下一个代理，直到连接成功或者所有代理都失败
     */
    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)

        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} connectStart")
        }
        // Incremented before reporting, so the first attempt is 1. If the first route fails,
        // connectFailed reports 1, the retry's connectStart raises the count to 2, and its
        // connectEnd reports 2.
        connectCount++
        monitor.reportConnectStart(requestId, connectCount, call, inetSocketAddress, proxy)
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} connectEnd")
        }
        // Reports the current count, which pairs this end with the connectStart that raised it.
        monitor.reportConnectEnd(requestId, connectCount, call, inetSocketAddress, proxy)
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} connectFailed")
        }
        // Uses the same pairing for a failed attempt; the nullable protocol and the exception are
        // passed on as given.
        monitor.reportConnectFailed(requestId, connectCount, call, inetSocketAddress, proxy, protocol, ioe)
    }

    override fun secureConnectStart(call: Call) {
        super.secureConnectStart(call)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} secureConnectStart")
        }
        // OkHttp raises the secure-connect pair only for TLS connections, between connectStart and
        // connectEnd.
        monitor.reportSecureConnectStart(requestId, call)
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        super.secureConnectEnd(call, handshake)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} secureConnectEnd")
        }
        // The handshake is not forwarded; only this point in time is reported.
        monitor.reportSecureConnectEnd(requestId, call)
    }

    override fun responseHeadersStart(call: Call) {
        super.responseHeadersStart(call)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} responseHeadersStart")
        }
        monitor.reportResponseHeadersStart(requestId, call)
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} responseHeadersEnd")
        }
        // Here the log comes before super, and that order does not change what is reported.
        super.responseHeadersEnd(call, response)
        monitor.reportResponseHeadersEnd(requestId, call, response)

    }

    override fun requestHeadersStart(call: Call) {
        super.requestHeadersStart(call)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} requestHeadersStart")
        }
        monitor.reportRequestHeadersStart(requestId, call)
    }

    /**
     * Request header end, request body events, requestFailed, responseBodyStart and responseFailed
     * only log and make no monitor report.
     */
    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} requestHeadersEnd")
        }
    }

    override fun requestBodyStart(call: Call) {
        super.requestBodyStart(call)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} requestBodyStart")
        }
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        super.requestBodyEnd(call, byteCount)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} requestBodyEnd")
        }
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} requestFailed $ioe")
        }
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} responseBodyStart")
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        super.responseBodyEnd(call, byteCount)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} responseBodyEnd")
        }
        // byteCount is the total number of response body bytes that OkHttp reports as consumed for
        // this call.
        monitor.reportResponseBodyEnd(requestId, call, byteCount)
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} responseFailed")
        }
    }

    /**
     * 获取到连接时记录真实调用时间
     */
    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} connectionAcquired")
        }
        // Connection acquire and release and the three cache callbacks all pass the current
        // uptime. For one id the monitor therefore gets later and later times, and setRealCallTime
        // decides which one it keeps.
        monitor.setRealCallTime(requestId, SystemClock.uptimeMillis())
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} connectionReleased")
        }
        monitor.setRealCallTime(requestId, SystemClock.uptimeMillis())
    }

    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        super.cacheConditionalHit(call, cachedResponse)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} cacheConditionalHit")
        }
        monitor.setRealCallTime(requestId, SystemClock.uptimeMillis())
    }

    override fun cacheHit(call: Call, response: Response) {
        super.cacheHit(call, response)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} cacheHit")
        }
        monitor.setRealCallTime(requestId, SystemClock.uptimeMillis())
    }

    /**
     * A cache miss is followed by a network fetch, so the time stored here comes before the
     * connection events that follow.
     */
    override fun cacheMiss(call: Call) {
        super.cacheMiss(call)
        if (Archaman.instance.enableLog) {
            Log.d(TAG, "${call.request().url} cacheMiss")
        }
        monitor.setRealCallTime(requestId, SystemClock.uptimeMillis())
    }
}
