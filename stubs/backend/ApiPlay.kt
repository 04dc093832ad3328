/*
 * Backend stand-in (see Backend.kt): quizzes made from the user's documents and recordings, solo quiz sessions,
 * and multiplayer game rooms — members, chat, the timed rounds pushed over Pusher (game_started, game_question,
 * game_completed), submissions, scores, prizes and leaderboards.
 */
package com.jalnono.schoolhack.backend

import com.google.gson.JsonObject

/** Seconds between game_started and the first question, so players can accept the game first. */
private const val LEAD_IN_SECONDS = 5

/** The questions of a document or recording (or several), as Questions: question, options, correct_answer. */
private fun Store.quizOf(ids: List<String>, max: Int = 10): List<JsonObject> =
    ids.flatMap { Text.quiz(textOf(it), max) }.take(max).map { (q, opts, right) -> obj("question" to q, "options" to opts, "correct_answer" to right) }

private fun Store.gameMembers(gid: String?) = all("game_members").filter { it.s("game") == gid }

private fun Call.gameView(g: JsonObject) = g.with("user_meta" to store.meta(g.s("user_id")), "total_members" to store.gameMembers(g.s("_id")).size,
    "invite_url" to backend.baseUrl + "game?invite=" + g.s("invite_code"))

private fun Call.game(id: String?) = store.need("games", id, "game").also { if (it.b("is_deleted") == true) fail(404, "This game was deleted") }
private fun Call.ownGame(id: String?) = game(id).also { if (it.s("user_id") != myId) fail(403, "Only the game's host can do this") }

private fun Call.pushGame(g: JsonObject, event: String, data: (String) -> JsonObject) =
    store.gameMembers(g.s("_id")).forEach { m -> m.s("user_id")!!.let { backend.push("${it}_game_channel", event, data(it)) } }

/** Reads a CreateGameRoomRequest into the game record. */
private fun Call.applyGameRequest(g: JsonObject) {
    body.s("name")?.let { g["name"] = it }
    body.s("description")?.let { g["description"] = it }
    body.a("files")?.let { files ->
        val list = files.objs().map { f -> obj("id" to f.s("id", "_id"), "source" to (f.s("source") ?: "document")) }
        list.forEach { f -> (if (f.s("source") == "audio") store.get("media", f.s("id")) else store.get("documents", f.s("id"))) ?: fail(404, "No such file ${f.s("id")}") }
        g["files"] = list
    }
    body.b("winner_takes_all", "winnerTakesAll")?.let { g["winner_takes_all"] = it }
    body.i("per_game_cost", "perGameCost")?.let { if (it < 0) fail(400, "The entry cost can't be negative"); g["per_game_cost"] = it }
    val s = g.o("settings") ?: obj().also { g["settings"] = it }
    body.o("settings", "gameSettings")?.let { r ->
        r.i("max_questions", "maxQuestions")?.let { s["max_questions"] = it.coerceIn(1, 30) }
        r.i("question_duration", "questionDuration")?.let { s["question_duration"] = it.coerceIn(1, 300) }
        r.b("winner_takes_all", "winnerTakesAll")?.let { s["winner_takes_all"] = it; g["winner_takes_all"] = it }
        r.b("allow_owner_participation", "allowOwnerParticipation")?.let { s["allow_owner_participation"] = it }
    }
    val files = g.a("files") ?: fail(400, "Choose at least one document or recording")
    val quiz = store.quizOf(files.objs().mapNotNull { it.s("id") }, s.i("max_questions") ?: 5)
    if (quiz.isEmpty()) fail(400, "The chosen files have no text to make questions from")
    store.col("game_quizzes")[g.s("_id")!!] = obj("questions" to quiz)
    g["total_generated_questions"] = quiz.size
    g["quiz_id"] = "quiz_" + g.s("_id") + "_" + (g.i("total_retries") ?: 0)
    g["category"] = "user_created"
}

private fun Call.joinGame(g: JsonObject, role: String) {
    val m = store.add("game_members", obj("_id" to "${g.s("_id")}:$myId", "game" to g.s("_id"), "user_id" to myId, "role" to role))
    val view = m.with("user_meta" to store.meta(myId))
    pushGame(g, "new_member") { obj("game" to gameView(g), "member" to view, "total_members" to store.gameMembers(g.s("_id")).size, "user_id" to myId) }
}

/** The players of a game: every member, less the host when the host doesn't play. */
private fun Store.players(g: JsonObject) = gameMembers(g.s("_id")).map { it.s("user_id")!! }
    .filter { it != g.s("user_id") || g.o("settings")?.b("allow_owner_participation") != false }

/** Ends a game: ranks the submissions, shares out the entry fees, and tells every member. */
private fun Backend.finishGame(gid: String) {
    val g = store.get("games", gid) ?: return
    if (g.s("status") != "in-progress") return
    g["status"] = "completed"
    val quizId = g.s("quiz_id")
    val entries = store.all("leaderboard").filter { it.s("game") == gid && it.s("quiz_id") == quizId }
        .sortedWith(compareByDescending<JsonObject> { it.i("user_score") }.thenBy { it.i("completion_time") })
    val pool = (g.i("per_game_cost") ?: 0) * store.players(g).count { it != g.s("user_id") }
    val shares = if (g.b("winner_takes_all") == true || entries.size == 1) listOf(1.0) else listOf(0.5, 0.3, 0.2).take(entries.size).let { s -> s.map { it / s.sum() } }
    entries.forEachIndexed { i, e ->
        e["position"] = i + 1
        val won = (pool * (shares.getOrNull(i) ?: 0.0)).toInt()
        e["credits_rewarded"] = won
        if (won > 0) store.earn(e.s("user_id")!!, won, "game")
    }
    store.touch(g)
    store.gameMembers(gid).forEach { m ->
        val uid = m.s("user_id")!!
        push("${uid}_game_channel", "game_completed", obj("user_id" to uid, "game" to g.with("user_meta" to store.meta(g.s("user_id"))), "quiz_id" to quizId,
            "winner_credits" to entries.firstOrNull { it.s("user_id") == uid }?.i("credits_rewarded")?.takeIf { it > 0 }))
    }
}

internal fun Routes.play() {
    // solo quizzes
    get("quizzes/{quizId}/questions") {
        val id = p("quizId")
        (store.get("documents", id) ?: store.get("media", id)) ?: fail(404, "No such document or recording")
        val qs = store.quizOf(listOf(id))
        if (qs.isEmpty()) fail(400, "There is not enough text to make a quiz")
        obj("questions" to qs)
    }
    post("quizzes/sessions") {
        val entity = body.s("entity_id", "quiz_id") ?: fail(400, "Missing entity_id")
        val qs = body.a("questions")?.objs().orEmpty()
        val answers = body.a("answers", "user_answers")?.objs().orEmpty()
        // The app sends each question's right answer as `answer` and `correct: true` only for a right pick (QuestionsFragment).
        val marked = answers.map { a -> obj("answer" to a.s("answer"), "correct" to (a.b("correct") == true)) }
        val s = store.add("quiz_sessions", obj("user_id" to myId, "entity_id" to entity, "source" to body.s("source", "source_type"),
            "completion_time" to body.i("completion_time", "completion_time_seconds"),
            "questions" to qs.map { q -> obj("question" to q.s("question"), "options" to q.a("options"), "correctAnswer" to q.s("correctAnswer", "correct_answer")) },
            "answers" to marked, "user_score" to marked.count { it.b("correct") == true }, "total_score" to maxOf(qs.size, marked.size),
            "metadata" to body.o("metadata")))
        obj("msg" to "You scored ${s.i("user_score")} of ${s.i("total_score")}", "session" to s)
    }
    get("quizzes/sessions") { store.all("quiz_sessions").filter { it.s("user_id") == myId }.newest().page(page) }

    // game rooms
    get("games/joined") {
        val s = q("search")
        obj("joined_games" to store.all("game_members").filter { it.s("user_id") == myId }.mapNotNull { m ->
            store.get("games", m.s("game"))?.takeIf { it.b("is_deleted") != true && (s == null || it.s("name")!!.contains(s, true)) }?.let { m to it }
        }.sortedByDescending { it.second.s("updatedAt") }.page(page).map { (m, g) -> obj("_id" to m.s("_id"), "game" to g.s("_id"), "user_id" to myId, "game_details" to gameView(g)) })
    }
    post("games") {
        val name = body.s("name")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Give the game a name")
        val g = obj("name" to name, "user_id" to myId, "invite_code" to store.id().takeLast(6).uppercase(), "status" to "ready",
            "start_time" to null, "total_retries" to 0, "is_deleted" to false, "winner_takes_all" to false, "per_game_cost" to 0,
            "settings" to obj("max_questions" to 5, "question_duration" to 15, "winner_takes_all" to false, "allow_owner_participation" to true))
        g["_id"] = store.id()
        applyGameRequest(g)
        store.add("games", g)
        joinGame(g, "host")
        obj("game" to gameView(g))
    }
    get("games/invite-code/{inviteCode}") {
        obj("game" to gameView(store.all("games").firstOrNull { it.s("invite_code").equals(p("inviteCode").trim(), true) && it.b("is_deleted") != true }
            ?: fail(404, "No game has this code")))
    }
    get("games/{gameId}") { obj("game" to gameView(game(p("gameId")))) }
    post("games/{gameId}/join") {
        val g = game(p("gameId"))
        if (store.get("game_members", "${g.s("_id")}:$myId") != null) fail(400, "You are already in this game", "errors.user.game.alreadymember")
        if (g.s("status") != "ready") fail(400, "This game has already started")
        val cost = g.i("per_game_cost") ?: 0
        if (cost > 0) store.spend(myId, "game", cost)
        joinGame(g, "player")
        obj("msg" to "You joined ${g.s("name")}", "game" to gameView(g))
    }
    get("games/{gameId}/members") {
        val g = game(p("gameId"))
        obj("game_members" to store.gameMembers(g.s("_id")).sortedBy { it.s("createdAt") }.after(q("last_key")).map { it.with("user_meta" to store.meta(it.s("user_id"))) })
    }
    get("games/{gameId}/messages") {
        val g = game(p("gameId"))
        obj("game_messages" to store.all("game_messages").filter { it.s("game") == g.s("_id") }.newest().after(q("key")).map {
            it.with("user_meta" to store.meta(it.s("user_id")), "parent" to store.get("game_messages", it.s("parent_id"))?.let { p -> p.with("user_meta" to store.meta(p.s("user_id"))) })
        })
    }
    post("games/{gameId}/messages") {
        val g = game(p("gameId"))
        store.get("game_members", "${g.s("_id")}:$myId") ?: fail(403, "You are not in this game")
        val text = body.s("body")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "Write a message")
        val m = store.add("game_messages", obj("game" to g.s("_id"), "user_id" to myId, "type" to (body.s("type") ?: "text"), "body" to text,
            "extra_meta" to null, "parent_id" to body.s("parent")))
        val view = m.with("user_meta" to store.meta(myId), "parent" to store.get("game_messages", m.s("parent_id")))
        pushGame(g, "new_message") { obj("game_id" to g.s("_id"), "user_id" to myId, "message" to view) }
        obj("msg" to "Sent", "message" to view)
    }
    delete("games/{gameId}") {
        val g = ownGame(p("gameId"))
        g["is_deleted"] = true
        if (g.s("status") == "ready") store.gameMembers(g.s("_id")).filter { it.s("user_id") != myId }.forEach { store.earn(it.s("user_id")!!, g.i("per_game_cost") ?: 0, "game") }
        obj("msg" to "Game deleted")
    }
    put("games/{gameId}") {
        val g = ownGame(p("gameId"))
        if (g.s("status") == "in-progress") fail(400, "A running game can't be changed")
        applyGameRequest(g)
        store.touch(g)
        obj("msg" to "Game updated", "game" to gameView(g))
    }
    post("games/{gameId}/start") {
        val g = ownGame(p("gameId"))
        if (g.s("status") == "in-progress") fail(400, "The game is already running")
        if (g.s("status") == "completed") { g["total_retries"] = (g.i("total_retries") ?: 0) + 1; g["quiz_id"] = "quiz_" + g.s("_id") + "_" + g.i("total_retries") }
        if (store.players(g).isEmpty()) fail(400, "Nobody is playing yet")
        val quiz = store.get("game_quizzes", g.s("_id"))!!.a("questions")!!.objs()
        g["status"] = "in-progress"; g["start_time"] = store.now(); store.touch(g)
        val gid = g.s("_id")!!; val quizId = g.s("quiz_id")
        pushGame(g, "game_started") { obj("game" to gameView(g), "user_id" to it, "game_id" to gid) }
        val sec = backend.msPerGameSecond
        val dur = g.o("settings")?.i("question_duration") ?: 15
        quiz.forEachIndexed { i, q ->
            backend.later(sec * (LEAD_IN_SECONDS + i * dur)) {
                if (store.get("games", gid)?.s("status") == "in-progress") pushGame(g, "game_question") {
                    obj("user_id" to it, "game_id" to gid, "quiz_id" to quizId, "total_questions" to quiz.size, "question_id" to i + 1,
                        "question" to q.with("answer" to null))
                }
            }
        }
        // Everyone has had every question and time to send answers: the game ends even if some never answered.
        backend.later(sec * (LEAD_IN_SECONDS + quiz.size * dur + 5)) { backend.finishGame(gid) }
        obj("msg" to "Game started", "game" to gameView(g), "total_questions" to quiz.size)
    }
    post("games/{gameId}/submissions") {
        val g = game(p("gameId"))
        if (g.s("status") != "in-progress") fail(400, "The game is not running")
        if (myId !in store.players(g)) fail(403, "You are not playing this game")
        val gid = g.s("_id")!!; val quizId = g.s("quiz_id")
        if (store.all("leaderboard").any { it.s("game") == gid && it.s("quiz_id") == quizId && it.s("user_id") == myId }) fail(400, "You already sent your answers")
        val quiz = store.get("game_quizzes", gid)!!.a("questions")!!.objs().associateBy { it.s("question") }
        val sent = body.a("questions")?.objs().orEmpty()
        val score = sent.count { q -> quiz[q.s("question")]?.s("correct_answer")?.let { it == q.s("answer") } == true }
        store.add("leaderboard", obj("game" to gid, "quiz_id" to quizId, "user_id" to myId, "user_score" to score, "total_score" to quiz.size,
            "completion_time" to (body.i("completion_time", "completionTime") ?: sent.sumOf { it.i("answerTime", "answer_time") ?: 0 }),
            "position" to null, "credits_rewarded" to 0, "metadata" to null))
        val done = store.players(g).all { uid -> store.all("leaderboard").any { it.s("game") == gid && it.s("quiz_id") == quizId && it.s("user_id") == uid } }
        if (done) backend.later(backend.streamDelayMs) { backend.finishGame(gid) }
        obj("msg" to "Answers received", "user_score" to score, "total_score" to quiz.size)
    }
    post("games/{gameId}/exit") {
        val g = game(p("gameId"))
        if (g.s("user_id") == myId) { g["is_deleted"] = true; return@post obj("msg" to "You closed the game") }
        store.remove("game_members", "${g.s("_id")}:$myId") ?: fail(400, "You are not in this game")
        if (g.s("status") == "ready") store.earn(myId, g.i("per_game_cost") ?: 0, "game")
        obj("msg" to "You left ${g.s("name")}")
    }
    get("games/{gameId}/leaderboard") {
        // The app sends the round's quiz_id here (GameLeaderBoardFragment's quizId); a game id stands for its latest round.
        val id = p("gameId")
        val quizId = store.get("games", id)?.let { game(id).s("quiz_id") }
            ?: id.takeIf { q -> store.all("games").any { it.s("quiz_id") == q } || store.all("leaderboard").any { it.s("quiz_id") == q } } ?: fail(404, "No such game or quiz")
        val entries = store.all("leaderboard").filter { it.s("quiz_id") == quizId }
            .sortedBy { it.i("position") ?: Int.MAX_VALUE }.map { it.with("user_meta" to store.meta(it.s("user_id"))) }
        val only = q("current_user_id")
        obj("leaderboard" to if (only != null) (if (page == 1) entries.filter { it.s("user_id") == only } else emptyList()) else entries.page(page))
    }
}
