// Stand-in for the app's servers, which can't be reached here: the API and GO API, the config CDN,
// domain delivery, short links, share actions, STS and OSS uploads. It serves only the endpoints
// the app's code calls, on 127.0.0.1, computing each answer from the request and from what earlier
// requests stored. The app reaches it through the "tusi.server" setting (see README).
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Tokens carry their owner: an access token is "at.<userId>.<expiry in epoch seconds>", a refresh
 * token "rt.<userId>.<serial>" that serves once. A request whose access token has expired gets HTTP
 * 401; an error in the body comes as a code other than 0.
 */
class StandInServer(port: Int = 0) {

    class Recorded(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String)

    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()
    private val secret = "stand-in-${System.nanoTime()}"
    private val serial = AtomicLong()

    val url get() = "http://127.0.0.1:${http.address.port}"

    /** Every request, oldest first; header names in lower case. */
    val requests = CopyOnWriteArrayList<Recorded>()

    /** Hosts that answer 503, as a domain that is down. */
    val downHosts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Short link key to the url it stands for. */
    val shortLinks = ConcurrentHashMap<String, String>()

    /** Seconds the server's clock runs ahead of this machine's. */
    @Volatile var clockOffset = 0L
    @Volatile var tokenLifetime = 3600L

    /** Remote config: the version code from which the app is under review, its channel, AVIF. */
    @Volatile var underReview = Int.MAX_VALUE
    @Volatile var reviewChannel: String? = null
    @Volatile var openAVIF = false

    private val usedRefreshTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val deleted: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val exitedIslands: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val blackLists = ConcurrentHashMap<String, MutableSet<String>>()
    private val privacy = ConcurrentHashMap<String, String>()

    /** Uploaded objects (OSS PUT, signed POST) by host and key. */
    val objects = ConcurrentHashMap<String, ByteArray>()

    init {
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    fun now() = System.currentTimeMillis() / 1000 + clockOffset


    private class Answer(val status: Int, val body: Any?)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val bytes = exchange.requestBody.readBytes()
        val request = Recorded(exchange.requestMethod, path, query, headers, String(bytes))
        requests.add(request)
        val host = headers["host"].orEmpty().substringBefore(':')
        val answer = when {
            host in downHosts -> Answer(503, null)
            else -> runCatching { route(request, host, bytes) }.getOrElse { Answer(400, ok(null, 400, "${it.message}")) }
        }
        val out = when (val body = answer.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            else -> gson.toJson(body).toByteArray()
        }
        /**
         * Objects read back always come as application/octet-stream, whereas OSS answers with the
         * Content-Type stored for the object.
         */
        exchange.responseHeaders.add("Content-Type", if (answer.body is ByteArray) "application/octet-stream" else "application/json")
        exchange.sendResponseHeaders(answer.status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) exchange.responseBody.write(out)
    }

    private fun ok(data: Any?, code: Int = 0, message: String = "ok") =
        mapOf("code" to code, "message" to message, "status" to if (code == 0) "200" else "$code", "data" to data)

    private fun json(request: Recorded) = JsonParser.parseString(request.body.ifEmpty { "{}" }).asJsonObject

    private fun ids(body: JsonObject) = body.getAsJsonArray("ids").map { it.asString }

    /** The user of a bearer token; null without one, and "" for an expired one. */
    private fun user(request: Recorded): String? {
        val token = request.headers["authorization"]?.removePrefix("Bearer ")?.trim()?.ifEmpty { null } ?: return null
        val parts = token.split('.')
        if (parts.size == 3 && parts[0] == "at") return if ((parts[2].toLongOrNull() ?: 0) > now()) parts[1] else ""
        return token
    }

    private fun route(request: Recorded, host: String, bytes: ByteArray): Answer {
        val path = request.path
        when {
            path == "/airline" -> return Answer(200, ok(mapOf(
                "timestamp" to now(), "localtime" to Instant.ofEpochSecond(now()).toString(), "skey" to sign(host, 16))))
            path.endsWith("/domain/delivery") || path.endsWith("delivery.json") -> return Answer(200, ok(mapOf(
                "apiDomains" to listOf("https://$host"), "configCdnDomains" to listOf("https://$host"),
                "gCdnDomains" to listOf("https://$host"), "wsDomains" to listOf("wss://$host"),
                "pullDomainsUrls" to listOf("https://$host$path"))))
            path == "/app/android-version.json" ->
                return Answer(200, mapOf("underReview" to underReview, "reviewChannel" to reviewChannel))
            path == "/chaowanzu/community.json" -> return Answer(200, mapOf("openAVIF" to openAVIF))
            path == "/platform/common.json" -> return Answer(200, mapOf("weixin" to mapOf("storeAppId" to sign("store", 8))))
            path == "/signin/login/refresh" -> return refresh(request)
            request.method == "PUT" && path != "/gactus/posts-privacy" -> {
                objects["$host$path"] = bytes
                // An OSS PutObject also returns an ETag header; this answer has none.
                return Answer(200, null)
            }
            request.method == "GET" && objects.containsKey("$host$path") -> return Answer(200, objects["$host$path"])
        }
        val user = user(request)
        if (user == "") return Answer(401, ok(null, 401, "token expired"))
        if (path == "/shortener/api/get") {
            val target = shortLinks[request.query["key"]] ?: return Answer(200, ok(null, 404, "short link not found"))
            return Answer(200, ok(mapOf("url" to target)))
        }
        if (user == null) return Answer(401, ok(null, 401, "login required"))
        return when {
            path == "/uploader/sts/get-sts-token" -> Answer(200, ok(mapOf(
                "accessKeyId" to "STS.$user", "accessKeySecret" to sign("STS.$user", 24),
                "securityToken" to sign("$user.${now()}", 32), "expiredAt" to Instant.ofEpochSecond(now() + 3600).toString())))
            path == "/uploader/gene-post-object-sign" -> Answer(200, ok(json(request).getAsJsonArray("itemList").map {
                val item = it.asJsonObject
                val bucket = item.get("bucketName")?.asString ?: "bucket"
                val dir = item.get("dir")?.asString.orEmpty()
                val name = "$dir/${serial.incrementAndGet()}.${item.get("extension")?.asString ?: "bin"}"
                val policy = Base64.getEncoder().encodeToString(
                    gson.toJson(mapOf("expiration" to Instant.ofEpochSecond(now() + 3600).toString(), "key" to name)).toByteArray())
                mapOf("accessId" to "STS.$user", "bucketName" to bucket, "dir" to dir, "expire" to "${now() + 3600}",
                    "extension" to item.get("extension")?.asString, "host" to "https://$bucket.oss.example", "objectName" to name,
                    "policy" to policy, "signature" to sign("STS.$user:$policy", 28))
            }))
            request.headers["content-type"].orEmpty().startsWith("multipart/form-data") -> upload(request, host, bytes)
            path == "/treasure/island/detail" -> {
                val id = request.query["id"].orEmpty()
                Answer(200, ok(mapOf("id" to id, "name" to "Island $id", "joined" to ("$user/$id" !in exitedIslands))))
            }
            path == "/treasure/island/exit" -> {
                val id = json(request).get("id")?.asString.orEmpty()
                if (exitedIslands.add("$user/$id")) Answer(200, ok(null)) else Answer(200, ok(null, 400, "not a member"))
            }
            path == "/gactus/posts-privacy" -> {
                val body = json(request)
                privacy[body.get("postId").asString] = body.get("privacy").asString
                Answer(200, ok(null))
            }
            path.startsWith("/cactus-api/comments/") -> delete("comment:" + path.substringAfterLast('/'))
            path == "/gactus/delete-posts-article" || path == "/gactus/delete-review-post-v3" ->
                delete("post:" + json(request).get("postId").asString)
            path == "/treasure/checkList/remove" -> Answer(200, ok(ids(json(request)).count { deleted.add("checkList:$user/$it") }))
            path == "/trade/settings/add-to-black-list" -> {
                blackLists.getOrPut(user) { ConcurrentHashMap.newKeySet() }.addAll(ids(json(request)))
                Answer(200, null)
            }
            path == "/trade/settings/remove-from-black-list" ->
                if (blackLists[user]?.removeAll(ids(json(request)).toSet()) == true) Answer(200, null) else Answer(404, null)
            else -> Answer(404, ok(null, 404, "no such endpoint"))
        }
    }

    private fun delete(what: String) = if (deleted.add(what)) Answer(200, null) else Answer(404, ok(null, 404, "already deleted"))

    /**
     * Exchanges a refresh token once. The GO API sends JSON and gets expiresIn; the API sends a
     * form field and gets userId and msg.
     */
    private fun refresh(request: Recorded): Answer {
        val form = request.headers["content-type"].orEmpty().startsWith("application/x-www-form-urlencoded")
        val refreshToken = if (form) URLDecoder.decode(request.body.substringAfter("refreshToken="), "UTF-8")
        else json(request).get("refreshToken")?.asString.orEmpty()
        val parts = refreshToken.split('.')
        if (parts.size != 3 || parts[0] != "rt" || !usedRefreshTokens.add(refreshToken)) {
            return Answer(200, if (form) mapOf("code" to 401, "msg" to "refresh token invalid") else ok(null, 401, "refresh token invalid"))
        }
        val access = "at.${parts[1]}.${now() + tokenLifetime}"
        val refresh = "rt.${parts[1]}.${serial.incrementAndGet()}"
        return Answer(200, if (form) mapOf("code" to 0, "data" to mapOf("accessToken" to access, "refreshToken" to refresh, "userId" to parts[1]))
        else ok(mapOf("accessToken" to access, "refreshToken" to refresh, "expiresIn" to tokenLifetime)))
    }

    /** A signed POST upload: the signature must be the one gene-post-object-sign gave for the policy. */
    private fun upload(request: Recorded, host: String, bytes: ByteArray): Answer {
        val boundary = "--" + request.headers["content-type"].orEmpty().substringAfter("boundary=")
        val parts = String(bytes, Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1).associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            Regex("name=\"([^\"]+)\"").find(head)!!.groupValues[1] to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        val policy = parts["policy"].orEmpty()
        // Checks a truncated hex HMAC-SHA256 of "accessId:policy" under the stub's own secret,
        // where OSS expects the Base64 HMAC-SHA1 of the policy under the access key secret; the
        // policy's expiration and conditions are never checked here, while OSS rejects an expired
        // policy.
        if (parts["signature"] != sign("${parts["OSSAccessKeyId"]}:$policy", 28)) return Answer(403, null)
        // The key is stored as sent; OSS would also replace ${filename} in it with the uploaded
        // file's name.
        objects["$host/${parts["key"]}"] = parts["file"].orEmpty().toByteArray(Charsets.ISO_8859_1)
        return Answer(204, null)
    }

    private fun sign(data: String, length: Int): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret.toByteArray(), "HmacSHA256")) }
        return mac.doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }.take(length)
    }
}

/**
 * Runs the stand-in by hand: `main [port] [key=url ...]`, the pairs being short links to serve.
 */
fun main(args: Array<String>) {
    val server = StandInServer(args.firstOrNull()?.toIntOrNull() ?: 8080)
    args.drop(1).forEach { server.shortLinks[it.substringBefore('=')] = it.substringAfter('=') }
    server.start()
    println("Stand-in server on ${server.url}")
}
