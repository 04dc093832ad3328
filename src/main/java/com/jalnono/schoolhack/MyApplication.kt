/*
 * Starts the app with Hilt and gives it the context that LocaleHelper.onCreate returns. Its
 * companion keeps three process-wide user fields, MY_USER_ID, MY_USER_NAME and MY_USER_IMG_URL,
 * which stay null until assigned. initializePusher builds and connects the Pusher client that
 * Constant holds.
 */
package com.jalnono.schoolhack

import android.app.Application
import android.content.Context
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.LocaleHelper
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    override fun attachBaseContext(base: Context) {
        // Whatever context LocaleHelper.onCreate returns becomes the app's base context, so later
        // resource lookups go through it.
        super.attachBaseContext(LocaleHelper.onCreate(base))
    }

    companion object {
        var MY_USER_ID: String? = null
        var MY_USER_NAME: String? = null
        var MY_USER_IMG_URL: String? = null

        fun initializePusher() {
            val options = PusherOptions()
            // the Pusher host is a setting (schoolhack.pusher_host/_port); unset, the library's own host stays
            System.getProperty("schoolhack.pusher_host")?.let {
                // The port falls back to 80 when schoolhack.pusher_port is unset or isn't a
                // number, and TLS is off. For example, a host with no port gives plain websocket
                // traffic on port 80.
                options.setHost(it).setWsPort(Integer.getInteger("schoolhack.pusher_port", 80)).setUseTLS(false)
            }
            // The new client is stored in Constant.pusher before connect runs. Each call builds a
            // new client and replaces the stored one.
            Constant.pusher = Pusher(BuildConfig.PUSHER_API_KEY, options)
            Constant.pusher.connect()
        }
    }
}
