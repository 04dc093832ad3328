package com.jalnono.schoolhack.utils

/**
 * Date patterns for the chat session list: the time alone for today's sessions, the date for
 * older ones.
 */
object AppConstant {
    const val MESSAGE_DATE_FORMAT = "hh:mm aa"
    const val SESSION_MESSAGE_MODIFIED_DATE_FORMAT = "dd MMMM yyyy"
}
