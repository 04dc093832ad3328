/*
 * Lists the home tools, each pairing a string resource id in key with a drawable resource id in
 * image, so a caller can label and draw an entry from one value. Entries keep their declaration
 * order, which is the order values() returns and the order ordinals follow.
 */
package com.jalnono.schoolhack.ui.dialog

import com.jalnono.schoolhack.R

/**
 * Both properties hold resource ids, not text or images, so they must be resolved through a
 * Context, for example with getString(key).
 */
enum class HomeTool(val key: Int, val image: Int) {
    KNOWLEDGE(R.string.knowledge, R.drawable.tools_knowledge),
    TRY_PREMIUM(R.string.try_premium, R.drawable.tools_try_premium),
    HOME(R.string.home, R.drawable.icn_home),
    Feeds(R.string.feeds, R.drawable.icn_feeds),
    GROUPS(R.string.groups, R.drawable.icn_group),
    NOTIFICATIONS(R.string.notifications, R.drawable.tools_notifications),
    /**
     * ASK_ANYTHING and ANDY_PLUS share the ic_andyplus drawable, so image alone does not tell them
     * apart.
     */
    ASK_ANYTHING(R.string.ask_anything, R.drawable.ic_andyplus),
    SMART_DOCS(R.string.smart_docs, R.drawable.ic_smart_docs),
    SMART_MEDIA(R.string.smart_media, R.drawable.ic_smartmedia),
    AI_RECORDER(R.string.ai_recorder, R.drawable.tools_ai_recorder),
    EARN_CREDITS(R.string.earn_free_credit, R.drawable.tools_earn_free_credits),
    HISTORY(R.string.history, R.drawable.tools_history),
    SHARE(R.string.share, R.drawable.icn_share),
    DISCORD(R.string.discord, R.drawable.tools_discord),
    QUIZ(R.string.quiz, R.drawable.tools_quiz),
    LINKED_DEVICES(R.string.web_qr_login, R.drawable.tools_web_login),
    SEND_CREDITS(R.string.send_credit, R.drawable.tools_send_credits),
    LANGUAGE(R.string.language, R.drawable.tools_languages),
    ANDY_PLUS(R.string.andy_plus, R.drawable.ic_andyplus),
    SETTINGS(R.string.settings, R.drawable.icn_settings),
    PARAPHRASE(R.string.paraphrase, R.drawable.tools_paraphrase),
    PLAGIARISM(R.string.check_plagiarism, R.drawable.tools_plagiarism),
    ESSAY(R.string.essay, R.drawable.tools_essay),
    GUIDE(R.string.guide, R.drawable.icn_guide),
    EMAIL(R.string.email, R.drawable.tools_email_us),
    SCAN_PAGE(R.string.scan_page, R.drawable.ic_scan_page),
    NIGHT_MODE(R.string.app_mode, R.drawable.tools_app_mode),
    LOGOUT(R.string.log_out, R.drawable.icn_logout),

}
