/*
 * Holds the three optional navigation arguments for a chat document screen and converts them to
 * and from a Bundle or a SavedStateHandle under the fixed keys "docId", "sessionId" and
 * "fromFeed". toBundle pairs with fromBundle, and toSavedStateHandle pairs with
 * fromSavedStateHandle, so key names must match on both sides. Each reader uses the constructor
 * defaults (null, null, false) for any key that is absent.
 */
package com.jalnono.schoolhack.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatDocumentNewFragmentArgs(
    val docId: String? = null,
    val sessionId: String? = null,
    val fromFeed: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BinaryOperationInTimber")
    fun toBundle(): Bundle {
        val result = Bundle()

        // putString also stores a null docId, so the key is present with a null value, and
        // fromBundle reads it back as null.
        result.putString("docId", this.docId)

        result.putString("sessionId", this.sessionId)
        result.putBoolean("fromFeed", this.fromFeed)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BinaryOperationInTimber")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("docId", this.docId)
        result.set("sessionId", this.sessionId)
        result.set("fromFeed", this.fromFeed)
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @SuppressLint("BinaryOperationInTimber")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatDocumentNewFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = ChatDocumentNewFragmentArgs::class.java.classLoader
            val __docId : String?
            if (bundle.containsKey("docId")) {
                __docId = bundle.getString("docId")
            } else {
                __docId = null
            }
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
            } else {
                __sessionId = null
            }
            val __fromFeed : Boolean
            // An absent key gives false, the same as the constructor default. Bundle.getBoolean
            // also returns false when the stored value is not a boolean.
            if (bundle.containsKey("fromFeed")) {
                __fromFeed = bundle.getBoolean("fromFeed")
            } else {
                __fromFeed = false
            }
            return ChatDocumentNewFragmentArgs(__docId, __sessionId, __fromFeed)
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("BinaryOperationInTimber")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ChatDocumentNewFragmentArgs {
            val __docId : String?
            if (savedStateHandle.contains("docId")) {
                __docId = savedStateHandle["docId"]
            } else {
                __docId = null
            }
            val __sessionId : String?
            if (savedStateHandle.contains("sessionId")) {
                __sessionId = savedStateHandle["sessionId"]
            } else {
                __sessionId = null
            }
            // Declared nullable because the handle's typed get returns a nullable value. A key
            // stored with null is rejected here instead of falling back to the default: a null
            // "fromFeed" throws, while a missing "fromFeed" gives false.
            val __fromFeed : Boolean?
            if (savedStateHandle.contains("fromFeed")) {
                __fromFeed = savedStateHandle["fromFeed"]
                if (__fromFeed == null) {
                    throw IllegalArgumentException("Argument \"fromFeed\" of type boolean does not support null values")
                }
            } else {
                __fromFeed = false
            }
            // The non-null check above lets __fromFeed pass as a plain Boolean here.
            return ChatDocumentNewFragmentArgs(__docId, __sessionId, __fromFeed)
        }
    }
}
