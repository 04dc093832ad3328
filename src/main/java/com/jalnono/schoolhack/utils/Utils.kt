/*
 * Collects stateless helpers that the app's screens and network code call directly on one shared
 * object, and none of them depends on another having been called first. Timestamps pass between
 * the UTC formatter and the parsers, all of which use the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
 * with a literal Z. File names and URLs go through the extension helpers, which map them to
 * drawables or chat message types. Service setup wires the media upload SDK to a signature kept in
 * shared preferences, and the Pusher helper starts the client on demand. Most parsers catch their
 * own failures and return an empty string, null or false rather than throw.
 */
package com.jalnono.schoolhack.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.format.DateUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.cloudinary.android.MediaManager
import com.cloudinary.android.signed.Signature
import com.cloudinary.android.signed.SignatureProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.Countries
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.onesignal.OneSignal
import com.pusher.client.channel.Channel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import okhttp3.ResponseBody
import org.json.JSONObject

object Utils {
    /**
     * The time now, read on every access.
     */
    val currentTime: Date
        get() = Calendar.getInstance().time

    /**
     * The Uri of a downloaded document saved as fileName in Constant.DOCUMENTS_DIR_PATH.
     */
    fun toUri(fileName: String, context: Context): Uri =
        Uri.fromFile(File(Constant.DOCUMENTS_DIR_PATH, fileName))

    /**
     * The simple class name, "Utils"; only isItDeepLink logs with it, while the other methods log
     * under the literal tag "TAG".
     */
    val TAG: String = Utils::class.java.simpleName

    /**
     * Builds the SDK config and initializes MediaManager with a signature provider. The provider
     * reads the stored signature again on each request, so a newer value saved under "Signature"
     * is used without calling this again.
     */
    fun initializeServices(activity: Activity, spUtils: SpUtils) {
        val config = HashMap<Any?, Any?>()
        config["cloud_name"] = "your_cloud_name"
        // The upload_prefix key is added only when the system property is set, so the map
        // otherwise carries just cloud_name.
        System.getProperty("schoolhack.upload_url")?.let { config["upload_prefix"] = it } // setting; unset: the SDK's own address
        try {
            MediaManager.init(activity.applicationContext, object : SignatureProvider {
                override fun getName(): String {
                    return "SampleSignatureProvider"
                }

                // The SDK calls this when it needs a signed request. A missing preference or JSON
                // that SignatureRes cannot parse yields a Signature with null signature and key
                // and timestamp 0 rather than an exception.
                override fun provideSignature(options: MutableMap<Any?, Any?>?): Signature {
                    Log.i("TAG", "provideSignature: called")
                    // Signature stored as JSON in the shared preferences
                    val signatureJson = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                        .getString("Signature", null)
                    val signature: SignatureRes? = if (signatureJson != null) {
                        try {
                            spUtils.GSON.fromJson(signatureJson, SignatureRes::class.java)
                        } catch (e: Exception) {
                            Log.e("TAG", "getObject: ", e)
                            null
                        }
                    } else {
                        null
                    }
                    return Signature(signature?.signature, signature?.api_key, signature?.timestamp ?: 0)
                }
            } , config)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("MediaManeger initialize Excption")
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e("TAG", " MediaManager is already initialized $e")
        }
    }

    /**
     * Converts density-independent pixels to pixels for the current display and truncates toward
     * zero. Example: 16dp at density 3.0 gives 48, and 1.5dp at 2.75 gives 4.125, returned as 4.
     */
    fun dpToPx(dp: Float, resources: Resources): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
        return px.toInt()
    }

    //check if colorResource or hexCode
    fun isColorResource(activity: Context, value: Int): Boolean {
        // Resolves value as a color resource ID. Only NotFoundException is turned into false, so a
        // raw ARGB int that is not an ID returns false and any other exception propagates.
        return try {
            ResourcesCompat.getColor(activity.resources, value, null)
            true
        } catch (nfe: Resources.NotFoundException) {
            false
        }
    }

    /**
     * Starts the Pusher client first if Constant reports it is not initialized. Then it reuses a
     * channel that is already subscribed, or subscribes when getChannel returns null, so repeated
     * calls do not subscribe twice.
     */
    fun getChannel(channel: String): Channel {
        Log.i("TAG", " channelNAme:: $channel")
        if (!Constant.isPusherInitialized()) {
            MyApplication.initializePusher()
        }

        return Constant.pusher.getChannel(channel) ?: Constant.pusher.subscribe(channel)
    }

    fun showMsg(context: Context, msg: String?) {
        // A null message shows an empty toast instead of failing.
        Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    fun showSnakeBar(activity: HomeActivity, msg: String?) {
        activity.showSnakeBar(msg)
    }

    /**
     * A null id does nothing. Otherwise the id is linked as the external user and push is switched
     * back on.
     */
    fun setOneSignalUserId(id: String?) {
        id?.let {
            OneSignal.setExternalUserId(id)
            OneSignal.disablePush(false)
        }
    }

    /**
     * Formats now in UTC with milliseconds and a literal Z. This is the same pattern the parsers
     * below read, so their output can be fed back to them.
     */
    fun getCurrentDateTimeUTC(): String {
        val currentDate = Date(System.currentTimeMillis())
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(currentDate)
    }

    /**
     * Returns the seconds from startDate to endDate, negative when endDate is earlier; the
     * conversion truncates the milliseconds. Both strings go through one formatter, and a
     * ParseException from either is not caught here.
     */
    fun getTimeDiffUTC(startDate: String, endDate: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val d1: Date = format.parse(startDate)
        val d2: Date = format.parse(endDate)

        val diffInMillisec: Long = d2.time - d1.time

        return TimeUnit.MILLISECONDS.toSeconds(diffInMillisec)

    }

    /**
     * Produces a relative phrase such as "5 minutes ago" with minute resolution. Null or
     * unparseable input is caught and gives an empty string.
     */
    fun getTimeDiff(dateString: String?): String {
        val pastDate: Date
        val now = System.currentTimeMillis()
        val ago: CharSequence

        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // The literal Z is not parsed as a zone, so setting GMT here is what makes the stored time
        // read as UTC.
        format.timeZone = TimeZone.getTimeZone("GMT")
        try {
            pastDate = format.parse(dateString)!!
            ago = DateUtils.getRelativeTimeSpanString(pastDate.time, now, DateUtils.MINUTE_IN_MILLIS)
            return ago.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Shows only the clock time in the device's zone and locale. For example, 14:05 UTC shows as
     * "02:05 PM" on a device set to UTC. Bad or null input gives an empty string.
     */
    fun convertTime(dateString: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        format.timeZone = TimeZone.getTimeZone("GMT")
        val date: Date
        var timeStr = ""
        try {
            date = format.parse(dateString)!!
            timeStr = SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(date.time)
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return timeStr
    }

    /**
     * Same parsing as convertTime but renders the day, the full month name in the default locale,
     * and the year. Failures give an empty string.
     */
    fun convertTimeToDate(dateString: String?): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        format.timeZone = TimeZone.getTimeZone("GMT")

        val date: Date
        var timeStr = ""
        try {
            date = format.parse(dateString)!!
            timeStr = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return timeStr
    }

    val allowedAndyMsgType = listOf("greeting", "text", "document", "audio")

    val unProcessAndyMsgType = listOf("greeting")


    //This function will return country object (all country name, iso, flag, code, etc)
    fun getCountry(activity: Activity): Countries? {

        // The Gson parse runs on the asset text. A failure while reading or parsing gives null
        // rather than an exception.
        return try {
            val gson = GsonBuilder().create()
            val countryObject = gson.fromJson(loadJsonFromAssets(activity), Countries::class.java)
            Log.i("TAG", "getCountry: $countryObject")
            countryObject
        } catch (e: Exception) {
            Log.e("TAG", "getCountry: ", e)
            null
        }
    }

    /**
     * When no view has focus, a new View stands in so a token can still be passed without a null
     * check failing.
     */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)

    }

    /**
     * Reads the whole asset in one read into a buffer sized from available() and decodes it as
     * UTF-8. An IOException while opening or reading returns null.
     */
    fun loadJsonFromAssets(context: Activity): String? {
        var json: String? = null
        try {
            val `is`: InputStream = context.assets.open("country.json")
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Returns true only when every listed permission is granted, stopping at the first one that is
     * not. An empty array returns true.
     */
    fun allPermissionsForCamera(context: Context, arrayPermission: Array<String>): Boolean {
        for (per in arrayPermission) {
            if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /*
    * Formats a count with a k/M/B/T/P/E suffix, e.g. 1500 -> "1.5k"
    */

    fun prettyCount(number: Number): String {
        // The index into suffix is the number of thousands groups. Index 0 is a space and is never
        // used because value must be at least 3.
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue: Long = number.toLong()
        // log10 gives the digit count minus one. Example: 1500 gives 3.17, floored to 3, so base
        // is 1 and 1500 / 10^3 = 1.5 gives "1.5k". For 0 the floor of negative infinity becomes
        // Int.MIN_VALUE, which falls to the plain branch and prints "0".
        val value = floor(log10(numValue.toDouble())).toInt()
        val base = value / 3
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(
                numValue / 10.0.pow((base * 3).toDouble())
            ) + suffix[base]
        } else {
            // Below 1000 the number is printed whole with grouping separators, for example 999
            // gives "999".
            DecimalFormat("#,##0").format(numValue)
        }
    }
    /**
     * Exact lowercase extensions that checkUrlSupport accepts. getWebLinkType repeats the same
     * values split into document, image and audio groups.
     */
    val supportedExtenstion = arrayListOf("docx", "doc", "pdf", "epub", "txt","ppt", "pptx", "xls", "xlsx", "csv", "png","jpg", "jpeg", "heif", "heic", "m4a", "mp3", "wav", "mp4" )
    /**
     * @description: Method that is used to get date
     *  [date] is date time
     *  [pattern] is string format like "dd MM yyyy"
     **/
    fun getDatePattern(date: String?, pattern: String?): String? {

        // Expects an ISO-8601 instant such as one ending in Z, and formats it in the device's
        // zone. A null date or pattern, an unparseable date or an invalid pattern all return null.
        try {
            val instant: Instant = Instant.parse(date)
            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.systemDefault())
            return formatter.format(instant)
        } catch (e: Exception) {
            return null
        }
    }

    // True when the file behind uri can be opened and is smaller than size bytes.
    fun isUnderUploadLimit(context: Context?, uri: Uri, size: Int): Boolean {
        // use closes the descriptor after its length is read. A null context or a failure to open
        // gives null, which makes the result false, and a length equal to size also fails the
        // strict less-than.
        val length = try {
            context?.applicationContext?.contentResolver?.openAssetFileDescriptor(uri, "r")?.use { it.length }
        } catch (e: Exception) {
            null
        }
        return length != null && length < size
    }

    /**
     * For content Uris the provider's display name is used. For other schemes, or when no row or
     * name comes back, the text after the last slash of the Uri path is used, for example
     * "/a/b/notes.pdf" gives "notes.pdf".
     */
    fun getFileNameFromUri(uri: Uri, requireActivity: FragmentActivity): String? {
        var result: String? = null
        if (uri.scheme.equals("content")) {
            val cursor: Cursor? = requireActivity.contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor?.close()
            }
        }
        if (result == null) {
            result = uri.path
            val cut: Int = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * Returns the provider's SIZE column as text, in bytes. Non-content Uris and queries that
     * return no row give an empty string.
     */
    fun getFileSizeFromUri(uri: Uri, requireActivity: FragmentActivity): String {
        var fileSize: String? = null
        if (uri.scheme.equals("content")) {
            val returnCursor: Cursor? = requireActivity.contentResolver.query(uri, null, null, null, null)
            try {
                if (returnCursor != null && returnCursor.moveToFirst()) {
                    fileSize = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.SIZE))
                }
            } finally {
                returnCursor?.close()
            }
        }
        return fileSize ?: ""

    }

    fun formatSize(v: Int): String = formatSize(v.toLong())

    /**
     * 63 minus the leading zeros is the index of the highest set bit, and dividing by 10 picks the
     * 1024 power. Example: 1536 has bit 10 as its highest, so z = 1 and 1536 / 1024 gives "1.5
     * KB". Values below 1024, including negatives, print as bytes.
     */
    fun formatSize(v: Long): String {
        if (v < 1024) return "$v B"
        val z = (63 - java.lang.Long.numberOfLeadingZeros(v)) / 10
        return String.format("%.1f %sB", v.toDouble() / (1L shl z * 10), " KMGTPE"[z])
    }

    /**
     * substringAfterLast returns the whole name when there is no dot, so "readme" reaches the else
     * branch. The checks run in order and use prefixes, so "pptx" and "docx" match as ppt and doc,
     * and the match ignores case.
     */
    fun getDocImageFromName(fileName: String?): Int {
        if (fileName != null) {
            val extension: String? = fileName.substringAfterLast(".")
            if (extension != null) {
                Log.i("TAG", "getDocImageFromName: $extension")
                return when {
                    extension.equals("pdf", true) -> {
                        R.drawable.ic_pdf
                    }
                    extension.startsWith("ppt", true) -> {
                        R.drawable.ic_ppt
                    }
                    extension.startsWith("doc", true) -> {
                        R.drawable.ic_docx
                    }
                    extension.startsWith("txt", true) -> {
                        R.drawable.ic_txt
                    }
                    extension.startsWith("xls", true) || extension.startsWith("csv", true) -> {
                        R.drawable.ic_excel
                    }
                    else -> {
                        R.drawable.ic_pdf
                    }
                }

            }
        }
        return R.drawable.ic_pdf

    }
    /**
     * Same matching as getDocImageFromName with the newer icon set, plus web, mp3 and mp4
     * prefixes. txt keeps the older ic_txt, and anything unmatched or null gets the new PDF icon.
     */
    fun getDocImageFromNameNew(fileName: String?): Int {
        if (fileName != null) {
            val extension: String? = fileName.substringAfterLast(".")
            if (extension != null) {
                Log.i("TAG", "getDocImageFromName: $extension")
                return when {
                    extension.equals("pdf", true) -> {
                        R.drawable.ic_pdf_new
                    }
                    extension.startsWith("ppt", true) -> {
                        R.drawable.ic_ppt_new
                    }
                    extension.startsWith("doc", true) -> {
                        R.drawable.ic_docx_new
                    }
                    extension.startsWith("txt", true) -> {
                        R.drawable.ic_txt
                    }
                    extension.startsWith("xls", true) || extension.startsWith("csv", true) -> {
                        R.drawable.ic_xsl_new
                    }
                    extension.startsWith("web", true) -> {
                        R.drawable.ic_web_new
                    }
                    extension.startsWith("mp3", true) -> {
                        R.drawable.ic_mp3_new
                    }
                    extension.startsWith("mp4", true) -> {
                        R.drawable.ic_mp4_new
                    }
                    else -> {
                        R.drawable.ic_pdf_new
                    }
                }

            }
        }
        return R.drawable.ic_pdf_new

    }

    /**
     * The extension is taken from the raw string, so a query string stays attached. Prefix
     * matching still classifies it, for example "song.mp3?x=1" gives AUDIO. mp4 counts as AUDIO,
     * and anything unrecognized falls back to DOCUMENT.
     */
    fun getUrlType(fileUrl: String): AndyPlusChatMessages.MsgType {
        val extension  = fileUrl.substringAfterLast(".")
        return if (extension.startsWith("mp4", true) || extension.startsWith("mp3", true)) {
            AndyPlusChatMessages.MsgType.AUDIO
        }
        else if (extension.startsWith("xls", true) || extension.startsWith("csv", true) || extension.startsWith("txt", true) || extension.startsWith("doc", true) || extension.startsWith("ppt", true)) {
            AndyPlusChatMessages.MsgType.DOCUMENT
        }
        else if (extension.startsWith("jpg", true) || extension.startsWith("jpeg", true) || extension.startsWith("png", true)) {
            AndyPlusChatMessages.MsgType.IMAGE
        }
        else {
            AndyPlusChatMessages.MsgType.DOCUMENT
        }
    }

    /**
     * Returns null when the URL is malformed or its path has no dot. Otherwise the extension must
     * match the list exactly, so "PDF" returns false.
     */
    fun checkUrlSupport(url: String): Boolean? {
        return getFileUrlExtension(url)?.let { supportedExtenstion.contains(it) }
    }

    fun getFileUrlExtension(url: String): String? {
        return try {
            val tempUri: String = URL(url).path
            val cut: Int = tempUri.lastIndexOf('.')

            return if (cut != -1) {
                tempUri.substring(cut + 1)
            } else null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun getWebLinkType(webUrl: String): AndyPlusChatMessages.MsgType {
        // YouTube links are treated as AUDIO
        val isValid = Regex("^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube(-nocookie)?\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|live\\/|v\\/)?)([\\w\\-]+)(\\S+)?\$").matches(webUrl)
        // The lists are checked in order: document, then image, then audio. A URL with no
        // extension is WEB unless it is a YouTube link.
        return when (val ext = getFileUrlExtension(webUrl)) {
            // A typical YouTube link such as a /watch?v= URL has no dot in its path, so it lands
            // here and the regex decides between AUDIO and WEB.
            null -> if (isValid) AndyPlusChatMessages.MsgType.AUDIO else AndyPlusChatMessages.MsgType.WEB
            else -> {
                when {
                    arrayListOf("docx", "doc", "pdf", "epub", "txt","ppt", "pptx", "xls", "xlsx", "csv").contains(ext) -> AndyPlusChatMessages.MsgType.DOCUMENT
                    arrayListOf("png","jpg", "jpeg", "heif", "heic").contains(ext) -> AndyPlusChatMessages.MsgType.IMAGE
                    arrayListOf("m4a", "mp3", "wav", "mp4").contains(ext) || isValid -> AndyPlusChatMessages.MsgType.AUDIO
                    else-> AndyPlusChatMessages.MsgType.WEB
                }
            }
        }
    }
    /**
     * Handles null directly because the nullable equals and safe calls make every check false, so
     * null gets the PDF icon. xls and csv share the spreadsheet icon, and the match ignores case.
     */
    fun getDocImageFromExtension(extension: String?): Int {
        return when {
            extension.equals("pdf", true) -> {
                R.drawable.ic_pdf
            }
            (extension?.startsWith("ppt", true) == true) -> {
                R.drawable.ic_ppt
            }
            (extension?.startsWith("doc", true) == true) -> {
                R.drawable.ic_docx
            }
            (extension?.startsWith("txt", true) == true) -> {
                R.drawable.ic_txt
            }
            (extension?.startsWith("xls", true) == true) -> {
                R.drawable.ic_excel
            }
            (extension?.startsWith("csv", true) == true) -> {
                R.drawable.ic_excel
            }
            else -> {
                R.drawable.ic_pdf
            }
        }
    }

    /**
     * Matches the source string exactly and is case-sensitive. Null or any unknown source gets the
     * audio icon.
     */
    fun getMediaItemDrawable(source: String?): Int {
       return source?.let {
          when(source) {
               "youtube" -> R.drawable.ic_youtube
               "recorder" -> R.drawable.ic_recorder
               "audio" -> R.drawable.ic_audio
               "video" -> R.drawable.ic_video_small
              else -> R.drawable.ic_audio
          }
        } ?: R.drawable.ic_audio
    }

    /**
     * Posts a notification that opens the Uri as a PDF viewer intent whatever the file is, with
     * read permission granted to the receiving app. A null fileNameUri leaves both the data and
     * the text null.
     */
    fun showNotification(context: Context, fileNameUri: FileNameUri?) {

        Log.i("TAG", "showNotification: $fileNameUri")
        val openImageIntent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            setDataAndType(fileNameUri?.uri, "application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        openImageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent from this
        // method. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(
            context.applicationContext, 0, openImageIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Create the NotificationChannel for Android Oreo and above versions
        val channelId = "channel_id_1"
        val channelName = context.getString(R.string.channel_name)
        val channelDescription = context.getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = channelDescription
        }
        // Register the channel with the system
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not make a duplicate, so calling this on
        // every notification is allowed.
        notificationManager.createNotificationChannel(channel)

        // Build the notification
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle("School Hack")
            .setContentText(fileNameUri?.msg)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(fileNameUri?.msg ?: (null)))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // Show the notification
        val notificationId = Constant.NOTIFICATION_ID
        // Every call uses the same notification ID, so a new notification replaces the one already
        // showing.
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * On success the caller's msg is shown. Any exception shows the generic error string instead,
     * and a null clipboard service skips the copy but still shows msg.
     */
    fun copyToClipBoard(context: Context, text: String, msg: String) {
        try {
            val myClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val myClip = ClipData.newPlainText("School hack", text)
            myClipboard?.setPrimaryClip(myClip)
            showMsg(context, msg)
        } catch (e: Exception) {
            showMsg(context, context.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Whitespace-only text shows a message instead of opening the chooser. Otherwise the trimmed
     * text is sent as plain text through a chooser with no title.
     */
    fun shareText(context: Context, text: String) {
        if (text.trim().isNotBlank()) {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, text.trim())
                type = "text/plain"
            }
            val shareIntent = Intent.createChooser(sendIntent, null)
            context.startActivity(shareIntent)
        } else {
            showMsg(context, context.getString(R.string.nothing_to_send))
        }
    }

    /**
     * Expects an error body that is JSON with "message" and "code" strings. It posts a Failure
     * that carries both the HTTP code and the body's code, and postValue can be called from a
     * background thread.
     */
    fun <T> setError(liveData: MutableLiveData<Event<ResultHandler<T>>>, code: Int, errorBody: ResponseBody?) {

        try {
            Log.i("TAG", "setError: settingError started")
            // ResponseBody.string() consumes the body, so it cannot be read again after this call.
            // A null body, non-JSON text or a missing key all go to the catch block, which posts a
            // Failure with only the exception message.
            val jObjError = JSONObject(errorBody?.string())
            FirebaseCrashlytics.getInstance().log(jObjError.toString())
            val msg = jObjError.getString("message")
            val errorCode = jObjError.getString("code")
            val error = ResultHandler.Failure(code = code, responseCode = errorCode,
                message = msg)
            liveData.postValue(Event(error))

            if (jObjError.getString("message").isNotBlank()) {
                Log.e("TAG", jObjError.getString("message"))
            }
            Log.i("TAG", "setError: settingError finished")
        } catch (e: Exception) {
            liveData.postValue(Event(ResultHandler.Failure(message = e.message)))
        }


    }

    /**
     * Only the first key that the bundle's key set yields is examined. The method returns true
     * only when that value is an Intent whose Uri encoded path equals targetPath exactly. An empty
     * or null bundle returns false.
     */
    fun isItDeepLink(arguments: Bundle?, targetPath: String): Boolean {
        Log.i(TAG, "isTargetPath: set -- ${arguments?.keySet()}")
        val key : String = arguments?.keySet()?.firstOrNull() ?: ""
        Log.i(TAG, "isTargetPath: set 1-- $key")
        if (key.isNotEmpty() && arguments?.get(key) is Intent) {
            Log.i(TAG, "isTargetPath: encodedPath ${(arguments?.get(key) as Intent).data?.encodedPath}")
            Log.i(TAG, "isTargetPath: lastPathSegment ${(arguments?.get(key) as Intent).data?.lastPathSegment}")
            Log.i(TAG, "isTargetPath: authority ${(arguments?.get(key) as Intent).data?.authority}")
            Log.i(TAG, "isTargetPath: encodedUserInfo ${(arguments?.get(key) as Intent).data?.encodedUserInfo}")
            Log.i(TAG, "isTargetPath: encodedQuery ${(arguments?.get(key) as Intent).data?.encodedQuery}")
            Log.i(TAG, "isTargetPath: queryParameterNames ${(arguments?.get(key) as Intent).data?.queryParameterNames}")
            Log.i(TAG, "isTargetPath: query ${(arguments?.get(key) as Intent).data?.query}")
            Log.i(TAG, "isTargetPath: pathSegments ${(arguments?.get(key) as Intent).data?.pathSegments}")
            Log.i(TAG, "isTargetPath: path ${(arguments?.get(key) as Intent).data?.path}")
            Log.i(TAG, "isTargetPath: userInfo ${(arguments?.get(key) as Intent).data?.userInfo}")
            return (arguments?.get(key) as Intent).data?.encodedPath == targetPath
        }
        return  false
    }

    /**
     * Masking uiMode keeps only the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
     * both return false.
     */
    fun isNightMode(context: Context): Boolean {
        // Get current night mode status
        val currentMode: Int = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentMode == Configuration.UI_MODE_NIGHT_YES
    }
}
