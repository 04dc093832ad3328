/*
 * Backend stand-in (see Backend.kt): the social side — feed posts, comments and likes, profiles, search and follows,
 * study groups with members, invites, join requests, messages, stars and the in-group assistant, and direct
 * messages in rooms. New messages are pushed to the members' Pusher channels.
 */
package com.jalnono.schoolhack.backend

import com.google.gson.JsonObject

private const val BOT_ID = "000000000000000000000a1d"

// ---------------------------------------------------------------- posts

private fun Call.postView(p: JsonObject): JsonObject {
    val pid = p.s("_id")
    val meta = obj("audio" to store.get("media", p.s("entity_id")).takeIf { p.s("type") == "audio" },
        "document" to store.get("documents", p.s("entity_id")).takeIf { p.s("type") == "document" })
    val comments = store.all("comments").count { it.s("post_id") == pid && it.s("parent_id") == null }
    return p.with("user_meta" to store.meta(p.s("user_id")), "liked_by_user" to (store.get("likes", "$myId>$pid") != null),
        "metadata" to meta, "total_comments_count" to comments,
        "stats" to obj("likes" to store.all("likes").count { it.s("target") == pid }, "comments" to comments, "views" to (p.i("views") ?: 0)))
}

/** A post as profile lists show it (GetProfilePostsResponse). */
private fun Call.profilePostView(p: JsonObject): JsonObject {
    val v = postView(p)
    val name = v.o("metadata")?.let { it.o("document") ?: it.o("audio") }?.s("name")
    return v.with("metadata" to obj("audio" to v.o("metadata")?.o("audio"), "document" to v.o("metadata")?.o("document")),
        "stats" to v.o("stats"), "mentions" to emptyList<String>(), "ranking_obj" to null, "elastic_id" to p.s("_id"),
        "body_obj" to obj("default" to v.s("description"), "audio" to name?.let { "Listen to $it" }, "document" to name?.let { "Read $it" },
            "text_post" to v.s("description")))
}

private fun Call.newPost(type: String, fields: Map<String, Any?>): JsonObject {
    val desc = fields["description"] as String?
    val p = store.add("posts", obj("user_id" to myId, "type" to type, "title" to (desc?.let { Text.sentences(it).firstOrNull()?.take(60) }),
        "description" to desc, "subject" to null, "educational_subject" to null, "region_code" to me.s("region_code"),
        "media" to emptyList<String>(), "entity_id" to null, "comments_enabled" to true, "processed" to true, "hidden" to false,
        "deleted" to false, "boosted" to false, "score" to 0.0, "extra_meta" to false, "views" to 0))
    fields.forEach { (k, v) -> if (v != null) p[k] = v }
    store.earn(myId, 1, "post")
    store.all("follows").filter { it.s("followee") == myId }.forEach {
        store.notify(it.s("follower")!!, "${store.fullName(myId)} posted: ${p.s("title") ?: type}", obj("post_like" to obj("post_id" to p.s("_id"), "user_meta" to store.meta(myId))))
    }
    return postView(p)
}

private fun Call.comment(c: JsonObject) = c.with("user_meta" to store.meta(c.s("user_id")), "liked_by_user" to (store.get("likes", "$myId>${c.s("_id")}") != null),
    "stats" to obj("likes" to store.all("likes").count { it.s("target") == c.s("_id") }, "comments" to store.all("comments").count { it.s("parent_id") == c.s("_id") }, "views" to 0))

private fun Call.toggleLike(targetId: String, owner: String?, what: String, postId: String?): JsonObject {
    val key = "$myId>$targetId"
    val liked = store.get("likes", key) == null
    if (liked) {
        store.add("likes", obj("_id" to key, "user_id" to myId, "target" to targetId))
        if (owner != null && owner != myId) store.notify(owner, "${store.fullName(myId)} liked your $what",
            obj("post_like" to obj("post_id" to postId, "user_meta" to store.meta(myId))))
    } else store.remove("likes", key)
    return obj("liked" to liked, "likes" to store.all("likes").count { it.s("target") == targetId }, "msg" to if (liked) "Liked" else "Unliked")
}

// ---------------------------------------------------------------- groups

private fun Store.member(gid: String?, uid: String) = get("group_members", "$gid:$uid")
private fun Store.members(gid: String?) = all("group_members").filter { it.s("group") == gid }

private fun Call.groupView(g: JsonObject): JsonObject {
    val gid = g.s("_id")
    return g.with("user_meta" to store.meta(g.s("user_id")), "total_members" to store.members(gid).size, "key" to gid,
        "invite_url" to backend.baseUrl + "group?invite=" + g.s("invite_code"), "is_already_joined" to (store.member(gid, myId) != null),
        "request_pending" to store.all("join_requests").any { it.s("group_id") == gid && it.s("user_id") == myId && it.s("status") == "pending" })
}

private fun Call.group(gid: String?) = store.need("groups", gid, "group")
private fun Call.myGroup(gid: String?) = group(gid).also { store.member(gid, myId) ?: fail(403, "You are not in this group") }
private fun Call.adminGroup(gid: String?) = myGroup(gid).also { if (store.member(gid, myId)!!.s("role") != "admin") fail(403, "Only the group admin can do this") }

private fun Store.join(gid: String, uid: String, role: String = "member") =
    add("group_members", obj("_id" to "$gid:$uid", "group" to gid, "user_id" to uid, "role" to role, "last_seen" to now()))

private fun Call.groupMessageView(m: JsonObject): JsonObject = m.with("user_meta" to store.meta(m.s("user_id")),
    "is_starred" to (store.get("stars", "$myId>${m.s("_id")}") != null),
    "parent" to store.get("group_messages", m.s("parent_id"))?.let { it.with("user_meta" to store.meta(it.s("user_id"))) })

/** Adds a group message and pushes it to every member's group channel. */
private fun Call.postGroupMessage(g: JsonObject, uid: String, type: String, text: String?, parent: String?, extra: JsonObject?): JsonObject {
    val m = store.add("group_messages", obj("group" to g.s("_id"), "user_id" to uid, "type" to type, "body" to text,
        "extra_meta" to extra, "parent_id" to parent))
    store.touch(g)
    val view = groupMessageView(m).with("is_starred" to false)
    val event = obj("user_id" to uid, "group" to groupView(g), "message" to view)
    store.members(g.s("_id")).forEach { backend.push("${it.s("user_id")}_group_channel", "new_message", event) }
    return view
}

private fun Store.bot(): JsonObject = get("users", BOT_ID) ?: add("users", obj("user_id" to BOT_ID, "_id" to BOT_ID, "first_name" to "Andy",
    "last_name" to "AI", "username" to "andy", "is_bot" to true, "credits" to 0f, "fields_of_study" to emptyList<String>()), idKey = "user_id")

// ---------------------------------------------------------------- rooms (direct messages)

private fun Call.roomWith(other: String, create: Boolean): JsonObject? {
    val key = listOf(myId, other).sorted().joinToString(":")
    return store.all("rooms").firstOrNull { it.s("pair") == key } ?: if (!create) null else {
        store.user(other)
        store.add("rooms", obj("pair" to key, "member_ids" to listOf(myId, other), "settings" to obj(), "elastic_id" to null, "recent_message" to null))
    }
}

private fun Call.roomView(r: JsonObject): JsonObject {
    val other = r.strings("member_ids").firstOrNull { it != myId } ?: myId
    return r.with("receiver_meta" to store.meta(other).with("_id" to other))
}

private fun Call.dmView(m: JsonObject) = m.with("parent" to store.get("room_messages", m.s("parent_id")))

// ---------------------------------------------------------------- routes

internal fun Routes.social() {
    // feed and posts
    get("feed") { store.all("posts").filter { it.b("hidden") != true }.newest().page(page).map { postView(it) } }
    get("posts/search") {
        val s = q("search").orEmpty()
        store.all("posts").filter { p -> listOf("title", "description", "subject", "educational_subject").any { p.s(it)?.contains(s, true) == true } }
            .newest().page(page).map { postView(it) }
    }
    post("posts/text") {
        val desc = body.s("description")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Write something to post")
        obj("msg" to "Posted", "post" to newPost("text", mapOf("description" to desc)))
    }
    post("posts/image") {
        val media = body.strings("media").ifEmpty { fail(400, "Add an image to post") }
        obj("msg" to "Posted", "post" to newPost("image", mapOf("description" to body.s("description"), "media" to media)))
    }
    post("posts") {
        val id = body.s("entity_id") ?: fail(400, "Missing entity_id")
        val doc = store.get("documents", id); val media = store.get("media", id)
        val entity = (doc ?: media)?.also { if (it.s("user_id") != myId) fail(403, "You can only post your own files") } ?: fail(404, "No such file")
        if (entity.s("content_moderation_status") != "moderation_passed") fail(400, "This file hasn't passed moderation")
        entity["post_creation_status"] = "completed"
        val post = newPost(if (doc != null) "document" else "audio", mapOf("entity_id" to id,
            "title" to (body.s("title")?.takeIf { it.isNotBlank() } ?: entity.s("name")), "description" to body.s("description"),
            "subject" to body.s("subject"), "educational_subject" to body.s("educational_subject"),
            "region_code" to (body.s("region_code")?.takeIf { it.isNotBlank() } ?: me.s("region_code")), "doc_type" to body.s("type")))
        obj("msg" to "Posted ${entity.s("name")}; you earned 1 credit", "post" to post)
    }
    get("posts/{postId}") {
        val p = store.need("posts", p("postId"), "post")
        p["views"] = (p.i("views") ?: 0) + 1
        listOf(postView(p))
    }
    delete("posts/{postId}") {
        val p = store.need("posts", p("postId"), "post")
        if (p.s("user_id") != myId) fail(403, "Not your post")
        store.remove("posts", p.s("_id"))
        obj("msg" to "Post deleted")
    }
    post("posts/{postId}/like") { val p = store.need("posts", p("postId"), "post"); toggleLike(p.s("_id")!!, p.s("user_id"), "post", p.s("_id")) }
    get("posts/{postId}/comments") {
        val id = p("postId")
        val replies = q("type") == "replies"
        if (!replies) store.need("posts", id, "post")
        val list = store.all("comments").filter { if (replies) it.s("parent_id") == id else it.s("post_id") == id && it.s("parent_id") == null }
        obj("comments" to list.newest().page(page, 20).map { comment(it) }, "highlight_first_comment" to false,
            "parent_comment" to if (replies) store.get("comments", id)?.let { comment(it) } else null)
    }
    post("posts/{postId}/comments") {
        val p = store.need("posts", p("postId"), "post")
        if (p.b("comments_enabled") == false) fail(403, "Comments are off for this post")
        val text = body.s("body")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Write a comment")
        val c = store.add("comments", obj("post_id" to p.s("_id"), "parent_id" to null, "body" to text, "user_id" to myId, "deleted" to false,
            "mentions" to body.a("mentions")))
        if (p.s("user_id") != myId) store.notify(p.s("user_id")!!, "${store.fullName(myId)} commented: $text", obj("post_like" to obj("post_id" to p.s("_id"), "user_meta" to store.meta(myId))))
        obj("msg" to "Comment added", "comment" to comment(c))
    }
    post("comments/{commentId}/replies") {
        val parent = store.need("comments", p("commentId"), "comment")
        val text = body.s("body")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Write a reply")
        val c = store.add("comments", obj("post_id" to parent.s("post_id"), "parent_id" to parent.s("_id"), "body" to text, "user_id" to myId, "deleted" to false))
        if (parent.s("user_id") != myId) store.notify(parent.s("user_id")!!, "${store.fullName(myId)} replied: $text", obj("post_like" to obj("post_id" to parent.s("post_id"), "user_meta" to store.meta(myId))))
        obj("msg" to "Reply added", "comment" to comment(c))
    }
    post("comments/{commentId}/like") { val c = store.need("comments", p("commentId"), "comment"); toggleLike(c.s("_id")!!, c.s("user_id"), "comment", c.s("post_id")) }

    // profiles and follows
    get("users/suggested") {
        // Popular users the caller doesn't follow, each shown once per round; an empty answer ends the round.
        val shown = store.col("suggested_shown").getOrPut(myId) { obj("ids" to emptyList<String>()) }
        val seen = shown.strings("ids").toSet()
        val next = store.all("users").filter { u -> u.s("user_id").let { it != myId && it !in seen && it != BOT_ID && !store.follows(myId, it!!) } }
            .sortedByDescending { store.followers(it.s("user_id")!!) }.take(10)
        shown["ids"] = if (next.isEmpty()) emptyList() else seen + next.map { it.s("user_id") }
        next.map { store.profile(it.s("user_id")!!, myId) }
    }
    get("users/search") {
        val s = q("username").orEmpty().removePrefix("@")
        store.all("users").filter { u -> u.s("user_id") != myId && u.s("user_id") != BOT_ID && listOf("username", "first_name", "last_name").any { u.s(it)?.contains(s, true) == true } }
            .take(20).map { store.profile(it.s("user_id")!!, myId) }
    }
    get("users/{userId}/profile") { store.user(p("userId")); store.profile(p("userId"), myId) }
    get("users/posts") {
        val uid = q("user_id") ?: myId; val type = q("type")
        val list = store.all("posts").filter { it.s("user_id") == uid && (type == null || it.s("type") == type) }
        // sort is a field name, "-" first for descending (e.g. "-createdAt")
        val sort = q("sort") ?: "-createdAt"
        list.sortedBy { it.s(sort.trimStart('-')) ?: "" }.let { if (sort.startsWith("-")) it.reversed() else it }.page(page).map { profilePostView(it) }
    }
    post("users/{userId}/follow") {
        val uid = p("userId"); store.user(uid)
        if (uid == myId) fail(400, "You can't follow yourself")
        if (!store.follows(myId, uid)) {
            store.add("follows", obj("_id" to "$myId>$uid", "follower" to myId, "followee" to uid))
            store.notify(uid, "${store.fullName(myId)} started following you")
        }
        obj("msg" to "Following", "followers_count" to store.followers(uid))
    }
    delete("users/{userId}/follow") { store.remove("follows", "$myId>${p("userId")}"); obj("msg" to "Unfollowed", "followers_count" to store.followers(p("userId"))) }

    // study groups
    post("groups") {
        val name = body.s("name")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Give the group a name")
        val s = body.o("settings") ?: obj()
        val g = store.add("groups", obj("name" to name, "category" to body.s("category"), "description" to body.s("description"),
            "image" to body.s("image"), "user_id" to myId, "invite_code" to store.id().takeLast(8),
            "settings" to obj("enforce_join_approval" to (s.b("enforce_join_approval", "enforceJoinApproval") ?: false),
                "allow_member_invite" to (s.b("allow_member_invite", "allowMemberInvite") ?: true), "is_public" to (s.b("is_public", "isPublic") ?: true))))
        g["elastic_id"] = g.s("_id")
        store.join(g.s("_id")!!, myId, "admin")
        obj("group" to groupView(g))
    }
    get("groups/joined") {
        val s = q("search")
        obj("joined_groups" to store.all("group_members").filter { it.s("user_id") == myId }.mapNotNull { store.get("groups", it.s("group")) }
            .filter { s == null || it.s("name")!!.contains(s, true) }.newest("updatedAt").page(page).map { g ->
                val gid = g.s("_id")
                val recent = store.all("group_messages").filter { it.s("group") == gid }.newest().firstOrNull()
                obj("_id" to gid, "group" to gid, "user_id" to myId, "group_details" to groupView(g),
                    "recent_message" to recent?.let { groupMessageView(it) }, "total_unseen_messages" to null)
            })
    }
    get("groups/unseen-count") {
        obj("groups_unseen_messages_count" to qs("group_ids").map { gid ->
            val seen = store.member(gid, myId)?.s("last_seen") ?: ""
            obj("_id" to gid, "total_unseen_messages" to store.all("group_messages").count { it.s("group") == gid && it.s("user_id") != myId && it.s("createdAt")!! > seen })
        })
    }
    get("groups/public") { obj("groups" to store.all("groups").filter { it.o("settings")?.b("is_public") != false }.newest().after(q("key")).map { groupView(it) }) }
    get("groups/trending") {
        val score = { g: JsonObject -> store.members(g.s("_id")).size * 3 + store.all("group_messages").count { it.s("group") == g.s("_id") } }
        obj("groups" to store.all("groups").filter { it.o("settings")?.b("is_public") != false }.sortedByDescending(score).after(q("key")).map { groupView(it) })
    }
    get("groups/public/search") {
        val s = q("search").orEmpty()
        obj("groups" to store.all("groups").filter { g -> g.o("settings")?.b("is_public") != false && listOf("name", "description", "category").any { g.s(it)?.contains(s, true) == true } }
            .newest().after(q("key")).map { groupView(it) })
    }
    get("groups/invites-requests-count") {
        val invites = store.all("group_invites").count { it.s("user_id") == myId && it.s("status") == "pending" }
        val requests = store.all("join_requests").count { it.s("admin_id") == myId && it.s("status") == "pending" }
        obj("pending_invites_count" to invites, "pending_join_requests_count" to requests, "total_count" to invites + requests)
    }
    get("groups/invitations") {
        val status = q("status")
        obj("group_invites" to store.all("group_invites").filter { it.s("user_id") == myId && (status == null || it.s("status") == status) }.newest().after(q("key"))
            .mapNotNull { inv -> store.get("groups", inv.s("group_id"))?.let { inv.with("group" to groupView(it), "inviter_meta" to store.meta(inv.s("inviter_id"))) } })
    }
    get("groups/join-requests") {
        val status = q("status")
        obj("group_join_requests" to store.all("join_requests").filter { it.s("admin_id") == myId && (status == null || it.s("status") == status) }.newest().after(q("key"))
            .mapNotNull { r -> store.get("groups", r.s("group_id"))?.let { r.with("group" to groupView(it), "user_meta" to store.meta(r.s("user_id"))) } })
    }
    get("groups/invite-code/{inviteCode}") {
        obj("group" to groupView(store.all("groups").firstOrNull { it.s("invite_code") == p("inviteCode") } ?: fail(404, "This invite link is not valid")))
    }
    get("groups/{groupId}") { obj("group" to groupView(group(p("groupId")))) }
    put("groups/{groupId}") {
        val g = adminGroup(p("groupId"))
        listOf("name", "category", "description", "image").forEach { k -> body.s(k)?.let { g[k] = it } }
        body.o("settings")?.let { s ->
            val cur = g.o("settings")!!
            s.b("enforce_join_approval", "enforceJoinApproval")?.let { cur["enforce_join_approval"] = it }
            s.b("allow_member_invite", "allowMemberInvite")?.let { cur["allow_member_invite"] = it }
            s.b("is_public", "isPublic")?.let { cur["is_public"] = it }
        }
        store.touch(g)
        obj("msg" to "Group updated", "group" to groupView(g))
    }
    post("groups/{groupId}/exit") {
        val gid = p("groupId"); myGroup(gid)
        val wasAdmin = store.member(gid, myId)!!.s("role") == "admin"
        store.remove("group_members", "$gid:$myId")
        val left = store.members(gid).sortedBy { it.s("createdAt") }
        if (left.isEmpty()) store.remove("groups", gid) else if (wasAdmin && left.none { it.s("role") == "admin" }) {
            left.first()["role"] = "admin"; store.get("groups", gid)!!["user_id"] = left.first().s("user_id")
        }
        obj("msg" to "You left the group")
    }
    post("groups/{groupId}/seen") {
        val gid = p("groupId"); myGroup(gid)
        store.member(gid, myId)!!["last_seen"] = store.now()
        obj("msg" to "Seen", "total_unseen_messages" to 0)
    }
    get("groups/{groupId}/members") {
        val gid = p("groupId"); group(gid)
        obj("group_members" to store.members(gid).sortedBy { it.s("createdAt") }.after(q("key")).map { it.with("user_meta" to store.meta(it.s("user_id"))) })
    }
    post("groups/{groupId}/invites") {
        val g = myGroup(p("groupId"))
        if (store.member(g.s("_id"), myId)!!.s("role") != "admin" && g.o("settings")?.b("allow_member_invite") == false) fail(403, "Only the admin can invite to this group")
        val u = store.byUsername(body.s("username")) ?: fail(404, "No user named ${body.s("username")}")
        val uid = u.s("user_id")!!
        if (store.member(g.s("_id"), uid) != null) fail(400, "${u.s("username")} is already in the group", "errors.user.group.alreadymember")
        if (store.all("group_invites").any { it.s("group_id") == g.s("_id") && it.s("user_id") == uid && it.s("status") == "pending" }) fail(400, "${u.s("username")} is already invited")
        val inv = store.add("group_invites", obj("group_id" to g.s("_id"), "user_id" to uid, "inviter_id" to myId, "status" to "pending"))
        inv["pending_at"] = inv.s("createdAt")
        store.notify(uid, "${store.fullName(myId)} invited you to ${g.s("name")}")
        obj("msg" to "Invited ${u.s("username")}", "invite_id" to inv.s("_id"))
    }
    put("groups/{groupId}/invites/{inviteId}") {
        val inv = store.need("group_invites", p("inviteId"), "invite")
        if (inv.s("user_id") != myId || inv.s("group_id") != p("groupId")) fail(403, "Not your invite")
        if (inv.s("status") != "pending") fail(400, "This invite was already answered")
        val status = body.s("status")?.takeIf { it == "accepted" || it == "rejected" } ?: fail(400, "Answer accepted or rejected")
        inv["status"] = status; store.touch(inv)
        val g = group(p("groupId"))
        if (status == "accepted") {
            if (store.member(g.s("_id"), myId) == null) store.join(g.s("_id")!!, myId)
            store.notify(inv.s("inviter_id")!!, "${store.fullName(myId)} joined ${g.s("name")}")
        }
        obj("msg" to if (status == "accepted") "You joined ${g.s("name")}" else "Invite declined", "group_id" to g.s("_id"))
    }
    post("groups/{groupId}/join-requests") {
        val g = group(p("groupId")); val gid = g.s("_id")!!
        if (store.member(gid, myId) != null) fail(400, "You are already in ${g.s("name")}", "errors.user.group.alreadymember")
        if (store.all("join_requests").any { it.s("group_id") == gid && it.s("user_id") == myId && it.s("status") == "pending" })
            fail(400, "You already asked to join ${g.s("name")}", "errors.user.group.alreadyrequestedtojoin")
        if (g.o("settings")?.b("enforce_join_approval") == true) {
            val admin = store.members(gid).first { it.s("role") == "admin" }.s("user_id")!!
            val r = store.add("join_requests", obj("group_id" to gid, "user_id" to myId, "admin_id" to admin, "status" to "pending"))
            r["pending_at"] = r.s("createdAt")
            store.notify(admin, "${store.fullName(myId)} asked to join ${g.s("name")}")
            obj("group_join_request" to obj("group" to gid, "is_joined" to false), "msg" to "Request sent")
        } else {
            store.join(gid, myId)
            obj("group_join_request" to obj("group" to gid, "is_joined" to true), "msg" to "You joined ${g.s("name")}")
        }
    }
    put("groups/{groupId}/join-requests/{requestId}") {
        val r = store.need("join_requests", p("requestId"), "join request")
        adminGroup(p("groupId"))
        if (r.s("status") != "pending") fail(400, "This request was already answered")
        val status = body.s("status")?.takeIf { it == "accepted" || it == "rejected" } ?: fail(400, "Answer accepted or rejected")
        r["status"] = status; store.touch(r)
        val g = group(p("groupId"))
        if (status == "accepted" && store.member(g.s("_id"), r.s("user_id")!!) == null) store.join(g.s("_id")!!, r.s("user_id")!!)
        store.notify(r.s("user_id")!!, if (status == "accepted") "You are now in ${g.s("name")}" else "Your request to join ${g.s("name")} was declined")
        obj("msg" to "Request $status")
    }
    get("groups/{groupId}/messages") {
        val gid = p("groupId"); myGroup(gid)
        val type = q("type")
        obj("group_messages" to store.all("group_messages").filter { it.s("group") == gid && (type == null || it.s("type") == type) }.newest().after(q("key")).map { groupMessageView(it) })
    }
    post("groups/{groupId}/messages") {
        val g = myGroup(p("groupId"))
        val type = body.s("type") ?: "text"
        val text = body.s("body")
        if (type == "text" && text.isNullOrBlank()) fail(400, "Write a message")
        val ask = text?.trim()?.takeIf { it.startsWith("@AI", true) }?.removeRange(0, 3)?.trim()
        if (ask != null) store.spend(myId, "query")
        val m = postGroupMessage(g, myId, type, text, body.s("parent"), body.o("extra_meta"))
        if (ask != null) {
            val docs = store.all("group_messages").filter { it.s("group") == g.s("_id") }.mapNotNull { it.o("extra_meta")?.o("document", "media")?.s("id") }
            val answer = Text.answer(ask, docs.distinct().map { store.get("documents", it)?.s("name").orEmpty().ifEmpty { store.get("media", it)?.s("name").orEmpty() } to store.textOf(it) })
            val bot = store.bot().s("user_id")!!
            backend.later(backend.streamDelayMs) { postGroupMessage(g, bot, "text", answer, m.s("_id"), null) }
        }
        obj("msg" to "Sent", "message" to m)
    }
    post("groups/{groupId}/messages/{messageId}/star") {
        myGroup(p("groupId")); store.need("group_messages", p("messageId"), "message")
        val key = "$myId>${p("messageId")}"
        if (store.get("stars", key) == null) store.add("stars", obj("_id" to key, "user_id" to myId, "group" to p("groupId"), "message_id" to p("messageId")))
        obj("msg" to "Starred", "is_starred" to true)
    }
    delete("groups/{groupId}/messages/{messageId}/star") { store.remove("stars", "$myId>${p("messageId")}"); obj("msg" to "Unstarred", "is_starred" to false) }
    get("groups/{groupId}/starred") {
        val gid = p("groupId"); myGroup(gid)
        obj("group_starred_messages" to store.all("stars").filter { it.s("user_id") == myId && it.s("group") == gid }.newest().after(q("key"))
            .mapNotNull { st -> store.get("group_messages", st.s("message_id"))?.let { st.with("message" to groupMessageView(it)) } })
    }

    // direct messages
    post("rooms/messages") {
        val to = body.s("receiver_id") ?: fail(400, "Missing receiver_id")
        if (to == myId) fail(400, "You can't message yourself")
        val type = body.s("type") ?: "text"
        if (type == "text" && body.s("body").isNullOrBlank()) fail(400, "Write a message")
        val room = roomWith(to, true)!!
        val m = store.add("room_messages", obj("room" to room.s("_id"), "user_id" to myId, "type" to type, "body" to (body.s("body") ?: ""),
            "extra_meta" to body.o("extra_meta"), "parent_id" to body.s("parent")))
        room["recent_message"] = m.deepCopy(); store.touch(room)
        val view = dmView(m)
        backend.push("room_${room.s("_id")}", "new_message", view)
        store.notify(to, "${store.fullName(myId)}: ${m.s("body")?.takeIf { it.isNotEmpty() } ?: "sent a $type"}")
        obj("msg" to "Sent", "message" to view, "room" to room.s("_id"))
    }
    get("rooms/{userId}/messages") {
        val room = roomWith(p("userId"), true)!!
        obj("room" to room.s("_id"), "room_messages" to store.all("room_messages").filter { it.s("room") == room.s("_id") }.newest().after(q("last_msg_id")).map { dmView(it) })
    }
    get("rooms") {
        val s = q("search")
        obj("rooms" to store.all("rooms").filter { r -> myId in r.strings("member_ids") && r.o("recent_message") != null }.map { roomView(it) }
            .filter { r -> s == null || listOf("username", "first_name", "last_name").any { r.o("receiver_meta")?.s(it)?.contains(s, true) == true } }
            .newest("updatedAt").page(page, 20))
    }
}
