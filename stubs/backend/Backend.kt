/*
 * Backend stand-in: a small working replacement, on loopback, for the app's own server, which can't be had here.
 * It serves every method of networking.APIInterface (same verbs and paths, see APIInterface.kt) with its state in
 * memory, a Pusher-protocol websocket for the live events the app binds, and the file upload and download that the
 * Cloudinary path and the PDF/audio views use. Every answer is computed from what was sent (see Text.kt).
 *
 * In a test:   val server = Backend.start(port = 0); server.applySettings(); ...; server.close()
 * From a shell: the README's start command runs main() below (settings: -Dbackend.port, -Dbackend.pusher_port).
 */
package com.jalnono.schoolhack.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/** An HTTP error answer: {"message": message, "code": code}. */
internal class HttpError(val status: Int, message: String, val code: String = status.toString()) : RuntimeException(message)

internal fun fail(status: Int, message: String, code: String = status.toString()): Nothing = throw HttpError(status, message, code)

/** A raw (non-JSON) answer: a stored file or a generated page. */
internal class RawReply(val bytes: ByteArray, val contentType: String)

/** One request as a handler sees it. */
internal class Call(
    val backend: Backend,
    val path: Map<String, String>,
    val query: Map<String, List<String>>,
    val bytes: ByteArray,
    val contentType: String?,
) {
    val store get() = backend.store
    val body: JsonObject by lazy { parseObj(String(bytes, Charsets.UTF_8)) ?: JsonObject() }
    var token: String? = null
    private var user: JsonObject? = null
    /** The signed-in user; handlers of open routes don't touch it. */
    val me: JsonObject get() = user ?: fail(401, "Unauthorized")
    val myId: String get() = me.s("user_id")!!
    fun signIn(u: JsonObject) { user = u }

    fun p(name: String): String = path[name]?.takeIf { it.isNotEmpty() && it != "null" } ?: fail(400, "Missing $name")
    fun q(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() && it != "null" }
    fun qs(name: String): List<String> = query[name].orEmpty().flatMap { it.split(',') }.filter { it.isNotBlank() }
    val page: Int get() = q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
}

internal class Route(val verb: String, pattern: String, val open: Boolean, val handler: Call.() -> Any?) {
    val parts = pattern.split('/')
    fun match(verb: String, segs: List<String>): Map<String, String>? {
        if (verb != this.verb || segs.size != parts.size) return null
        val m = HashMap<String, String>()
        for ((p, s) in parts.zip(segs)) {
            if (p.startsWith("{")) m[p.trim('{', '}')] = s else if (p != s) return null
        }
        return m
    }
}

/** Route registration used by the Api*.kt files. */
internal class Routes {
    val list = ArrayList<Route>()
    fun get(p: String, open: Boolean = false, h: Call.() -> Any?) { list += Route("GET", p, open, h) }
    fun post(p: String, open: Boolean = false, h: Call.() -> Any?) { list += Route("POST", p, open, h) }
    fun put(p: String, open: Boolean = false, h: Call.() -> Any?) { list += Route("PUT", p, open, h) }
    fun delete(p: String, open: Boolean = false, h: Call.() -> Any?) { list += Route("DELETE", p, open, h) }
}

class Backend private constructor(
    port: Int,
    pusherPort: Int,
    /** Real milliseconds per second of game time (question duration, pauses between questions). */
    val msPerGameSecond: Long,
    /** Pause before a streamed answer starts and between its pieces, in milliseconds. */
    val streamDelayMs: Long,
) : AutoCloseable {
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    internal val pusher = PusherServer(InetSocketAddress(InetAddress.getLoopbackAddress(), pusherPort))
    internal val store = Store(this)
    private val timer: ScheduledExecutorService = Executors.newScheduledThreadPool(1) { r -> Thread(r, "backend-timer").also { it.isDaemon = true } }
    private val routes = Routes().apply { account(); library(); social(); play() }.list

    val port: Int get() = http.address.port
    val host: String = "127.0.0.1"
    val baseUrl: String get() = "http://$host:$port/"
    val pusherPort: Int get() = pusher.boundPort
    /** The Cloudinary upload prefix (uploads go to <prefix>/v1_1/<cloud_name>/<resource_type>/upload). */
    val uploadUrl: String get() = "http://$host:$port"

    /** The app's settings (Java system properties) that point it at this server. */
    fun settings(): Map<String, String> = mapOf(
        "schoolhack.api_base_url" to baseUrl,
        "schoolhack.pusher_host" to host,
        "schoolhack.pusher_port" to pusherPort.toString(),
        "schoolhack.upload_url" to uploadUrl,
    )

    fun applySettings() = settings().forEach { (k, v) -> System.setProperty(k, v) }

    private fun startAll() {
        http.createContext("/") { ex -> serve(ex) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-http").also { it.isDaemon = true } }
        http.start()
        pusher.startAndWait()
    }

    override fun close() {
        timer.shutdownNow()
        http.stop(0)
        (http.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        pusher.stop(1000)
    }

    /** Runs an action later, under the store's lock (streams, game rounds). */
    internal fun later(ms: Long, action: () -> Unit) {
        timer.schedule({ try { synchronized(store) { action() } } catch (e: Exception) { e.printStackTrace() } }, ms, TimeUnit.MILLISECONDS)
    }

    /** Sends an event to a channel's subscribers; data is sent as a JSON string, as Pusher does. */
    internal fun push(channel: String, event: String, data: Any?) = pusher.publish(channel, event, gson.toJson(j(data ?: JsonObject())))

    /**
     * Streams a text in pieces: each piece as [onData] {"text": piece, ...extra}, then [onEnd] with the whole text,
     * then [after] runs. The first piece waits [streamDelayMs] so the app has its answer to the request first.
     */
    internal fun stream(channel: String, onData: String, onEnd: String?, text: String, extra: Map<String, Any?> = emptyMap(),
                        key: String = "text", after: () -> Unit = {}) {
        val pieces = Text.pieces(text)
        pieces.forEachIndexed { i, piece ->
            later(streamDelayMs * (i + 1)) { push(channel, onData, extra + (key to piece)) }
        }
        later(streamDelayMs * (pieces.size + 1)) {
            if (onEnd != null) push(channel, onEnd, extra + (key to text))
            after()
        }
    }

    private fun serve(ex: HttpExchange) {
        var status = 200
        var out: Any?
        try {
            val uri = ex.requestURI
            val segs = uri.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.map {
                val k = it.substringBefore('='); val v = it.substringAfter('=', "")
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }.groupBy({ it.first }, { it.second })
            val bytes = ex.requestBody.readBytes()
            val verb = ex.requestMethod.uppercase()
            out = when {
                segs.firstOrNull() == "files" && verb == "GET" -> store.files.serve(segs.drop(1).joinToString("/"))
                // Cloudinary's upload address under the upload prefix: v1_1/<cloud_name>/<resource_type>/upload
                verb == "POST" && segs.size == 4 && segs[0] == "v1_1" && segs[3] == "upload" -> synchronized(store) {
                    store.files.upload(bytes, ex.requestHeaders.getFirst("Content-Type"), query + ("resource_type" to listOf(segs[2])))
                }
                else -> {
                    var found: Pair<Route, Map<String, String>>? = null
                    for (r in routes) { val m = r.match(verb, segs); if (m != null) { found = r to m; break } }
                    val (route, params) = found ?: fail(404, "No route for $verb ${uri.rawPath}")
                    val call = Call(this, params, query, bytes, ex.requestHeaders.getFirst("Content-Type"))
                    synchronized(store) {
                        if (!route.open) {
                            val auth = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
                            val user = auth?.let { store.userForToken(it) } ?: fail(401, "Unauthorized")
                            call.token = auth
                            call.signIn(user)
                        }
                        route.handler(call)
                    }
                }
            }
        } catch (e: HttpError) {
            status = e.status
            out = obj("message" to e.message, "code" to e.code)
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            out = obj("message" to (e.message ?: e.toString()), "code" to "500")
        }
        val (bytes, type) = when (out) {
            is RawReply -> out.bytes to out.contentType
            is JsonElement -> gson.toJson(out).toByteArray() to "application/json; charset=utf-8"
            Unit, null -> "{}".toByteArray() to "application/json; charset=utf-8"
            else -> gson.toJson(j(out)).toByteArray() to "application/json; charset=utf-8"
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }

    companion object {
        /** Starts the server on loopback; port 0 picks a free port (as does pusherPort 0). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, pusherPort: Int = 0, msPerGameSecond: Long = 1000, streamDelayMs: Long = 150): Backend =
            Backend(port, pusherPort, msPerGameSecond, streamDelayMs).also { it.startAll() }
    }
}


/** Starts the stand-in and prints the app's settings that point at it. Settings: backend.port, backend.pusher_port. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: System.getProperty("backend.port")?.toIntOrNull() ?: 8080
    val pusherPort = args.getOrNull(1)?.toIntOrNull() ?: System.getProperty("backend.pusher_port")?.toIntOrNull() ?: (port + 1)
    val server = Backend.start(port, pusherPort)
    println("Backend stand-in running. App settings:")
    server.settings().forEach { (k, v) -> println("  -D$k=$v") }
    Runtime.getRuntime().addShutdownHook(Thread { server.close() })
    Thread.currentThread().join()
}
