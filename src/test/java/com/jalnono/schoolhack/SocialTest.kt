package com.jalnono.schoolhack

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowDialog

/** What the social jobs' tests share: the screen shown, its views, the backend as another user or device sees it. */
abstract class SocialTest : AppTest() {

    /** HomeActivity for a user who has been through the home page's guide, on the home page. */
    fun openHome(name: String): HomeActivity {
        app.getSharedPreferences("School hack", 0).edit().putBoolean(Constant.HOME_WALK_DONE, true).commit()
        return launchHome(name)
    }

    inline fun <reified T : Fragment> screen(home: HomeActivity): T {
        var shown: Fragment? = null
        waitFor {
            shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_login)
                ?.childFragmentManager?.primaryNavigationFragment
            shown is T && shown!!.view != null
        }
        return shown as T
    }

    fun Fragment.at(id: Int): View = requireView().findViewById<View>(id)!!
    fun Fragment.text(id: Int) = (at(id) as TextView).text.toString()
    fun Fragment.type(id: Int, text: String) = (at(id) as TextView).setText(text)
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    fun Dialog.at(id: Int): View = findViewById<View>(id)!!

    fun tokenOf(auth: String): String = JsonParser.parseString(auth).asJsonObject["auth"].asJsonObject["access_token"].asString

    /** A backend call as the app makes it, for setting up other users' data and reading what the backend holds. */
    fun api(token: String, path: String, body: JsonObject? = null, method: String = if (body == null) "GET" else "POST"): JsonElement =
        Request.Builder().url(backend.baseUrl + path).header("Authorization", "Bearer $token")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
            .let { OkHttpClient().newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()) } }

    fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v?.toString()) }
    }
}
