/*
 * Stores a chosen language code in the default SharedPreferences and returns a Context configured
 * for that locale. The onCreate overloads read the stored code and pass it to setLocale. setLocale
 * saves it first and then calls updateResources, which changes the JVM default locale and builds a
 * configuration context. If updateResources throws, the exception is reported to Crashlytics and
 * the original context is returned.
 */
package com.jalnono.schoolhack.utils

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

object LocaleHelper {

    private const val SELECTED_LANGUAGE = "Locale.Helper.Selected.Language"

    /**
     * Both branches read the same key. getString falls back to the device language only when the
     * key is absent, so a stored empty string is returned as is.
     */
    fun onCreate(context: Context?): Context? {
        val lang = getLanguage(context)
        return setLocale(context, if (lang?.length == 0) getPersistedData(context, Locale.getDefault().language) else getLanguage(context))
    }

    /**
     * Unlike the other overload, the caller's default replaces the device language when no
     * language is stored.
     */
    fun onCreate(context: Context?, defaultLanguage: String?): Context? {
        return setLocale(context, getPersistedData(context, defaultLanguage))
    }

    fun getLanguage(context: Context?): String? {
        return getPersistedData(context, Locale.getDefault().language)
    }

    /**
     * The language is persisted before the update, so later onCreate calls reuse it even if the
     * update fails.
     */
    fun setLocale(context: Context?, language: String?): Context? {
        persist(context, language)
        Log.i("TAG", "onViewCreated: clicked :::: 0")
        return updateResources(context, language)
    }

    private fun getPersistedData(context: Context?, defaultLanguage: String?): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage)
    }

    private fun persist(context: Context?, language: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()

        editor.putString(SELECTED_LANGUAGE, language)
        editor.apply()
    }

    private fun updateResources(context: Context?, language: String?): Context? {
        try {
            // A null language makes the Locale constructor throw, and that ends up in the catch
            // below.
            val locale = Locale(language)
            // This changes the process-wide default, so later Locale.getDefault() calls, including
            // the fallback in getLanguage, return this language.
            Locale.setDefault(locale)
            Log.i("TAG", "onViewCreated: clicked :::: 2")

            val configuration: Configuration? = context?.getResources()?.getConfiguration()
            Log.i("TAG", "onViewCreated: clicked :::: 3")
            // This mutates the Configuration held by the context's Resources before it is handed
            // to createConfigurationContext.
            configuration?.locale = locale
            Log.i("TAG", "onViewCreated: clicked :::: 4")
            Log.i("TAG", "onViewCreated: clicked :::: 5")

            // The result is a new Context, so callers must use the returned one. A null context
            // short-circuits here and returns null without reaching the !! operator.
            return context?.createConfigurationContext(configuration!!)

        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e("TAG", "updateResources: ", e)
        }
        // On failure, fall back to the unchanged context
        Log.e("TAG", "sending Context outside: ")
        return context

    }
}
