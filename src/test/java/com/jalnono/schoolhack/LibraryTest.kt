package com.jalnono.schoolhack

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.HomePageFragment
import com.jalnono.schoolhack.ui.fragment.HomeWalkThroughFragment
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * What the library job tests share: the user's token, the backend read the way the app reads it, files the
 * user "has on the phone" for the pickers, and finding screens and rows.
 */
abstract class LibraryTest : AppTest() {
    private val http = OkHttpClient()
    lateinit var token: String

    /** Signs [name] in, lets [seed] add what the user already has, then opens the home page past its first-visit guide. */
    fun openHome(name: String, seed: () -> Unit = {}): HomeActivity {
        token = JsonParser.parseString(signIn(name)).asJsonObject.getAsJsonObject("auth")["access_token"].asString
        seed()
        val home = launchHome(name)
        screen<HomeWalkThroughFragment>(home).requireView().findViewById<View>(R.id.tvSkip)!!.tap()
        screen<HomePageFragment>(home)
        return home
    }

    fun api(path: String, body: JsonObject? = null): JsonElement = Request.Builder().url(backend.baseUrl + path)
        .header("Authorization", "Bearer $token")
        .apply { if (body != null) post(body.toString().toRequestBody("application/json".toMediaType())) }.build()
        .let { http.newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()) } }

    /** Uploads [text] as the file [name] to the upload stand-in and adds it to the library at [path] ("documents", "media"). */
    fun seed(path: String, name: String, text: String, urlKey: String = "url") {
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, text.toRequestBody("application/octet-stream".toMediaType())).build()
        val url = http.newCall(Request.Builder().url(backend.uploadUrl + "/v1_1/test/auto/upload").post(upload).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["secure_url"].asString }
        api(path, JsonObject().apply { addProperty(urlKey, url); addProperty("name", name) })
    }

    /** A file on the phone, as a document picker hands it back. */
    fun phoneFile(name: String, text: String): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeText(text) })

    /** Answers the picker the screen just opened with [uri]. */
    fun pick(home: HomeActivity, uri: Uri) {
        waitFor { shadowOf(home).peekNextStartedActivityForResult() != null }
        val started = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The row of [list] that shows [text], once it is there (a streamed answer takes a few seconds). */
    fun row(list: RecyclerView, text: String, timeoutMs: Long = 5000): View {
        var found: View? = null
        waitFor(timeoutMs) { found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) }; found != null }
        return found!!
    }

    fun shows(view: View, text: String): Boolean = view.isShown && ((view as? TextView)?.text?.toString() == text ||
        view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) })

    /** What the rows of [list] show in their [id] views, top to bottom. */
    fun texts(list: RecyclerView, id: Int = R.id.tvFileName): List<String> = (0 until list.childCount).map { list.getChildAt(it) }
        .mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /** Like waitFor, and lets the main looper's clock run: screens that redraw on postDelayed ticks need it. */
    fun waitTicking(done: () -> Boolean) = waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id)!!.text.toString()

    /** Taps [id] in the dialog on top. */
    fun tapInDialog(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.tap()
}
