/*
 * Backend stand-in (see Backend.kt): small JSON helpers over Gson's tree model, used by every handler.
 */
package com.jalnono.schoolhack.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

internal val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

/** Any Kotlin value (maps, lists, numbers, strings, JSON trees) as a JSON tree. */
internal fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Char -> JsonPrimitive(v.toString())
    is Map<*, *> -> JsonObject().also { o -> v.forEach { (k, x) -> o.add(k.toString(), j(x)) } }
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(j(it)) } }
    is Array<*> -> j(v.toList())
    else -> gson.toJsonTree(v)
}

internal fun obj(vararg p: Pair<String, Any?>): JsonObject = JsonObject().also { o -> p.forEach { (k, v) -> o.add(k, j(v)) } }

internal fun arr(items: Iterable<Any?>): JsonArray = j(items) as JsonArray

internal fun parseObj(text: String?): JsonObject? =
    try { text?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }?.takeIf { it.isJsonObject }?.asJsonObject } catch (e: Exception) { null }

internal operator fun JsonObject.set(k: String, v: Any?) = add(k, j(v))

private fun JsonObject.prim(keys: Array<out String>): JsonPrimitive? =
    keys.firstNotNullOfOrNull { k -> get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive }

/** The first of the keys that holds a value; request bodies are read by every name the app's classes may send. */
internal fun JsonObject.s(vararg k: String): String? = prim(k)?.asString
internal fun JsonObject.n(vararg k: String): Double? = prim(k)?.let { p -> if (p.isNumber) p.asDouble else p.asString.toDoubleOrNull() }
internal fun JsonObject.i(vararg k: String): Int? = n(*k)?.toInt()
internal fun JsonObject.b(vararg k: String): Boolean? = prim(k)?.let { p -> if (p.isBoolean) p.asBoolean else p.asString.toBooleanStrictOrNull() }
internal fun JsonObject.o(vararg k: String): JsonObject? = k.firstNotNullOfOrNull { get(it)?.takeIf { e -> e.isJsonObject }?.asJsonObject }
internal fun JsonObject.a(vararg k: String): JsonArray? = k.firstNotNullOfOrNull { get(it)?.takeIf { e -> e.isJsonArray }?.asJsonArray }
internal fun JsonObject.strings(vararg k: String): List<String> = a(*k)?.mapNotNull { e -> e.takeIf { it.isJsonPrimitive }?.asString } ?: emptyList()
internal fun JsonArray.objs(): List<JsonObject> = mapNotNull { e -> e.takeIf { it.isJsonObject }?.asJsonObject }

/** A copy of this object keeping only the given keys (those present). */
internal fun JsonObject.pick(vararg keys: String): JsonObject = JsonObject().also { o -> keys.forEach { k -> get(k)?.let { o.add(k, it.deepCopy()) } } }

/** A copy with the given entries added or replaced. */
internal fun JsonObject.with(vararg p: Pair<String, Any?>): JsonObject = deepCopy().also { o -> p.forEach { (k, v) -> o.add(k, j(v)) } }
