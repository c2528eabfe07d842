/*
 * Times each OkHttp call per monitor instance and stores one timing record per call. initialize
 * hooks an event listener factory into the supplied builder, start and stop switch recording on
 * and off, and the listener and interceptor report events back through the report methods keyed by
 * a request id. Each record lives in requestMap from reportCallStart until reportCallEnd removes
 * it, stamps it and passes a copy to save. Several long fields first hold a start time from
 * SystemClock.uptimeMillis and are later overwritten with the elapsed duration.
 */
package tech.evmeto.archaman.monitor.network

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import tech.evmeto.archaman.ApmModel
import tech.evmeto.archaman.Archaman
import tech.evmeto.archaman.monitor.Monitor

/**
 * 网络监控
 */
class NetWorkMonitor(
    /**
     * 必须改这里的 OkhttpClientBuilder
     */
    private var builder: OkHttpClient.Builder?
) : Monitor {
    /**
     * Volatile because start and stop may run on a different thread from the listener callbacks
     * that read this flag.
     */
    @Volatile
    private var startFlag = false

    /**
     * 存储请求数据
     */
    private val requestMap = ConcurrentHashMap<String, NetWorkStats>(10)

    /**
     * 拦截器
     */
    private val interceptor by lazy(LazyThreadSafetyMode.NONE) {
        // Built on first access from start or stop, with this monitor passed in.
        ArchamanOkhttpInterceptor(this)
    }

    override fun <T : ApmModel> save(model: T, clazz: Class<T>) {
        super.save(model, clazz)
    }

    override fun initialize() {
        // The factory must be set before the client is built from this builder; nulling the
        // builder afterwards makes any later initialize do nothing.
        builder?.eventListenerFactory { MonitorEventListener(this) }
        builder = null
    }

    override fun start() {
        startFlag = true
        interceptor.setStartFlag(true)
    }

    override fun stop() {
        startFlag = false
        interceptor.setStartFlag(false)
    }

    internal fun reportCallStart(requestId: String, call: Call) {
        // Only call start is gated by the flag. Later callbacks act only on ids already in the
        // map, so a call begun while stopped is never recorded. A call begun while started is
        // still saved even if stop runs before it ends.
        if (!startFlag) return
        requestMap[requestId] = NetWorkStats(
            callTimeStamp = SystemClock.uptimeMillis(),
            uqu = call.request().url.toString(),
        )
    }

    internal fun reportCallEnd(requestId: String, call: Call, ioe: IOException?) {
        (requestMap.remove(requestId) ?: return).apply {
            val currentTime = SystemClock.uptimeMillis()
            // Turns the stored start time into total call duration. For example, a call starting
            // at 1000 with DNS starting at 1200 and ending at 1500 gives a call time of 500 and a
            // real time of 300. The 200 ms difference is logged as queue wait.
            callTimeStamp = currentTime - callTimeStamp
            // If no network step recorded a real start, the real time equals the whole call time,
            // so the logged wait is 0.
            realCallTimeStamp = if (realCallTimeStamp > 0) {
                currentTime - realCallTimeStamp
            } else {
                callTimeStamp
            }
            rlt = realCallTimeStamp.toInt()
            uqu = call.request().url.toString()
            if (ioe != null) {
                // Replaces any status string set earlier from the response headers.
                rsm = "callFailed: $ioe"
            }
            if (Archaman.instance.enableLog) {
                Log.d(
                    TAG, "${call.request().url.toString()}-" +
                            " 整个call 耗时 ${callTimeStamp}ms," +
                            " 实际耗时 ${realCallTimeStamp}ms, " +
                            "队列等待耗时${callTimeStamp - realCallTimeStamp}ms"
                )
            }
            save(this)
        }

    }

    internal fun reportDnsStart(requestId: String, call: Call, domainName: String) {
        requestMap[requestId]?.apply {
            dnsTimeStamp = SystemClock.uptimeMillis()
            // Unlike the connect, header and setRealCallTime paths, DNS start overwrites any
            // earlier real start.
            realCallTimeStamp = dnsTimeStamp
        }
    }

    internal fun reportDnsEnd(
        requestId: String,
        call: Call,
        domainName: String,
        inetAddressList: List<InetAddress>
    ) {
        requestMap[requestId]?.apply {
            // Same pattern as the call time: the start stamp becomes the DNS duration.
            dnsTimeStamp = SystemClock.uptimeMillis() - dnsTimeStamp
            dns = dnsTimeStamp.toInt()
            sip = inetAddressList.joinToString(",") {
                it.hostAddress
            }
            if (Archaman.instance.enableLog) {
                val sip = inetAddressList.joinToString(",") { ia -> ia.hostAddress }
                Log.d(
                    TAG, """
                    |${call.request().url}
                    |dns 耗时 ${dnsTimeStamp}ms
                    |domainName = $domainName
                    |ip 地址: $sip
                """.trimMargin()
                )
            }
        }
    }

    internal fun reportConnectFailed(
        requestId: String,
        connectCount: Int,
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        // Reuses connect end so the failed attempt still records its duration, then marks the
        // failure; nothing happens for an unknown id.
        val failed =
            reportConnectEnd(requestId, connectCount, call, inetSocketAddress, proxy)
        if (failed != null) {
            failed.rsm = "ConnectFailed: $ioe"
        }
    }

    private fun save(data: NetWorkStats) {
        if (Archaman.instance.enableLog)
            Log.d(TAG, "$data")
        // The stored copy carries wall-clock save time, while all durations use uptimeMillis,
        // which is unaffected by clock changes.
        save(data.copy(saveTimestamp = System.currentTimeMillis()), NetWorkStats::class.java)
    }

    internal fun reportConnectStart(
        requestId: String,
        connectCount: Int,
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ) {
        requestMap[requestId]?.apply {
            connectTimeStamp = SystemClock.uptimeMillis()
            // 0 means no earlier step set the real start, so the first of connect, request headers
            // or setRealCallTime to run wins.
            if (realCallTimeStamp == 0L) {
                realCallTimeStamp = connectTimeStamp

            }
        }
    }

    internal fun reportConnectEnd(
        requestId: String,
        connectCount: Int,
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy
    ): NetWorkStats? {
        if (Archaman.instance.enableLog)
            Log.d(
                TAG,
                """
                |connectCount = $connectCount
            """.trimMargin()
            )
        return requestMap[requestId]?.apply {
            // connectTimeStamp changes from the start time to the connect duration. Each connect
            // attempt resets the start, so sct reflects the latest attempt.
            connectTimeStamp = SystemClock.uptimeMillis() - connectTimeStamp
            sct = connectTimeStamp.toInt()
            if (Archaman.instance.enableLog) {
                Log.d(
                    TAG, """
                | ${call.request().url}
                | connect 耗时 $connectTimeStamp ms
                """.trimMargin()
                )
            }
        }
    }

    fun reportSecureConnectStart(requestId: String, call: Call) {
        requestMap[requestId]?.apply {
            sslTimeStamp = SystemClock.uptimeMillis()
        }
    }

    fun reportSecureConnectEnd(requestId: String, call: Call) {
        requestMap[requestId]?.apply {
            // Depends on reportSecureConnectStart having stamped sslTimeStamp for this id first.
            val sslCost = SystemClock.uptimeMillis() - sslTimeStamp
            srt = sslCost.toInt()
            if (Archaman.instance.enableLog) {
                Log.d(
                    TAG, """
                | ${call.request().url}
                | ssl 耗时 $sslCost ms
                """.trimMargin()
                )
            }
        }
    }

    internal fun reportRequestHeadersStart(requestId: String, call: Call) {
        requestMap[requestId]?.apply {
            if (realCallTimeStamp == 0L) {
                realCallTimeStamp = SystemClock.uptimeMillis()
            }
        }
    }

    fun setRealCallTime(requestId: String, realCallTime: Long) {
        requestMap[requestId]?.apply {
            if (realCallTimeStamp == 0L) {
                realCallTimeStamp = realCallTime
            }
        }
    }

    internal fun reportRealCallStart(requestInfo: RequestInfo) {
    }

    internal fun reportResponse(responseInfo: ResponseInfo) {
    }

    internal fun reportResponseHeadersStart(requestId: String, call: Call) {
        requestMap[requestId]?.apply {
            responseHeadersTimeStamp = SystemClock.uptimeMillis()
        }
    }

    internal fun reportResponseBodyEnd(requestId: String, call: Call, byteCount: Long) {
        requestMap[requestId]?.rss = byteCount.toInt()
    }

    internal fun reportResponseHeadersEnd(requestId: String, call: Call, response: Response) {
        requestMap[requestId]?.apply {
            val current = SystemClock.uptimeMillis()
            // Time to first byte is measured from the real start, not from call start, so queue
            // wait is excluded.
            val ttfb = current - this.realCallTimeStamp
            this.ttfb = ttfb.toInt()
            this.rid = response.headers["x-request-id"] ?: ""
            // A request without a body counts as 0.
            this.rqs = (call.request().body?.contentLength() ?: 0).toInt()
            this.rsm = response.code.toString()
            if (!response.isSuccessful) {
                // isSuccessful is false outside 200..299. For example, 404 stores "stateFailed:
                // 404" instead of "404".
                this.rsm = "stateFailed: ${response.code}"
            }
            if (Archaman.instance.enableLog) {
                val headers = response.headers
                val headerStr = headers.joinToString(",") { "${it.first}:${it.second}" }
                Log.d(
                    TAG, """
                | ${call.request().url} reportResponseHeadersEnd
                | requestId: $rid
                | headers: $headerStr
                | 首包耗时 $ttfb ms
            """.trimMargin()
                )
            }
        }
    }


    companion object {
        /**
         * Tag shared by every debug log here, each printed only when enableLog is on.
         */
        private const val TAG = "NetWorkMonitor"
    }
}
