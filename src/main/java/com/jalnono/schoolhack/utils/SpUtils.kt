/*
 * Wraps one private SharedPreferences file, named "School hack", with typed getters and setters
 * for strings, booleans, numbers and Gson-serialized objects. Each method fetches the file by
 * name. Every write goes through apply, so it returns before the value reaches disk, but later
 * reads in the process already see it. Getters without a default fall back to null, false or zero
 * when the key is absent. The class is scoped as a singleton for injection and needs only a
 * Context.
 */
package com.jalnono.schoolhack.utils

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpUtils @Inject constructor(val context: Context) {

    /**
     * Removes every key in the file, including objects stored by save.
     */
    fun cleanPref() {
        val sp = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        sp.edit().clear().apply()
    }

    /**
     * This must be public because the public inline getObject is expanded at call sites and may
     * only touch public members.
     */
    val GSON = Gson()

    fun saveString(key: String?, value: String?) {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String?): String? {
        return getStrings(key, null)
    }

    fun getStrings(key: String?, defaultVal: String?): String? {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, defaultVal)
    }

    /**
     * Returns true whatever type of value is stored under the key.
     */
    fun containValue(key: String?): Boolean {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        return sharedPreferences.contains(key)
    }

    fun getBoolean(key: String?): Boolean {
        return getBoolean(key, false)
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun setBoolean(key: String?, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String?, defaultVal: String?): String? {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, defaultVal)
    }

    fun saveFloat(key: String?, value: Float) {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String?): Float {
        // SharedPreferences throws ClassCastException when the key holds a non-float value. This
        // overload catches it and returns 0f, while the two-argument overload lets it propagate.
        return try {
            getFloat(key, 0f)
        } catch (e: Exception) {
            Log.e("getFloat", "getFloat: ", e)
            0f
        }
    }

    fun getFloat(key: String?, defaultVal: Float): Float {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        return sharedPreferences.getFloat(key, defaultVal)
    }

    fun saveLong(key: String?, value: Long) {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun getLong(key: String?): Long {
        return getLong(key, 0L)
    }

    fun getLong(key: String?, defaultVal: Long): Long {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        return sharedPreferences.getLong(key, defaultVal)
    }

    fun removeValue(key: String?) {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        sharedPreferences.edit().remove(key).apply()
    }

    fun setInt(key: String?, value: Int) {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getInt(key: String?): Int {
        return getInt(key, 0)
    }

    fun getInt(key: String?, defaultVal: Int): Int {
        val sharedPreferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        return sharedPreferences.getInt(key, defaultVal)
    }

    /**
     * The reified T lets its class be handed to Gson. For example, a JSON string saved by save for
     * a data object parses back into that type. A missing key and unparseable JSON both return
     * null.
     */
    inline fun <reified T> getObject(key: String): T? {
        val preferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        val json = preferences.getString(key, null) ?: return null
        try {
            return GSON.fromJson(json, T::class.java)
        } catch (e: Exception) {
            Log.e("TAG", "getObject: ", e)
        }
        return null
    }


    /**
     * Stores any object as its Gson JSON string so getObject can read it back. A null object, or a
     * null or empty key, fails with IllegalArgumentException before the file is touched.
     */
    fun save(key: String?, `object`: Any?) {
        require(`object` != null) { "object is null" }
        require(!(key == "" || key == null)) { "key is empty or null" }
        val preferences = context.getSharedPreferences("School hack", Context.MODE_PRIVATE)

        preferences.edit().putString(key, GSON.toJson(`object`)).apply()
    }

}
