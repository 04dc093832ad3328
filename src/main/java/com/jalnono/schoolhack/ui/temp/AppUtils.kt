package com.jalnono.schoolhack.ui.temp

/**
 * Keys of the fragment result that the settings screen sends back to AndyTemp.
 */
object AppUtils {
    object SettingRequestCode {
        const val REQUEST_KEY = "setting_request"
        const val BUNDLE_KEY = "setting_action"
        const val NEW_CHAT = "new_chat"
        const val SHOW_CHAT_LIST = "show_chat_list"
    }
}
