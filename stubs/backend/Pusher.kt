/*
 * Backend stand-in (see Backend.kt): the Pusher-protocol websocket endpoint that pusher-java-client connects to
 * (ws://host:port/app/<key>?protocol=7...). It answers connection_established, subscribe/unsubscribe and
 * ping/pong, and delivers the events the REST actions publish to each channel's subscribers. Public channels only.
 */
package com.jalnono.schoolhack.backend

import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

internal class PusherServer(address: InetSocketAddress) : WebSocketServer(address) {
    private val started = CountDownLatch(1)
    private val subscriptions = ConcurrentHashMap<WebSocket, MutableSet<String>>()
    private val sockets = AtomicInteger()

    init { isReuseAddr = true; connectionLostTimeout = 0 }

    val boundPort: Int get() = port

    fun startAndWait() {
        start()
        if (!started.await(10, TimeUnit.SECONDS)) error("Pusher endpoint did not start")
    }

    /** Names of the channels someone is subscribed to (for checks by hand). */
    fun channels(): Set<String> = subscriptions.values.flatten().toSet()

    fun publish(channel: String, event: String, data: String) {
        val frame = gson.toJson(obj("event" to event, "channel" to channel, "data" to data))
        subscriptions.forEach { (ws, chans) -> if (channel in chans && ws.isOpen) ws.send(frame) }
    }

    override fun onStart() { started.countDown() }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        subscriptions[conn] = ConcurrentHashMap.newKeySet()
        val socketId = "${sockets.incrementAndGet()}.${System.nanoTime() % 1_000_000}"
        conn.send(gson.toJson(obj("event" to "pusher:connection_established",
            "data" to gson.toJson(obj("socket_id" to socketId, "activity_timeout" to 120)))))
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val msg = parseObj(message) ?: return
        // data may come as an object or as a JSON string
        val data = msg.o("data") ?: parseObj(msg.s("data")) ?: obj()
        when (msg.s("event")) {
            "pusher:subscribe" -> data.s("channel")?.let { ch ->
                subscriptions[conn]?.add(ch)
                conn.send(gson.toJson(obj("event" to "pusher_internal:subscription_succeeded", "channel" to ch, "data" to "{}")))
            }
            "pusher:unsubscribe" -> data.s("channel")?.let { subscriptions[conn]?.remove(it) }
            "pusher:ping" -> conn.send(gson.toJson(obj("event" to "pusher:pong", "data" to "{}")))
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) { subscriptions.remove(conn) }

    override fun onError(conn: WebSocket?, ex: Exception) { if (conn == null) started.countDown() }
}
