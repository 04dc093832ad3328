/*
 * Backend stand-in (see Backend.kt): the in-memory state — collections of JSON records shaped like the app's model
 * classes — with users and their tokens, credits, notifications, paging, and the stored files.
 */
package com.jalnono.schoolhack.backend

import com.google.gson.JsonObject
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal const val START_CREDITS = 20f

/** Credits each AI action costs. */
internal val COST = mapOf("query" to 1, "prompt" to 1, "ingest" to 1, "summarization" to 5, "plagiarism_check" to 5, "answer_this" to 3, "transcription" to 2)

internal class Store(val backend: Backend) {
    val files = FileStore(this)
    private var seq = 0L
    private val epoch = (System.currentTimeMillis() / 1000).toInt()
    private val cols = HashMap<String, LinkedHashMap<String, JsonObject>>()
    private val tokens = HashMap<String, String>()

    /** A 24-hex-digit id, like the ids the app receives elsewhere. */
    fun id(): String = String.format("%08x%016x", epoch, ++seq)
    /** ISO time in UTC, always with milliseconds (the app parses "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"). */
    fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC).format(Instant.now())

    fun col(name: String): LinkedHashMap<String, JsonObject> = cols.getOrPut(name) { LinkedHashMap() }
    fun all(name: String): List<JsonObject> = col(name).values.toList()
    fun get(name: String, id: String?): JsonObject? = id?.let { col(name)[it] }
    fun need(name: String, id: String?, what: String = name): JsonObject = get(name, id) ?: fail(404, "No such $what")

    /** Adds a record with a new _id and timestamps under both spellings the models use. */
    fun add(name: String, o: JsonObject, idKey: String = "_id"): JsonObject {
        val id = o.s(idKey) ?: id()
        val t = now()
        o[idKey] = id
        for (k in listOf("createdAt", "updatedAt", "created_at", "updated_at")) if (!o.has(k)) o[k] = t
        if (!o.has("__v")) o["__v"] = 0
        col(name)[id] = o
        return o
    }

    fun touch(o: JsonObject): JsonObject { val t = now(); o["updatedAt"] = t; o["updated_at"] = t; return o }
    fun remove(name: String, id: String?) = id?.let { col(name).remove(it) }

    // ---- users and tokens

    fun userForToken(t: String): JsonObject? = tokens[t]?.let { get("users", it) }
    fun user(id: String?): JsonObject = need("users", id, "user")
    fun byUsername(name: String?): JsonObject? = all("users").firstOrNull { it.s("username").equals(name?.trim()?.removePrefix("@"), true) }

    /** Signs in the user an id token names ("user:<name>"), creating the user on first sign-in; answers AuthRes. */
    fun signIn(idToken: String?, region: String?): JsonObject {
        val name = idToken?.takeIf { it.startsWith("user:") }?.removePrefix("user:")?.trim()?.takeIf { it.isNotEmpty() }
            ?: fail(401, "Invalid id token")
        val handle = name.lowercase().replace(Regex("[^a-z0-9_.]"), "_")
        val user = all("users").firstOrNull { it.s("oauth_id") == idToken } ?: run {
            val parts = name.split(Regex("[ ._]+")).filter { it.isNotEmpty() }.map { p -> p.replaceFirstChar { it.uppercase() } }
            val uid = id()
            add("users", obj("user_id" to uid, "_id" to uid, "oauth_id" to idToken, "username" to uniqueUsername(handle),
                "first_name" to parts.firstOrNull(), "last_name" to parts.drop(1).joinToString(" ").ifEmpty { null },
                "email" to "$handle@example.com", "profile_image_url" to null, "description" to null,
                "fields_of_study" to emptyList<String>(), "education_level" to null, "country" to region?.uppercase(),
                "region_code" to region?.uppercase(), "credits" to START_CREDITS, "subscription_plan" to "free",
                "account_type" to "student", "active" to true), idKey = "user_id").also { ledger(uid) }
        }
        val access = "at_" + id(); val refresh = "rt_" + id()
        tokens[access] = user.s("user_id")!!
        return obj("auth" to obj("access_token" to access, "refresh_token" to refresh), "user" to myInfo(user))
    }

    fun forgetUser(uid: String) { tokens.values.removeAll { it == uid }; remove("users", uid) }

    private fun uniqueUsername(base: String): String {
        var n = 0
        while (byUsername(if (n == 0) base else "$base$n") != null) n++
        return if (n == 0) base else "$base$n"
    }

    val myInfoKeys = arrayOf("account_type", "active", "country", "education_level", "email", "profile_image_url", "description",
        "fields_of_study", "first_name", "last_name", "username", "oauth_id", "user_id", "region_code", "credits", "subscription_plan", "createdAt")

    fun myInfo(u: JsonObject) = u.pick(*myInfoKeys)

    /** The short user description embedded in posts, messages, members (UserMeta / FeedUserMeta / GroupsUserMeta). */
    fun meta(uid: String?): JsonObject {
        val u = get("users", uid) ?: return obj("_id" to uid, "user_id" to uid, "first_name" to "Deleted", "last_name" to "user")
        return u.pick("user_id", "first_name", "last_name", "username", "profile_image_url", "region_code", "email")
            .with("_id" to uid, "is_bot" to (u.b("is_bot") ?: false))
    }

    fun fullName(uid: String?) = meta(uid).let { listOfNotNull(it.s("first_name"), it.s("last_name")).joinToString(" ") }

    // ---- follows

    fun follows(a: String, b: String) = get("follows", "$a>$b") != null
    fun followers(uid: String) = all("follows").count { it.s("followee") == uid }
    fun followings(uid: String) = all("follows").count { it.s("follower") == uid }

    /** A user as SuggestedPopularUsersResponse / SearchUserResponse / ProfileInfoResponse want it, seen by [viewer]. */
    fun profile(uid: String, viewer: String): JsonObject {
        val followed = follows(viewer, uid)
        return meta(uid).with("description" to get("users", uid)?.s("description"), "followers_count" to followers(uid),
            "followings_count" to followings(uid), "posts_count" to all("posts").count { it.s("user_id") == uid },
            "followed_by_user" to followed, "followed_by_you" to followed, "blocked_by_user" to false, "blocked_by_you" to false,
            "blocked" to false, "elastic_id" to uid, "createdAt" to get("users", uid)?.s("createdAt"), "__v" to 0)
    }

    // ---- credits

    fun ledger(uid: String): JsonObject = col("ledger").getOrPut(uid) {
        obj("earnings_breakdown" to obj("crypto_earnings" to 0f, "feedback_earnings" to 0f, "game_earnings" to 0f,
            "misc_earnings" to START_CREDITS, "post_earnings" to 0f, "referral_earnings" to 0f, "subscription_earnings" to 0f),
            "total_earned_credits" to START_CREDITS, "total_spent_credits" to 0f)
    }

    fun credits(uid: String) = user(uid).n("credits")?.toFloat() ?: 0f

    /** Takes the cost of an AI action, or answers 402 when the user's credits don't cover it. */
    fun spend(uid: String, action: String, amount: Int = COST[action] ?: 1) {
        val have = credits(uid)
        if (have < amount) fail(402, "Not enough credits: $action costs $amount, you have ${have.toInt()}")
        user(uid)["credits"] = have - amount
        ledger(uid).let { it["total_spent_credits"] = (it.n("total_spent_credits") ?: 0.0) + amount }
    }

    fun earn(uid: String, amount: Number, kind: String) {
        val u = get("users", uid) ?: return
        u["credits"] = credits(uid) + amount.toFloat()
        ledger(uid).let { l ->
            l["total_earned_credits"] = (l.n("total_earned_credits") ?: 0.0) + amount.toDouble()
            l.o("earnings_breakdown")!!.let { e -> e["${kind}_earnings"] = (e.n("${kind}_earnings") ?: 0.0) + amount.toDouble() }
        }
    }

    // ---- notifications

    fun notify(uid: String, content: String, metadata: JsonObject? = null) {
        add("notifications", obj("user_id" to uid, "content" to content, "is_seen" to false, "metadata" to metadata))
    }
}

/** Newest first. */
internal fun List<JsonObject>.newest(key: String = "createdAt") = sortedByDescending { it.s(key, "created_at") ?: "" }

/** Page [page] (from 1) of [size] items. */
internal fun <T> List<T>.page(page: Int, size: Int = 10): List<T> = drop((page - 1) * size).take(size)

/** The [size] items after the one whose [idKey] is [key] (from the start when [key] is empty). */
internal fun List<JsonObject>.after(key: String?, size: Int = 20, idKey: String = "_id"): List<JsonObject> =
    (if (key.isNullOrEmpty()) this else dropWhile { it.s(idKey) != key }.drop(1)).take(size)

/** The files uploaded through the Cloudinary path and the files the server writes, served back under files/. */
internal class FileStore(private val store: Store) {
    private class F(val bytes: ByteArray, val name: String)
    private val files = LinkedHashMap<String, F>()

    fun url(path: String) = store.backend.baseUrl + "files/" + path.split('/').joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }

    /** Stores bytes under a path and answers its URL. */
    fun put(path: String, bytes: ByteArray, name: String = path.substringAfterLast('/')): String { files[path] = F(bytes, name); return url(path) }

    /** The bytes behind one of this server's file URLs, or null for any other address. */
    fun bytesOf(url: String?): ByteArray? {
        val prefix = store.backend.baseUrl + "files/"
        if (url == null || !url.startsWith(prefix)) return null
        return files[URLDecoder.decode(url.removePrefix(prefix).substringBefore('?'), "UTF-8")]?.bytes
    }

    fun serve(path: String): RawReply {
        val f = files[path] ?: fail(404, "No such file")
        return RawReply(f.bytes, contentType(path))
    }

    fun contentType(path: String) = when (path.substringAfterLast('.', "").lowercase()) {
        "pdf" -> "application/pdf"; "txt" -> "text/plain; charset=utf-8"; "html" -> "text/html; charset=utf-8"
        "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "wav" -> "audio/wav"; "mp3" -> "audio/mpeg"; "m4a", "aac", "mp4a" -> "audio/mp4"; "ogg" -> "audio/ogg"
        "mp4" -> "video/mp4"; "3gp" -> "video/3gpp"; "webm" -> "video/webm"
        "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
        else -> "application/octet-stream"
    }

    /**
     * The Cloudinary-style upload: multipart/form-data with a "file" part and optional "public_id", "folder" and
     * "resource_type" fields (or the raw bytes with those as query parameters). Answers secure_url, public_id, bytes.
     */
    fun upload(bytes: ByteArray, contentType: String?, query: Map<String, List<String>>): JsonObject {
        val fields = HashMap<String, String>()
        query.forEach { (k, v) -> v.firstOrNull()?.let { fields[k] = it } }
        var data = bytes
        var fileName = fields["file_name"] ?: fields["filename"]
        val boundary = contentType?.let { Regex("boundary=\"?([^\";]+)\"?").find(it)?.groupValues?.get(1) }
        if (boundary != null) {
            val text = String(bytes, Charsets.ISO_8859_1)
            for (part in text.split("--$boundary").drop(1)) {
                if (part.startsWith("--")) break
                val head = part.substringBefore("\r\n\r\n")
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val fn = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (fn != null || name == "file") { data = content.toByteArray(Charsets.ISO_8859_1); fileName = fn ?: fileName }
                else fields[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            }
        }
        if (data.isEmpty()) fail(400, "Empty file")
        // The signature is only looked up as an id in the signatures collection, and an upload
        // with no signature field is accepted. Cloudinary instead checks the signature against the
        // request's parameters and the account's secret, and refuses an upload that has neither a
        // signature nor an upload preset.
        fields["signature"]?.let { sig -> if (store.get("signatures", sig) == null) fail(401, "Invalid upload signature") }
        val original = fileName?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
        val ext = original.substringAfterLast('.', "").lowercase().ifEmpty { sniff(data) }
        val publicId = listOfNotNull(fields["folder"]?.takeIf { it.isNotBlank() && it != "null" },
            fields["public_id"]?.takeIf { it.isNotBlank() && it != "null" } ?: store.id()).joinToString("/")
        val path = if (ext.isEmpty() || publicId.endsWith(".$ext")) publicId else "$publicId.$ext"
        val url = put(path, data, original)
        val kind = fields["resource_type"]?.takeIf { it != "auto" } ?: contentType(path).substringBefore('/').let {
            when (it) { "image" -> "image"; "audio", "video" -> "video"; else -> "raw" }
        }
        // secure_url and url are the same plain-http address under this server's files/ path.
        // Cloudinary answers its own delivery addresses instead, with https in secure_url.
        return obj("secure_url" to url, "url" to url, "public_id" to publicId, "bytes" to data.size, "resource_type" to kind,
            "format" to ext, "original_filename" to original.substringBeforeLast('.'), "created_at" to store.now())
    }

    private fun sniff(b: ByteArray): String {
        val h = String(b.copyOf(minOf(12, b.size)), Charsets.ISO_8859_1)
        return when {
            h.startsWith("%PDF") -> "pdf"; h.startsWith("\u0089PNG") -> "png"; h.startsWith("\u00FF\u00D8") -> "jpg"
            h.startsWith("RIFF") -> "wav"; h.startsWith("ID3") -> "mp3"; h.startsWith("GIF8") -> "gif"
            h.length >= 8 && h.substring(4, 8) == "ftyp" -> "m4a"; else -> ""
        }
    }
}
