/*
 * Holds the measurements of one network request as a mutable record passed to ApmModel with the
 * tag "network". Durations and sizes start at -1 and strings empty until filled. The @Expose
 * fields are the ones Gson writes when it is set to honor that annotation, with saveTimestamp
 * written as "lts". The unmarked fields keep the URL and raw millisecond instants.
 */
package tech.evmeto.archaman.monitor.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import tech.evmeto.archaman.ApmModel

/**
 * 网络请求数据
 */
data class NetWorkStats(
    @Expose var utc: String = "request",
    @Expose @SerializedName("lts") var saveTimestamp: Long = System.currentTimeMillis(),

    @Expose var rid: String = "",

    //url_query
    @Expose var uqu: String = "",
    //服务端IP
    @Expose var sip: String = "",

    // 时间戳  单位：毫秒

    //DNS解析耗时
    @Expose var dns: Int = -1,
    //SOCKET连接耗时
    @Expose var sct: Int = -1,
    //SSL连接耗时
    @Expose var srt: Int = -1,
    //server_response耗时
    @Expose var ttfb: Int = -1,
    //包传输时长(响应时间)
    @Expose var rlt: Int = -1,
    //请求数据大小 单位:字节
    @Expose var rqs: Int = -1,
    //响应数据大小  单位:字节
    @Expose var rss: Int = -1,
    //响应code
    @Expose var rsm: String = "",

    var url: String = "",
    //发起请求
    var callTimeStamp: Long = 0,
    //真实请求
    var realCallTimeStamp: Long = 0,
    //可以dns查询了
    var dnsTimeStamp: Long = 0,
    //socket开始连接
    var connectTimeStamp: Long = 0,
    //开始ssl加密
    var sslTimeStamp: Long = 0,
    //请求头请完
    var responseHeadersTimeStamp: Long = 0
) :
    ApmModel("network") {
    companion object {
        /**
         * Lets Java call NetWorkStats.empty() without going through Companion.
         */
        @JvmStatic
        fun empty(): NetWorkStats {
            // Builds a new instance on each call, so callers never share these mutable fields.
            return NetWorkStats()
        }
    }
}
