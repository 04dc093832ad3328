/*
 * Backend stand-in (see Backend.kt): the study library and the AI assistant — documents, folders and super-docs,
 * media (audio/video) with transcripts, knowledge images, document/media AI actions (summary, plagiarism,
 * "answer this") streamed over Pusher, chat with a document or a recording, prompts (writing tools), the Andy chat
 * sessions with their streamed answers and file processing, and the text-to-speech, DOCX, translation and web-link tools.
 */
package com.jalnono.schoolhack.backend

import com.google.gson.JsonObject
import java.net.URI

private const val FOLDER = "generated"

// ---------------------------------------------------------------- shared helpers

internal fun Store.textOf(id: String?): String = get("texts", id)?.s("text") ?: ""
internal fun Store.setText(id: String, text: String) { col("texts")[id] = obj("text" to text) }

/** A readable title and text for an address this server doesn't hold (a web page or video link): from its path words. */
private fun linkTitle(url: String?): String {
    val u = try { URI(url ?: "") } catch (e: Exception) { null }
    val words = (u?.path ?: url ?: "").split('/', '-', '_', '.', '+').filter { it.isNotBlank() && it.any(Char::isLetter) && it !in setOf("html", "htm", "php", "watch") }
    return words.joinToString(" ") { w -> w.replaceFirstChar { it.uppercase() } }.ifEmpty { u?.host ?: "Link" }
}

private fun ext(name: String?, url: String?): String =
    (name?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() && it.length <= 5 }
        ?: url?.substringBefore('?')?.substringAfterLast('/')?.substringAfterLast('.', "")?.takeIf { it.length in 1..5 } ?: "").lowercase()

private val AUDIO_EXT = setOf("mp3", "wav", "m4a", "aac", "ogg", "amr", "3gp", "flac", "opus", "mp4a")
private val VIDEO_EXT = setOf("mp4", "mov", "webm", "mkv", "avi")

/** Seconds of sound: from a WAV header, else estimated at 16 kB per second. */
private fun duration(bytes: ByteArray?): Int {
    if (bytes == null) return 0
    if (bytes.size > 44 && String(bytes, 0, 4, Charsets.ISO_8859_1) == "RIFF") {
        val le = { o: Int -> (bytes[o].toInt() and 0xFF) or ((bytes[o + 1].toInt() and 0xFF) shl 8) or ((bytes[o + 2].toInt() and 0xFF) shl 16) or ((bytes[o + 3].toInt() and 0xFF) shl 24) }
        val rate = le(28)
        if (rate > 0) return maxOf(1, (bytes.size - 44) / rate)
    }
    return maxOf(1, bytes.size / 16000)
}

/** Width x height of a PNG or JPEG, if the bytes say. */
private fun imageSize(b: ByteArray?): Pair<Int, Int>? {
    if (b == null || b.size < 24) return null
    val u = { i: Int -> b[i].toInt() and 0xFF }
    if (u(0) == 0x89 && u(1) == 0x50) return ((u(16) shl 24) or (u(17) shl 16) or (u(18) shl 8) or u(19)) to ((u(20) shl 24) or (u(21) shl 16) or (u(22) shl 8) or u(23))
    if (u(0) == 0xFF && u(1) == 0xD8) {
        var i = 2
        while (i + 9 < b.size) {
            if (u(i) != 0xFF) return null
            val m = u(i + 1); val len = (u(i + 2) shl 8) or u(i + 3)
            if (m in 0xC0..0xC3) return ((u(i + 7) shl 8) or u(i + 8)) to ((u(i + 5) shl 8) or u(i + 6))
            i += 2 + len
        }
    }
    return null
}

private fun Call.refreshLists(uid: String, event: String) = backend.push("${uid}_channel", event, obj("user_id" to uid))

/** Makes a document from an uploaded file (or a link) and works out its text, PDF view, checks and quiz. */
private fun Call.newDocument(url: String?, name: String?, size: Long?, extra: Map<String, Any?> = emptyMap()): JsonObject {
    val bytes = store.files.bytesOf(url)
    val title = name?.takeIf { it.isNotBlank() && it != "null" } ?: if (bytes != null) url!!.substringAfterLast('/') else linkTitle(url)
    val e = ext(title, url).ifEmpty { if (bytes == null) "html" else "" }
    // A link this server doesn't hold is never fetched: its text, like its title, is only the
    // words of its path.
    val text = bytes?.let { Text.extract(it) } ?: linkTitle(url)
    return addDocument(title, e, url, text, size ?: bytes?.size?.toLong(), if (e == "pdf" && bytes != null) url else null, extra)
}

private fun Call.addDocument(name: String, e: String, url: String?, text: String, size: Long?, pdfUrl: String?, extra: Map<String, Any?>): JsonObject {
    val id = store.id()
    val ok = Text.wordCount(text) > 0
    val quiz = Text.quiz(text)
    val doc = obj("_id" to id, "user_id" to myId, "name" to name, "extension" to e, "url" to url,
        "alt_pdf_url" to (pdfUrl ?: store.files.put("$FOLDER/$id.pdf", Text.pdf(name, text), "$name.pdf")),
        "extracted_text_url" to store.files.put("$FOLDER/$id.txt", text.toByteArray(), "$name.txt"),
        "alt_pdf_conversion_status" to "completed", "text_extraction_status" to if (ok) "completed" else "failed",
        "content_moderation_status" to if (ok) "moderation_passed" else "moderation_failed",
        "content_moderation_reason" to if (ok) null else "No readable text was found",
        "action_ready" to if (ok) "completed" else "failed",
        "quiz_generation_status" to if (quiz.isNotEmpty()) "completed" else "failed",
        "word_count" to Text.wordCount(text), "size_bytes" to (size ?: text.length.toLong()),
        "generated_questions" to quiz.map { it.first }, "folder_id" to null, "public_chat_enabled" to true, "is_superdoc" to false, "children_files" to emptyList<Any>(),
        "plagiarism_check_status" to "init", "plagiarism_score" to null, "plagiarism_report_url" to null, "plagiarism_check_cost" to COST["plagiarism_check"],
        "summarize_action_status" to "init", "summarized_text_url" to null, "summarization_cost" to COST["summarization"],
        "answer_this_action_status" to "init", "answer_this_text_url" to null, "answer_this_cost" to COST["answer_this"],
        "vector_index_id" to "vi_$id")
    extra.forEach { (k, v) -> doc[k] = v }
    store.setText(id, text)
    store.add("documents", doc)
    refreshLists(myId, "document_list_refresh")
    return doc
}

/** Makes a media item (audio or video) from an upload or a link; its transcript is the readable text in the file. */
private fun Call.newMedia(url: String?, name: String?, size: Long?, source: String): JsonObject {
    val bytes = store.files.bytesOf(url)
    val title = name?.takeIf { it.isNotBlank() && it != "null" } ?: if (bytes != null) url!!.substringAfterLast('/') else linkTitle(url)
    val e = ext(title, url).ifEmpty { if (bytes == null) "mp4" else "m4a" }
    val secs = duration(bytes)
    val raw = bytes?.let { Text.extract(it) }?.takeIf { String(bytes, Charsets.UTF_8).let { s -> s.count(Char::isLetter) * 2 > s.length } }
    val transcript = raw ?: "Recording \"${title.substringBeforeLast('.')}\", $secs seconds long."
    val id = store.id()
    val quiz = Text.quiz(transcript)
    val m = obj("_id" to id, "user_id" to myId, "name" to title, "extension" to e, "media_url" to url, "audio_url" to url,
        "media_source" to source, "duration" to secs, "size_bytes" to (size ?: bytes?.size?.toLong() ?: 0L),
        "is_audio" to (e !in VIDEO_EXT && source != "youtube"), "is_superdoc" to false,
        "transcription_status" to "completed", "extraction_status" to "completed",
        "extracted_text_url" to store.files.put("$FOLDER/$id.txt", transcript.toByteArray(), "$title.txt"),
        "alt_pdf_url" to store.files.put("$FOLDER/$id.pdf", Text.pdf("Transcript: $title", transcript), "$title.pdf"),
        "alt_pdf_conversion_status" to "completed", "content_moderation_status" to "moderation_passed", "action_ready" to "completed",
        "quiz_generation_status" to if (quiz.isNotEmpty()) "completed" else "failed", "generated_questions" to quiz.map { it.first },
        "summarize_action_status" to if (Text.sentences(transcript).size > 1) "init" else "not_applicable",
        "summarization_cost" to COST["summarization"], "public_chat_enabled" to true, "vector_index_id" to "vi_$id",
        "word_count" to Text.wordCount(transcript))
    store.setText(id, transcript)
    store.add("media", m)
    refreshLists(myId, "audio_list_refresh")
    return m
}

private fun Call.newImage(url: String?, name: String?): JsonObject {
    val bytes = store.files.bytesOf(url)
    val title = name ?: url?.substringAfterLast('/')?.substringBefore('?') ?: "image"
    val dims = imageSize(bytes)
    val text = "Image $title" + (dims?.let { ", ${it.first} x ${it.second} pixels" } ?: "") + (bytes?.let { ", ${it.size} bytes" } ?: "") + "."
    val img = store.add("images", obj("user_id" to myId, "name" to title, "url" to url, "width" to dims?.first, "height" to dims?.second))
    store.setText(img.s("_id")!!, text)
    return img
}

/** The chat session a new file is for (body.session_id), once the user's credits cover adding it. */
private fun Call.fileSession(): JsonObject? = body.s("session_id")?.let { store.session(it, myId) }
    ?.also { if (store.credits(myId) < COST["ingest"]!!) fail(402, "Not enough credits to add a file to the chat") }

private fun Call.myDoc(id: String?): JsonObject = store.need("documents", id, "document").also { if (it.s("user_id") != myId) fail(403, "Not your document") }
private fun Call.myMedia(id: String?): JsonObject = store.need("media", id, "media").also { if (it.s("user_id") != myId) fail(403, "Not your media") }

/** A document as lists show it; a super-doc's children are listed in children_files. */
private fun docView(d: JsonObject) = d.deepCopy()

// ---------------------------------------------------------------- Andy chat sessions

private fun Store.session(id: String?, uid: String): JsonObject =
    need("sessions", id, "chat session").also { if (it.s("user_id") != uid) fail(403, "Not your chat session") }

private fun Call.newMessage(session: JsonObject, type: String, query: String?, answer: String, extraMeta: JsonObject? = null): JsonObject {
    val m = store.add("messages", obj("session_id" to session.s("_id"), "user_id" to myId, "query" to query, "display_query" to query,
        "message" to answer, "answer" to answer, "feedback" to null, "status" to "completed", "retrieval_mode" to "session",
        "query_analyzed" to true, "extra_meta" to extraMeta, "type" to type, "chat_mode" to "andy", "metadata" to null, "last_feedback_at" to null))
    store.touch(session)
    return m
}

/** Texts the assistant can draw on in a session: its files, else the user's whole library. */
private fun Call.contexts(session: JsonObject?): List<Pair<String, String>> {
    val inSession = session?.a("documents")?.objs()?.map { it.s("name").orEmpty() to store.textOf(it.s("document_id")) }.orEmpty() +
        session?.a("images")?.objs()?.map { it.s("name").orEmpty() to store.textOf(it.s("_id")) }.orEmpty()
    if (inSession.isNotEmpty()) return inSession
    return (store.all("documents") + store.all("media")).filter { it.s("user_id") == myId }.map { it.s("name").orEmpty() to store.textOf(it.s("_id")) }
}

/**
 * Adds a file to a session and tells the app over the session channel how processing goes (file_processing_status);
 * the last event names the chat message that says what the file holds.
 */
private fun Call.ingest(session: JsonObject, kind: String, fileId: String, name: String, url: String?) {
    store.spend(myId, "ingest")
    val text = store.textOf(fileId)
    val sid = session.s("_id")!!
    val docMeta = obj("context" to Text.summary(text, 1), "document_id" to fileId, "name" to name,
        "session_vector_id" to "sv_$sid", "url" to url, "vector_index_id" to "vi_$fileId")
    if (kind == "image") session.a("images")!!.add(obj("_id" to fileId, "name" to name, "url" to url))
    else session.a("documents")!!.add(docMeta)
    val summary = Text.summary(text, 2)
    val answer = "I have read $name (${Text.wordCount(text)} words)." + if (summary.isNotEmpty()) " It says: $summary" else ""
    val msg = newMessage(session, kind, null, answer,
        if (kind == "image") obj("image" to obj("name" to name, "url" to url)) else obj("document" to docMeta))
    val steps = listOf("Received $name", "Read ${Text.wordCount(text)} words", "Ready: $name")
    steps.forEachIndexed { i, s ->
        backend.later(backend.streamDelayMs * (i + 1)) {
            backend.push("${sid}_channel", "file_processing_status", obj("completion_message" to s, "completion_rate" to i + 1,
                "count_max" to steps.size, "message_id" to if (i == steps.lastIndex) msg.s("_id") else null, "session_id" to sid,
                "document_id" to fileId, "url" to if (i == steps.lastIndex) url else null, "status" to if (i == steps.lastIndex) "completed" else "processing"))
        }
    }
}

/** Answers a query in a session: the answer is streamed as query_answer_stream pieces, then query_answer_end with the message. */
private fun Call.answerQuery(sessionId: String, actions: Boolean): JsonObject {
    val session = store.session(sessionId, myId)
    val query = body.s("query")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Missing query")
    store.spend(myId, "query")
    store.add("queries", obj("user_id" to myId, "session_id" to sessionId))
    if (session.s("title").isNullOrEmpty()) { session["title"] = query.take(60); session["query"] = query }
    val sid = session.s("_id")!!
    var delay = 0L
    if (actions) {
        // A library document named in the query is fetched into the session first.
        val inSession = session.a("documents")!!.objs().mapNotNull { it.s("document_id") }.toSet()
        val named = store.all("documents").filter { it.s("user_id") == myId && it.s("_id") !in inSession }
            .firstOrNull { d -> d.s("name")!!.substringBeforeLast('.').let { n -> n.length > 2 && query.contains(n, true) } }
        if (named != null) {
            session.a("documents")!!.add(obj("context" to Text.summary(store.textOf(named.s("_id")), 1), "document_id" to named.s("_id"),
                "name" to named.s("name"), "session_vector_id" to "sv_$sid", "url" to named.s("alt_pdf_url"), "vector_index_id" to named.s("vector_index_id")))
            backend.later(backend.streamDelayMs) {
                backend.push("${sid}_channel", "file_retrieval_progress", obj("completion_message" to "Looking in ${named.s("name")}",
                    "completion_rate" to 1, "count_max" to 1, "message_id" to null, "session_id" to sid))
                backend.push("${sid}_channel", "file_retrieval_completed", obj("document_id" to named.s("_id"), "session_id" to sid,
                    "metadata" to obj("url" to named.s("alt_pdf_url"), "name" to named.s("name"))))
            }
            delay = backend.streamDelayMs
        }
    }
    val answer = Text.answer(query, contexts(session))
    val msg = newMessage(session, "text", query, answer).also { it["status"] = "streaming" }
    val mid = msg.s("_id")!!
    val base = mapOf("message_id" to mid, "session_id" to sid, "user_id" to myId, "status" to "streaming")
    val pieces = Text.pieces(answer)
    pieces.forEachIndexed { i, piece -> backend.later(delay + backend.streamDelayMs * (i + 1)) { backend.push("${sid}_channel", "query_answer_stream", base + ("answer" to piece)) } }
    backend.later(delay + backend.streamDelayMs * (pieces.size + 1)) {
        msg["status"] = "completed"
        backend.push("${sid}_channel", "query_answer_end", msg.with("message_id" to mid))
        if (actions && store.credits(myId) < 1) backend.push("${sid}_channel", "call_to_action", obj("type" to "watch_ads", "session_id" to sid))
    }
    return obj("message_id" to mid, "session_id" to sid, "status" to "processing")
}

// ---------------------------------------------------------------- AI actions on one file

/** Streams an action's result on the file's channel, then stores it and marks the file's status completed. */
private fun Call.fileAction(rec: JsonObject, col: String, action: String, streamPrefix: String?, refresh: String, sessionId: String?) {
    val id = rec.s("_id")!!
    val text = store.textOf(id)
    val name = rec.s("name") ?: "file"
    if (Text.wordCount(text) == 0) fail(400, "This file has no readable text")
    val statusKey = when (action) { "summarization" -> "summarize_action_status"; "plagiarism_check" -> "plagiarism_check_status"; else -> "${action}_action_status" }
    store.spend(myId, action, rec.i("${action}_cost") ?: COST[action] ?: 1)
    rec[statusKey] = "processing"
    val result: String = when (action) {
        "summarization" -> Text.summary(text)
        "answer_this" -> Text.sentences(text).filter { it.endsWith("?") }.let { qs ->
            if (qs.isEmpty()) "$name asks no questions." else qs.joinToString("\n\n") { q -> "Q: $q\nA: " + Text.answer(q, listOf(name to text.replace(q, ""))) }
        }
        "plagiarism_check" -> {
            val others = (store.all("documents") + store.all("media")).filter { it.s("_id") != id && it.s("is_superdoc") != "true" }
                .map { it to store.textOf(it.s("_id")) } + store.all("posts").map { it to (it.s("description").orEmpty() + " " + it.s("title").orEmpty()) }
            val (score, found) = Text.plagiarism(text, others)
            rec["plagiarism_score"] = score.toString()
            "Plagiarism score for $name: $score%.\n" + found.joinToString("\n") { (src, ranges) ->
                "Matches ${src.s("name") ?: src.s("title") ?: src.s("_id")}: " + ranges.joinToString("; ") { "\"${text.substring(it.first, it.last + 1)}\"" }
            }
        }
        else -> fail(400, "Unknown action $action")
    }
    val fileUrl = store.files.put("$FOLDER/$id-$action.pdf", Text.pdf("$name: ${action.replace('_', ' ')}", result), "$name $action.pdf")
    val finish = {
        rec[statusKey] = "completed"
        when (action) { "summarization" -> rec["summarized_text_url"] = fileUrl; "answer_this" -> rec["answer_this_text_url"] = fileUrl; else -> rec["plagiarism_report_url"] = fileUrl }
        store.touch(rec)
        backend.push("${id}_channel", refresh, obj("document_id" to id, "status" to "completed"))
        refreshLists(rec.s("user_id")!!, if (col == "media") "audio_list_refresh" else "document_list_refresh")
    }
    val session = sessionId?.let { store.get("sessions", it) }?.takeIf { it.s("user_id") == myId }
    if (session != null) {
        val msg = newMessage(session, "text", "${action.replace('_', ' ').replaceFirstChar { it.uppercase() }} of $name", result)
        backend.later(backend.streamDelayMs) {
            finish()
            backend.push("${sessionId}_channel", "file_processing_status", obj("completion_message" to "${action.replace('_', ' ')} of $name is ready",
                "completion_rate" to 1, "count_max" to 1, "message_id" to msg.s("_id"), "session_id" to sessionId, "url" to fileUrl, "status" to "completed"))
        }
    } else if (streamPrefix != null) {
        backend.stream("${id}_channel", "${streamPrefix}_${action}_text_stream_on_data", "${streamPrefix}_${action}_text_stream_on_end", result, mapOf("document_id" to id), after = finish)
    } else backend.later(backend.streamDelayMs) { finish() }
}

/** Answers a question about one document or recording; streamed on the file's channel (or the reader's relay channel). */
private fun Call.fileChat(entityId: String, source: String, prefix: String) {
    val col = if (source == "audio") "media" else "documents"
    val rec = store.need(col, entityId, source)
    val query = body.s("query")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Missing query")
    store.spend(myId, "query")
    store.add("queries", obj("user_id" to myId, "entity_id" to entityId))
    val texts = if (rec.b("is_superdoc") == true) rec.a("children_files")!!.objs().map { it.s("name").orEmpty() to store.textOf(it.s("_id")) }
        else listOf(rec.s("name").orEmpty() to store.textOf(entityId))
    val answer = Text.answer(query, texts)
    val sessionId = body.s("session_id") ?: store.id()
    store.add("doc_chats", obj("session_id" to sessionId, "entity_id" to entityId, "source" to source, "display_query" to query,
        "answer" to answer, "user_id" to myId))
    val channel = if (body.b("use_relay") == true) "${entityId}_relay_${myId}_channel" else "${entityId}_channel"
    backend.stream(channel, "${prefix}_chat_text_stream_on_data", "${prefix}_chat_text_stream_on_end", answer, mapOf("session_id" to sessionId)) {
        backend.push(channel, "${prefix}_chat_history_updated", obj("session_id" to sessionId, "entity_id" to entityId))
    }
}

// ---------------------------------------------------------------- prompts (writing tools)

private val PROMPT_TYPES = setOf("text_completion", "text_paraphrasing", "text_plagiarism_check", "text_summarization")

private fun Call.runPrompt(): JsonObject {
    val type = body.s("type")?.takeIf { it in PROMPT_TYPES } ?: fail(400, "Unknown prompt type ${body.s("type")}")
    val prompt = body.s("prompt_id")?.let { store.need("prompts", it, "prompt").also { p -> if (p.s("user_id") != myId) fail(403, "Not your prompt") } }
    val input = body.s("input_text")?.trim()?.takeIf { it.isNotEmpty() } ?: prompt?.s("input_text") ?: fail(400, "Missing input_text")
    store.spend(myId, "prompt")
    store.add("queries", obj("user_id" to myId))
    val p = prompt ?: store.add("prompts", obj("user_id" to myId, "input_text" to input, "has_paraphrased" to false,
        "has_checked_plagiarism" to false, "has_queried_openai" to false, "plagiarism_score" to null, "plagiarism_sources" to emptyList<Any>()))
    val pid = p.s("_id")!!
    p["last_action_type"] = type; p["status"] = "processing"
    var score: Int? = null
    var sources = emptyList<JsonObject>()
    val out = when (type) {
        "text_paraphrasing" -> { p["has_paraphrased"] = true; Text.paraphrase(input) }
        "text_summarization" -> Text.summary(input)
        "text_plagiarism_check" -> {
            val others = (store.all("documents") + store.all("media")).map { it to store.textOf(it.s("_id")) } +
                store.all("prompts").filter { it.s("_id") != pid }.map { it to it.s("input_text").orEmpty() } +
                store.all("posts").map { it to (it.s("description").orEmpty() + " " + it.s("title").orEmpty()) }
            val (sc, found) = Text.plagiarism(input, others)
            score = sc
            sources = found.map { (src, ranges) -> obj("title" to (src.s("name") ?: src.s("title") ?: "Prompt"), "source_id" to src.s("_id"),
                "matches" to ranges.map { obj("inputStart" to it.first, "inputEnd" to it.last + 1) }) }
            p["has_checked_plagiarism"] = true; p["plagiarism_score"] = sc; p["plagiarism_sources"] = sources
            "Plagiarism score: $sc% (${found.size} matching source${if (found.size == 1) "" else "s"})."
        }
        else -> { p["has_queried_openai"] = true; Text.answer(input, contexts(null)) }
    }
    p["response_text"] = out; p["raw_response_text"] = out
    store.add("prompt_runs", obj("entity_id" to pid, "session_id" to pid, "action_type" to type, "display_query" to input, "answer" to out,
        "source" to "prompt", "user_id" to myId, "plagiarism_score" to score, "plagiarism_sources" to sources, "plagiarism_citations" to emptyList<Any>()))
    val done = { p["status"] = "completed"; store.touch(p); backend.push("${pid}_channel", "prompt_updated", obj("prompt_id" to pid, "status" to "completed", "type" to type, "text" to out)) }
    if (type == "text_plagiarism_check") backend.later(backend.streamDelayMs) { done() }
    else backend.stream("${pid}_channel", "prompt_text_stream_on_data", "prompt_text_stream_on_end", out, mapOf("prompt_id" to pid, "status" to "streaming"), after = done)
    return obj("prompt_id" to pid, "type" to type, "status" to "processing")
}

// ---------------------------------------------------------------- routes

internal fun Routes.library() {
    // documents
    get("documents") {
        val id = q("doc_id")
        if (id != null) return@get listOf(docView(store.need("documents", id, "document")))
        val folder = q("folder_id")
        store.all("documents").filter { it.s("user_id") == myId && (folder == null || it.s("folder_id") == folder) }.newest().page(page).map(::docView)
    }
    post("documents") {
        val d = newDocument(body.s("url"), body.s("name"), body.n("size_bytes")?.toLong(), mapOf("storage_id" to body.s("storage_id")))
        obj("msg" to "Document ${d.s("name")} added", "document" to d)
    }
    post("v2/documents") {
        val session = fileSession()
        val sessionId = session?.s("_id")
        val d = newDocument(body.s("url"), body.s("name"), body.n("size_bytes")?.toLong(), mapOf("session_id" to sessionId))
        if (session != null) ingest(session, "document", d.s("_id")!!, d.s("name")!!, d.s("alt_pdf_url"))
        obj("document" to d.pick("_id", "alt_pdf_conversion_status", "extension", "folder_id", "name", "session_id", "size_bytes",
            "text_extraction_status", "url", "user_id", "vector_index_id", "word_count").with("session_id" to sessionId),
            "msg" to "Document ${d.s("name")} added")
    }
    delete("documents/{docId}") {
        val d = myDoc(p("docId"))
        store.remove("documents", d.s("_id"))
        store.all("folders").forEach { f -> f.a("files")?.let { fs -> fs.remove(j(d.s("_id"))) } }
        // No list push: the app refreshes its list on this answer, and a second refresh right behind it can leave
        // the shown list a step behind its adapter.
        obj("msg" to "Deleted ${d.s("name")}")
    }
    put("documents/{docId}/folder") {
        val d = myDoc(p("docId"))
        val folderId = body.s("folder_id")
        store.all("folders").forEach { f -> f.a("files")?.remove(j(d.s("_id"))) }
        if (folderId != null) {
            val f = store.need("folders", folderId, "folder").also { if (it.s("user_id") != myId) fail(403, "Not your folder") }
            f.a("files")!!.add(d.s("_id")); store.touch(f)
        }
        d["folder_id"] = folderId
        store.touch(d)
        refreshLists(myId, "document_list_refresh")
        obj("msg" to "Moved ${d.s("name")}", "document" to d)
    }
    post("documents/{docId}/plagiarism") { fileAction(myDoc(p("docId")), "documents", body.s("type") ?: "plagiarism_check", "document", "document_detail_refresh", null); obj("msg" to "Started", "status" to "processing") }
    post("v2/documents/{docId}/plagiarism") {
        val d = store.need("documents", p("docId"), "document")
        fileAction(d, "documents", body.s("type") ?: "plagiarism_check", "document", "document_detail_refresh", body.s("session_id"))
        obj("msg" to "Started", "status" to "processing")
    }
    post("documents/super-doc") {
        val ids = body.strings("entity_ids", "entityIds")
        if (ids.size < 2) fail(400, "A super-doc joins at least two documents")
        val kids = ids.map { myDoc(it) }
        val name = body.s("name")?.takeIf { it.isNotBlank() } ?: kids.joinToString(" + ") { it.s("name")!!.substringBeforeLast('.') }
        val text = kids.joinToString("\n\n") { store.textOf(it.s("_id")) }
        val d = addDocument(name, "superdoc", null, text, kids.sumOf { it.n("size_bytes") ?: 0.0 }.toLong(), null,
            mapOf("is_superdoc" to true, "children_files" to kids.map { it.pick("_id", "name", "extension", "user_id") }))
        obj("msg" to "Super-doc $name created", "document" to d)
    }
    // a library file into a chat session: documents/{id}/ingest, media/{id}/ingest, images/{id}/ingest
    for ((path, col, kind, urlKey) in listOf(listOf("documents", "documents", "document", "alt_pdf_url"), listOf("media", "media", "audio", "media_url"), listOf("images", "images", "image", "url"))) {
        post("$path/{fileId}/ingest") {
            val f = store.need(col, p("fileId"), kind)
            ingest(store.session(body.s("session_id"), myId), kind, f.s("_id")!!, f.s("name")!!, f.s(urlKey))
            obj("msg" to "Added ${f.s("name")} to the chat")
        }
    }
    get("knowledge/documents/search") {
        val s = q("search").orEmpty()
        store.all("documents").filter { it.s("user_id") == myId && (it.s("name")!!.contains(s, true) || store.textOf(it.s("_id")).contains(s, true)) }.newest()
    }

    // folders
    get("folders") { store.all("folders").filter { it.s("user_id") == myId }.newest().page(page) }
    post("folders") {
        val name = body.s("name")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Missing name")
        if (store.all("folders").any { it.s("user_id") == myId && it.s("name").equals(name, true) }) fail(409, "You already have a folder named $name")
        val f = store.add("folders", obj("user_id" to myId, "name" to name, "type" to (body.s("type") ?: "document"), "files" to emptyList<String>()))
        refreshLists(myId, "document_list_refresh")
        obj("msg" to "Folder $name created", "folder" to f)
    }
    delete("folders/{folderId}") {
        val f = store.need("folders", p("folderId"), "folder").also { if (it.s("user_id") != myId) fail(403, "Not your folder") }
        store.all("documents").filter { it.s("folder_id") == f.s("_id") }.forEach { it["folder_id"] = null }
        store.remove("folders", f.s("_id"))
        refreshLists(myId, "document_list_refresh")
        obj("msg" to "Folder ${f.s("name")} deleted")
    }

    // media
    get("media") { store.all("media").filter { it.s("user_id") == myId }.newest().page(page) }
    get("media/{mediaId}") { listOf(store.need("media", p("mediaId"), "media")) }
    post("media") {
        val url = body.s("media_url", "url") ?: fail(400, "Missing media_url")
        val source = when { body.b("is_recorder") == true -> "recorder"; store.files.bytesOf(url) != null -> "upload"
            url.contains("youtu", true) -> "youtube"; else -> "link" }
        store.spend(myId, "transcription")
        val m = newMedia(url, body.s("name"), body.n("size_bytes")?.toLong(), source)
        obj("msg" to "Added ${m.s("name")}", "media" to m)
    }
    post("v2/audio") {
        val session = fileSession()
        val m = newMedia(body.s("media_url", "url"), body.s("name"), body.n("size_bytes")?.toLong(), "upload")
        if (session != null) ingest(session, "audio", m.s("_id")!!, m.s("name")!!, m.s("media_url"))
        m.pick("_id", "alt_pdf_conversion_status", "extension", "extraction_status", "folder_id", "media_source", "media_url",
            "name", "size_bytes", "transcription_status", "user_id", "word_count")
    }
    delete("media/{mediaId}") {
        val m = myMedia(p("mediaId"))
        store.remove("media", m.s("_id"))
        refreshLists(myId, "audio_list_refresh")
        obj("msg" to "Deleted ${m.s("name")}")
    }
    post("media/{mediaId}/plagiarism") {
        val m = myMedia(p("mediaId"))
        if (m.s("summarize_action_status") == "not_applicable") fail(400, "This recording is too short to summarize")
        fileAction(m, "media", body.s("type") ?: "summarization", "audio", "audio_detail_refresh", null)
        obj("msg" to "Started", "status" to "processing")
    }
    get("knowledge/media/search") {
        val s = q("search").orEmpty(); val audio = q("is_audio")?.toBoolean()
        store.all("media").filter { it.s("user_id") == myId && (audio == null || it.b("is_audio") == audio) && it.s("name")!!.contains(s, true) }.newest()
    }

    // knowledge images
    post("v2/images") {
        val session = fileSession()
        val img = newImage(body.s("url") ?: fail(400, "Missing url"), body.s("name"))
        if (session != null) ingest(session, "image", img.s("_id")!!, img.s("name")!!, img.s("url"))
        obj("msg" to "Image added", "image" to img)
    }
    get("knowledge/images") { store.all("images").filter { it.s("user_id") == myId }.newest().page(page) }
    get("knowledge/images/search") { val s = q("search").orEmpty(); store.all("images").filter { it.s("user_id") == myId && it.s("name")!!.contains(s, true) }.newest() }

    // tools
    post("tools/convert-to-docx") {
        val text = body.s("text") ?: fail(400, "Missing text")
        obj("docx_url" to store.files.put("$FOLDER/${store.id()}.docx", Text.docx(text), "answer.docx"), "msg" to "Converted")
    }
    post("tools/text-to-speech") {
        val text = body.s("text")?.takeIf { it.isNotBlank() } ?: fail(400, "Missing text")
        val wav = Text.wav(text)
        obj("url" to store.files.put("$FOLDER/${store.id()}.wav", wav, "speech.wav"), "duration" to (wav.size - 44) / 8000.0)
    }
    post("tools/web-page-extractor") {
        val link = body.s("link", "url")?.trim()?.takeIf { it.startsWith("http") } ?: fail(400, "Missing link")
        // The page is never fetched either: the title comes from the link's path words, and the
        // type only from whether the link contains "youtu".
        obj("url" to link, "title" to linkTitle(link), "type" to if (link.contains("youtu", true)) "youtube" else "web")
    }
    post("tools/translate") {
        val text = body.s("text") ?: fail(400, "Missing text")
        val target = body.s("target_lang", "targetLang") ?: fail(400, "Missing target_lang")
        obj("translated_text" to Text.translate(text, target), "detected_lang" to Text.detect(text), "target_lang" to target)
    }

    // prompts
    post("prompts/execute") { runPrompt() }
    get("prompts/{promptId}") { listOf(store.need("prompts", p("promptId"), "prompt")) }
    get("prompts") { store.all("prompts").filter { it.s("user_id") == myId }.newest().page(page) }

    // chat with a document or a recording
    get("chat/session-id") { obj("session_id" to store.id()) }
    post("chat/ingest") { fileChat(body.s("document_id") ?: fail(400, "Missing document_id"), "document", "document"); obj("msg" to "Answering", "status" to "processing") }
    post("chat/ingest-audio") { fileChat(body.s("audio_id") ?: fail(400, "Missing audio_id"), "audio", "audio"); obj("msg" to "Answering", "status" to "processing") }
    get("sessions/{sessionId}/history") { store.all("doc_chats").filter { it.s("session_id") == p("sessionId") && it.s("source") == "document" }.newest().page(page) }
    get("sessions/{sessionId}/audio-history") { store.all("doc_chats").filter { it.s("session_id") == p("sessionId") && it.s("source") == "audio" }.newest().page(page) }
    get("documents/{docId}/chat") { store.all("doc_chats").filter { it.s("entity_id") == p("docId") && it.s("user_id") == myId }.newest().page(page) }
    get("media/{mediaId}/chat") { store.all("doc_chats").filter { it.s("entity_id") == p("mediaId") && it.s("user_id") == myId }.newest().page(page) }
    get("qna/{sessionId}/history") {
        val id = p("sessionId")
        val runs = store.all("prompt_runs").filter { it.s("entity_id") == id }
        val items = runs.ifEmpty {
            store.all("messages").filter { it.s("session_id") == id && it.s("user_id") == myId }.map { m ->
                obj("_id" to m.s("_id"), "action_type" to "text_completion", "answer" to m.s("answer"), "display_query" to (m.s("query") ?: ""),
                    "entity_id" to id, "session_id" to id, "source" to "session", "user_id" to myId, "plagiarism_citations" to emptyList<Any>(),
                    "plagiarism_score" to null, "createdAt" to m.s("createdAt"), "updatedAt" to m.s("updatedAt"), "__v" to 0)
            }
        }
        items.newest().page(page)
    }

    // Andy chat sessions
    post("chat/sessions") {
        val s = store.add("sessions", obj("user_id" to myId, "title" to null, "query" to null, "status" to "active", "auto_generated" to false,
            "documents" to emptyList<Any>(), "images" to emptyList<Any>(), "alt_id" to null, "recent_image_checkpoint" to 0))
        s["session_vector_id"] = "sv_" + s.s("_id"); s["vector_index_id"] = "vi_" + s.s("_id")
        val docs = store.all("documents").count { it.s("user_id") == myId }
        val media = store.all("media").count { it.s("user_id") == myId }
        val greeting = "Hi ${me.s("first_name") ?: me.s("username")}! You have $docs document${if (docs == 1) "" else "s"} and $media recording${if (media == 1) "" else "s"}" +
            " in your library and ${store.credits(myId).toInt()} credits. Ask me anything, or attach a file."
        if (body.b("return_greeting") == true) newMessage(s, "greeting", null, greeting)
        obj("session_id" to s.s("_id"), "greeting" to if (body.b("return_greeting") == true) greeting else null)
    }
    get("chat/sessions") { obj("sessions" to store.all("sessions").filter { it.s("user_id") == myId }.newest("updated_at").after(q("last_msg_id"))
        .map { it.with("last_message_modified" to it.s("updated_at")) }) }
    get("chat/sessions/{sessionId}/messages") {
        store.session(p("sessionId"), myId)
        obj("messages" to store.all("messages").filter { it.s("session_id") == p("sessionId") }.newest().after(q("last_msg_id")))
    }
    get("chat/sessions/{sessionId}/messages/{messageId}") {
        store.session(p("sessionId"), myId)
        val m = store.need("messages", p("messageId"), "message")
        obj("chat_message" to m.with("extra_meta" to (m.o("extra_meta") ?: obj())))
    }
    post("chat/sessions/{sessionId}/query") { answerQuery(p("sessionId"), false) }
    post("v2/chat/sessions/{sessionId}/query") { answerQuery(p("sessionId"), body.b("actions_enabled") == true) }
    post("chat/messages/{messageId}/feedback") {
        val m = store.need("messages", p("messageId"), "message")
        if (m.s("user_id") != myId) fail(403, "Not your message")
        val fb = body.s("feedback")?.takeIf { it == "positive" || it == "negative" } ?: fail(400, "Feedback is positive or negative")
        val first = m.s("feedback") == null
        m["feedback"] = fb; m["last_feedback_at"] = store.now()
        if (first) store.earn(myId, 1, "feedback")
        obj("msg" to "Thanks for your feedback", "feedback" to fb, "credits" to store.credits(myId))
    }
}
