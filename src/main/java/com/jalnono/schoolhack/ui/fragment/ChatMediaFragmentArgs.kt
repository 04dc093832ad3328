/*
 * Holds two optional nullable string arguments, a media id and a session id, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "mediaId" and "sessionId". Each reader
 * returns null for a key that is absent. Writers and readers must use the same key names for a
 * round trip to give back equal values.
 */
package com.jalnono.schoolhack.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatMediaFragmentArgs(
    val mediaId: String? = null,
    val sessionId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BinaryOperationInTimber")
    fun toBundle(): Bundle {
        val result = Bundle()

        // putString also stores a null mediaId, so the key is present with a null value, which
        // reads back as null.
        result.putString("mediaId", this.mediaId)

        result.putString("sessionId", this.sessionId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BinaryOperationInTimber")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mediaId", this.mediaId)
        result.set("sessionId", this.sessionId)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @SuppressLint("BinaryOperationInTimber")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatMediaFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ChatMediaFragmentArgs::class.java.classLoader
            val __mediaId : String?
            if (bundle.containsKey("mediaId")) {
                __mediaId = bundle.getString("mediaId")
            } else {
                __mediaId = null
            }
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
            } else {
                __sessionId = null
            }
            return ChatMediaFragmentArgs(__mediaId, __sessionId)
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("BinaryOperationInTimber")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatMediaFragmentArgs {
            val __mediaId : String?
            if (savedStateHandle.contains("mediaId")) {
                // A null value stored under this key is accepted, because both fields are
                // nullable.
                __mediaId = savedStateHandle["mediaId"]
            } else {
                __mediaId = null
            }
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
            } else {
                __sessionId = null
            }
            // An empty handle gives ChatMediaFragmentArgs(null, null), equal to the no-argument
            // constructor.
            return ChatMediaFragmentArgs(__mediaId, __sessionId)
        }
    }
}
