/*
 * Backend stand-in (see Backend.kt): sign-in, the user's own account and settings, credits and their statistics,
 * referral and ambassador programme, leaderboard, notifications, app configuration lists, paywall config,
 * subscription check (unpaid), crypto tokens and prices.
 */
package com.jalnono.schoolhack.backend

import java.security.MessageDigest

/** USD price of one credit when bought with crypto. */
private const val CREDIT_PRICE_USD = 0.1

private val EDUCATION_LEVELS = listOf("Middle school", "High school", "Undergraduate", "Graduate", "Doctorate", "Professional")
private val FIELDS = listOf("Mathematics", "Physics", "Chemistry", "Biology", "Computer Science", "History", "Literature",
    "Economics", "Law", "Medicine", "Engineering", "Languages", "Art", "Music", "Psychology", "Philosophy")
private val CATEGORIES = listOf("Study group", "Class", "Exam prep", "Homework help", "Language exchange", "Research", "Other")

/** Networks and tokens the wallet hand-off offers: symbol to USD price. */
private val NETWORKS = mapOf(
    "ethereum" to mapOf("ETH" to 3000.0, "USDT" to 1.0, "USDC" to 1.0),
    "binance" to mapOf("BNB" to 600.0, "USDT" to 1.0, "BUSD" to 1.0),
    "polygon" to mapOf("MATIC" to 0.7, "USDT" to 1.0, "USDC" to 1.0),
)

/**
 * The address is "0x" plus the 40 hex digits of a SHA-1 of network, net and symbol, so it has the
 * shape of an Ethereum-style address but is no token's real contract address; crypto/price
 * recognises only addresses made here.
 */
private fun address(network: String, symbol: String, net: String) =
    "0x" + MessageDigest.getInstance("SHA-1").digest("$network/$net/$symbol".toByteArray()).joinToString("") { "%02x".format(it) }

internal fun Routes.account() {
    post("auth/google", open = true) { store.signIn(body.s("id_token"), body.s("region_code")) }

    post("auth/login-token") {
        val code = body.s("login_token")?.trim().takeIf { !it.isNullOrEmpty() } ?: fail(400, "Missing login_token")
        if (store.get("linked_devices", code) != null) fail(400, "This code was already used; refresh it on the other device")
        store.add("linked_devices", obj("_id" to code, "user_id" to myId))
        val n = store.all("linked_devices").count { it.s("user_id") == myId }
        obj("msg" to "Signed in on the other device as ${me.s("username")} ($n linked)", "success" to true)
    }

    get("user/me") { store.myInfo(me) }

    put("user/me") {
        for (k in listOf("first_name", "last_name", "description", "profile_image_url", "country", "education_level", "region_code")) {
            val camel = Regex("_([a-z])").replace(k) { it.groupValues[1].uppercase() }
            body.get(k)?.takeIf { it.isJsonPrimitive }?.let { me.add(k, it) } ?: body.get(camel)?.takeIf { it.isJsonPrimitive }?.let { me.add(k, it) }
        }
        (body.a("fields_of_study", "fieldsOfStudy"))?.let { me["fields_of_study"] = it }
        store.touch(me)
        obj("msg" to "Profile updated", "user" to store.myInfo(me))
    }

    delete("user/me") {
        val name = me.s("username")
        store.forgetUser(myId)
        obj("msg" to "Account $name deleted")
    }

    put("user/me/username") {
        val name = body.s("new_username", "username")?.trim()?.removePrefix("@") ?: fail(400, "Missing new_username")
        if (!name.matches(Regex("[A-Za-z0-9_.]{3,30}"))) fail(400, "A username has 3 to 30 letters, digits, dots or underscores")
        store.byUsername(name)?.takeIf { it.s("user_id") != myId }?.let { fail(409, "The username $name is taken") }
        me["username"] = name
        store.touch(me)
        obj("message" to obj("text" to "Your username is now $name", "username" to name))
    }

    get("ambassador/guide") { ambassador("guide") }
    get("ambassador/content") { ambassador("content") }
    get("ambassador/{kind}/{userId}", open = true) {
        val u = store.user(p("userId"))
        val ref = referral(u.s("user_id")!!)
        val title = if (p("kind") == "guide") "Ambassador guide for ${u.s("first_name")}" else "Content to share, by ${u.s("first_name")}"
        val posts = store.all("posts").filter { it.s("user_id") == u.s("user_id") }.newest()
        val html = "<html><body><h1>$title</h1><p>Your code: ${ref.s("code")} — link: ${ref.s("link")}</p><p>Views: ${ref.i("views")}, credits earned: ${ref.i("credits_awarded")}</p>" +
            "<ul>" + posts.joinToString("") { "<li>${it.s("title") ?: it.s("description") ?: it.s("type")}</li>" } + "</ul></body></html>"
        RawReply(html.toByteArray(), "text/html; charset=utf-8")
    }

    get("referral") { referral(myId) }
    get("r/{code}", open = true) {
        // A visit to a referral link: every fifth view earns its owner a credit.
        val ref = store.all("referrals").firstOrNull { it.s("code") == p("code") } ?: fail(404, "No such referral link")
        val views = (ref.i("views") ?: 0) + 1
        ref["views"] = views
        if (views % 5 == 0) { ref["spent_views"] = views; ref["credits_awarded"] = (ref.i("credits_awarded") ?: 0) + 1; store.earn(ref.s("user_id")!!, 1, "referral") }
        RawReply("<html><body><p>${store.fullName(ref.s("user_id"))} invites you to study together. Code: ${ref.s("code")}</p></body></html>".toByteArray(), "text/html; charset=utf-8")
    }

    get("leaderboard") {
        store.all("users").map { referral(it.s("user_id")!!) }
            .sortedWith(compareByDescending<com.google.gson.JsonObject> { it.i("credits_awarded") }.thenBy { it.s("createdAt") })
            .map { it.pick("_id", "credits_awarded", "spent_views", "user_id").with("user_meta" to store.meta(it.s("user_id"))) }
            .page(page)
    }

    get("notifications") {
        val list = store.all("notifications").filter { it.s("user_id") == myId }.newest()
        list.after(q("last_msg_id")).map { n -> n.deepCopy().also { n["is_seen"] = true } }
    }

    get("users/{userId}/credit-stats") {
        val uid = p("userId"); store.user(uid)
        obj("credit_stats" to store.ledger(uid).with("credits" to store.credits(uid)))
    }

    get("credits/query-stat") {
        val mine = store.all("queries").count { it.s("user_id") == myId }
        obj("user_queries" to mine, "all_users_queries" to store.all("queries").size)
    }

    post("credits/limit-hit") {
        store.add("credit_limit_hits", obj("user_id" to myId, "credits" to store.credits(myId)))
        obj("msg" to "Recorded", "credits" to store.credits(myId))
    }

    post("credits/send") {
        val amount = body.n("amount") ?: fail(400, "Missing amount")
        if (amount <= 0) fail(400, "The amount must be more than 0")
        val to = store.byUsername(body.s("receiver_username")) ?: fail(404, "No user named ${body.s("receiver_username")}")
        if (to.s("user_id") == myId) fail(400, "You can't send credits to yourself")
        if (store.credits(myId) < amount) fail(402, "You have ${store.credits(myId)} credits, not $amount")
        me["credits"] = store.credits(myId) - amount.toFloat()
        store.ledger(myId).let { it["total_spent_credits"] = (it.n("total_spent_credits") ?: 0.0) + amount }
        store.earn(to.s("user_id")!!, amount, "misc")
        store.notify(to.s("user_id")!!, "${store.fullName(myId)} sent you ${fmt(amount)} credits")
        obj("msg" to "Sent ${fmt(amount)} credits to ${to.s("username")}", "credits" to store.credits(myId))
    }

    post("track/in-app") {
        store.add("in_app_events", obj("user_id" to myId))
        obj("msg" to "Tracked", "count" to store.all("in_app_events").count { it.s("user_id") == myId })
    }

    post("subscription/verify") {
        // Purchases are checked with the store; the billing stand-in sells nothing, so no token is ever a purchase.
        val token = body.s("token")?.takeIf { it.isNotBlank() } ?: fail(400, "Missing purchase token")
        store.get("purchases", token) ?: fail(402, "No purchase was found for this token")
    }

    get("upload/signature") {
        val ts = System.currentTimeMillis() / 1000
        val publicId = (q("file_name")?.substringBeforeLast('.')?.replace(Regex("[^A-Za-z0-9_-]"), "_")?.take(40) ?: "file") + "_" + store.id().takeLast(8)
        val folder = "schoolhack-documents-prod"
        // The signature is keyed with the caller's id where a hosted upload service would use a
        // secret key, and the reply gives api_key "local".
        val sig = MessageDigest.getInstance("SHA-1").digest("folder=$folder&public_id=$publicId&timestamp=$ts$myId".toByteArray()).joinToString("") { "%02x".format(it) }
        store.add("signatures", obj("_id" to sig, "user_id" to myId, "public_id" to publicId))
        obj("api_key" to "local", "folder" to folder, "public_id" to publicId, "signature" to sig, "timestamp" to ts)
    }

    get("config/education-levels") { obj("key" to "education_levels", "value" to obj("levels" to EDUCATION_LEVELS)) }
    get("config/fields-of-study") { obj("key" to "fields_of_study", "value" to obj("levels" to FIELDS)) }
    get("config/question-suggestions") {
        // Suggestions from the user's own library and fields of study.
        val docs = store.all("documents").filter { it.s("user_id") == myId }.newest().take(2).map { "Summarize ${it.s("name")}" }
        val media = store.all("media").filter { it.s("user_id") == myId }.newest().take(1).map { "What are the key points of ${it.s("name")}?" }
        val fields = (me.strings("fields_of_study").ifEmpty { listOfNotNull(me.s("education_level")) }).take(2).map { "Give me a study plan for $it" }
        val base = listOf("What can you do with my documents?", "Quiz me on my latest upload")
        obj("key" to "question_suggestions", "value" to obj("levels" to (docs + media + fields + base).distinct().take(6)))
    }
    get("groups/categories") { obj("categories" to CATEGORIES) }

    // The app-wide paywall (HomeActivity reads value.type as "subscription" | "crypto" | "ambassador" | "rate_andy" | else the ad dialog).
    get("config/paywall") { obj("key" to "paywall", "value" to obj("type" to "subscription")) }
    get("config/paywall/region") {
        val region = me.s("region_code")
        obj("user_region" to region, "paywall" to if (region.isNullOrEmpty()) "watch_ad" else "subscription")
    }

    get("crypto/tokens") {
        val networks = NETWORKS.map { (net, tokens) ->
            obj("name" to net,
                "mainnet" to tokens.keys.map { obj("name" to it, "address" to address(net, it, "mainnet")) },
                "testnet" to tokens.keys.map { obj("name" to it, "address" to address(net, it, "testnet")) })
        }
        obj("key" to "crypto_tokens", "value" to obj("networks" to networks, "sh_credit_price" to CREDIT_PRICE_USD))
    }

    get("crypto/price") {
        val addr = q("token_address") ?: fail(400, "Missing token_address")
        val net = q("network_name")
        // Prices come from the fixed NETWORKS table, not from any live market feed, although the
        // reply calls them live.
        val price = NETWORKS.filterKeys { net == null || it == net }.flatMap { (n, t) -> t.map { (sym, usd) -> Triple(n, sym, usd) } }
            .firstOrNull { (n, sym) -> addr.equals(address(n, sym, "mainnet"), true) || addr.equals(address(n, sym, "testnet"), true) }
            ?: fail(404, "Unknown token $addr")
        obj("live_token_price_in_usd" to price.third, "symbol" to price.second, "network" to price.first)
    }

    post("crypto/auth-token") {
        val grant = store.add("grants", obj("user_id" to myId))
        obj("grant_key" to "gk_" + grant.s("_id"))
    }
}

private fun fmt(d: Double) = if (d == Math.floor(d)) d.toLong().toString() else d.toString()

private fun Call.ambassador(kind: String) =
    obj("key" to "ambassador_$kind", "value" to obj("link" to backend.baseUrl + "ambassador/$kind/$myId"))

/** The user's referral record, made on first use; its code comes from the username. */
private fun Call.referral(uid: String): com.google.gson.JsonObject = store.get("referrals", uid) ?: run {
    val u = store.user(uid)
    val code = (u.s("username") ?: "user").uppercase().filter { it.isLetterOrDigit() }.take(8) + uid.takeLast(4).uppercase()
    store.add("referrals", obj("_id" to uid, "user_id" to uid, "code" to code, "link" to backend.baseUrl + "r/$code",
        "views" to 0, "spent_views" to 0, "credits_awarded" to 0))
}
