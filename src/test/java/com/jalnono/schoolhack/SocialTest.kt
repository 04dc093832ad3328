package com.jalnono.schoolhack

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Constant
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** What the social jobs' tests share: the screen shown, its views, the backend as another user or device sees it. */
@Config(shadows = [FileImageDecoderShadow::class])
abstract class SocialTest : AppTest() {

    /** HomeActivity for a user who has been through the home page's guide, on the home page. */
    fun openHome(name: String): HomeActivity {
        guideDone()
        return launchHome(name)
    }

    /** HomeActivity opened by a tapped link [url], for the signed-in user, who has been through the home page's guide. */
    fun openLink(url: String): HomeActivity {
        guideDone()
        return Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .setClass(app, HomeActivity::class.java)).setup().get()
    }

    private fun guideDone() = app.getSharedPreferences("School hack", Context.MODE_PRIVATE).edit().putBoolean(Constant.HOME_WALK_DONE, true).commit()

    fun Fragment.at(id: Int): View = requireView().findViewById<View>(id)!!
    fun Fragment.text(id: Int) = (at(id) as TextView).text.toString()
    fun Fragment.type(id: Int, text: String) = (at(id) as TextView).setText(text)
    fun RecyclerView.row(position: Int): View {
        var row: RecyclerView.ViewHolder? = null
        waitFor { scrollToPosition(position); row = findViewHolderForAdapterPosition(position); row != null }
        return row!!.itemView
    }

    fun View.at(id: Int): View = findViewById<View>(id)!!
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    fun Dialog.at(id: Int): View = findViewById<View>(id)!!

    fun tokenOf(auth: String): String = JsonParser.parseString(auth).asJsonObject["auth"].asJsonObject["access_token"].asString

    /** A backend call as the app makes it, for setting up other users' data and reading what the backend holds. */
    fun api(token: String, path: String, body: JsonObject? = null, method: String = if (body == null) "GET" else "POST"): JsonElement =
        Request.Builder().url(backend.baseUrl + path).header("Authorization", "Bearer $token")
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
            .let { OkHttpClient().newCall(it).execute().use { r -> JsonParser.parseString(r.body!!.string()) } }

    /** A document of the user's, uploaded and added as the Smart Docs screen does; answers its id. */
    fun newDocument(token: String, name: String, text: String): String {
        val upload = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", name, text.toRequestBody("text/plain".toMediaType())).build()
        val url = OkHttpClient().newCall(Request.Builder().url(backend.uploadUrl + "/v1_1/test/auto/upload").post(upload).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["secure_url"].asString }
        return api(token, "documents", json("url" to url, "name" to name)).asJsonObject["document"].asJsonObject["_id"].asString
    }

    /** Answers the photo picker the screen just opened with a small PNG from the gallery. */
    fun pickPhoto(home: HomeActivity) {
        val photo = Uri.parse("content://media.test/photo.png")
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { Base64.getDecoder().decode(PNG).inputStream() }
        val picker = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
    }

    fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v?.toString()) }
    }

    private companion object {
        /** A 1x1 green PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"
    }
}
