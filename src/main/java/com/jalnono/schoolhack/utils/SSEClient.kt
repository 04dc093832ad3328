/*
 * Opens a server-sent event stream with OkHttp and turns its callbacks into SSEEventData values in
 * a state flow that collectors observe. The constructor fixes the base URL. Subscribe adds the
 * user, channel and token query parameters, cancels any earlier stream and starts a new one with
 * the shared listener. Each callback emits a status, and data events also carry the parsed answer.
 * Close cancels the current stream.
 */
package com.jalnono.schoolhack.utils

import android.util.Log

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class SSEClient(url: String) {

    private val client = OkHttpClient.Builder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.MINUTES)
        .writeTimeout(10, TimeUnit.MINUTES)
        .build()
    private var source: EventSource? = null
    /**
     * A StateFlow keeps only its latest value, so slow collectors may see just the last of several
     * quick events. SSEEventData is a plain class that compares by identity, so each new instance
     * counts as a change.
     */
    var sseEventsFlow = MutableStateFlow(SSEEventData(STREAMSTATUS.NONE))
        private set
    private var request: Request? = Request.Builder()
        .url(url)
        .build()

    fun subscribe(userId: String, channelId: String, token: String, events: List<String>) {
        // Builds on the current request's URL, so repeated calls replace the same three query
        // parameters rather than adding duplicates.
        request = Request.Builder()
            .url(
                request!!.url
                    .newBuilder()
                    .setQueryParameter("user_id", userId)
                    .setQueryParameter("channel", channelId)
                    .setQueryParameter("token", token)
                    .build()
            )
            .header("Accept", "application/json")
            .addHeader("Accept", "text/event-stream")
            .build()
        source?.cancel()
        // The listener is set when the object is built and nothing here reassigns it, so every
        // call creates a new source.
        source = listener?.let { EventSources.createFactory(client).newEventSource(request!!, it) }
    }

    private var listener: EventSourceListener? = object : EventSourceListener() {
        override fun onOpen(eventSource: EventSource, response: Response) {
            super.onOpen(eventSource, response)
            sseEventsFlow.tryEmit(SSEEventData(streamStatus = STREAMSTATUS.OPEN))
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String,
        ) {
            super.onEvent(eventSource, id, type, data)
            Log.i("SSEClient", "onEvent: $type -- $id -- $data ")
            // Each data payload is parsed as SSEEventData but only its answer is forwarded, marked
            // SUCCESS, whatever the event type. A payload that is not valid JSON makes fromJson
            // throw here.
            val fromJson = Gson().fromJson(data, SSEEventData::class.java)
            sseEventsFlow.tryEmit(
                SSEEventData(
                    streamStatus = STREAMSTATUS.SUCCESS, answer = fromJson.answer
                )
            )


            when (type) {
                "query_answer_stream" -> {
                    // the answer has already been emitted above
                }
            }

            when (type) {
                "connected" -> {
                    Log.i("SSEClient", "onEvent: $type -- $id -- $data ")
                }
            }


        }

        override fun onClosed(eventSource: EventSource) {
            super.onClosed(eventSource)
            Log.i("SSEClient", "onEvent: Closed ")
            sseEventsFlow.tryEmit(
                SSEEventData(
                    streamStatus = STREAMSTATUS.CLOSED
                )
            )
        }

        override fun onFailure(
            eventSource: EventSource,
            t: Throwable?,
            response: Response?
        ) {
            super.onFailure(eventSource, t, response)
            t?.printStackTrace()
            Log.d("SSEClient", "onFailure: ${t?.message}")
            // The failure cause is only printed and logged. Collectors receive ERROR with no
            // details.
            sseEventsFlow.tryEmit(
                SSEEventData(
                    streamStatus = STREAMSTATUS.ERROR
                )
            )

        }
    }

    /**
     * The request and listener are kept, so subscribe can start a new stream after this.
     */
    fun close() {
        source?.cancel()
    }
}
