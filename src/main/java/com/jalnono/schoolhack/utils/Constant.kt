/*
 * Shared app-wide values: a Pusher client assigned at runtime, the current user id,
 * SharedPreferences file and key names, enums that pair each entry with a fixed string, network
 * timeout and cache settings, and the public Downloads path.
 */
package com.jalnono.schoolhack.utils

import android.os.Environment
import com.pusher.client.Pusher

object Constant {
    /**
     * Reading pusher before it is assigned throws UninitializedPropertyAccessException, so callers
     * check isPusherInitialized first.
     */
    lateinit var pusher: Pusher
    fun isPusherInitialized(): Boolean {
        return ::pusher.isInitialized
    }
    /**
     * Nullable, but it starts as an empty string rather than null.
     */
    var MyUserId: String? = ""
    const val SP_Name = "School hack"
    const val USER_INFO = "userInfo"
    const val AUTH = "auth"
    const val SIGNATURE = "Signature"
    const val NOTIFICATION_ID = 12345678

    /**
     * Each entry exposes its snake_case string through type, so code should read type rather than
     * the enum name.
     */
    enum class PROMPT_TYPE(val type: String) {
        TEXT_COMPLETION("text_completion"),
        TEXT_PARAPHRASE("text_paraphrasing"),
        TEXT_PLAGIARISM("text_plagiarism_check"),
        TEXT_SUMMARIZE("text_summarization"),
    }

    const val ONBOARD_SHOWED = "onBoardScreenShowed"
    const val IN_APP_REVIEW_SHOWED = "in_app_review_showed"
    const val HOME_WALK_DONE = "homeWalkDone"
    const val DOC_DETAIL_WALK_DONE = "docDetailDone"
    const val DOCUCHAT_WELCOME_DONE = "docucChatDone"
    const val MEDIA_LIST_WALK_DONE = "mediaListDone"
    const val MEDIA_DETAIL_WALK_DONE = "mediaDetailDone"
    const val PAYWALL = "payWall"
    const val GROUPCATEGORY = "groupCategory"
    const val TOTAL_CREDIT = "total_credit"
    const val DISCORD_POPUP_COUNT = "discord_popup_count"
    const val DISCORD_POPUP_TIME = "discord_popup_time"
    /**
     * Here type holds a capitalised label, which also differs from the enum name for DOC_CHAT.
     */
    enum class ACTION_TYPE(val type: String) {

        ANSWER("Answer"),
        SUMMARIZE("Summarize"),
        PLAGIARISM("Plagiarism"),
        DOC_CHAT("DocChat"),

    }
    const val CONNECTION_TIMEOUT = 10
    const val READ_TIMEOUT = 30
    const val WRITE_TIMEOUT = 30
    /**
     * 10 * 1024 * 1024 gives 10,485,760 bytes. The explicit Long type keeps it usable where a Long
     * byte count is expected.
     */
    const val CACHE_SIZE_BYTES: Long = 10 * 1024 * 1024
    /**
     * The public Downloads folder, where downloaded documents are saved.
     */
    val DOCUMENTS_DIR_PATH: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
    /**
     * SharedPreferences key of the action to run when the Andy+ chat opens.
     */
    const val Key_ANDY_PLUS_ACTION_TASK = "andy_plus_action_task"
}
